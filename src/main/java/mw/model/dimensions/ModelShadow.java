package mw.model.dimensions;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Biped model of the shadow; RenderShadow draws it with the held item layer.
 */
@SideOnly(Side.CLIENT)
public class ModelShadow extends ModelBiped
{
	/**
	 * Plain ModelBiped shape with no parts or animation of its own.
	 */
	public ModelShadow()
	{
		super();
	}
}
