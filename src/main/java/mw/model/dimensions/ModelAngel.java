package mw.model.dimensions;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Biped model of the angel; RenderAngel uses it for the body and both armor layers.
 */
@SideOnly(Side.CLIENT)
public class ModelAngel extends ModelBiped
{
	/**
	 * Plain ModelBiped shape with no parts or animation of its own.
	 */
	public ModelAngel()
	{
		super();
	}
}
