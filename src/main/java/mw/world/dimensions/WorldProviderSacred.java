/*
 * Defines the dimension built by ChunkProviderSacred, with MWWorld.Sacred as its only biome at
 * 0.0F and id 3. Among the three providers it alone overrides func_76569_d and getMovementFactor,
 * returning true and 1.0D.
 */
package mw.world.dimensions;

import mw.core.MWWorld;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WorldProviderSacred extends WorldProvider {
	@Override
    public void func_76572_b()
    {
        this.field_76578_c = new WorldChunkManagerHell(MWWorld.Sacred , 0.0F);
        // 3 matches the case in WorldGenMinableMW that runs generateSacred.
        field_76574_g = 3;
    }

    @Override
    public IChunkProvider func_76555_c()
    {
    	return new ChunkProviderSacred(field_76579_a, field_76579_a.func_72905_C(), field_76579_a.func_72912_H().func_76089_r(), field_76579_a.func_72912_H().func_82571_y());
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public float func_76571_f()
    {
        return 225.0F;
        }

    @Override
    public String func_80007_l()
    {
        return "Sacred";
    }


    @Override
    public boolean func_76567_e()
    {
        return true;
    }
    
    @Override
	public boolean func_76569_d(){
		return true;
	}
    
    public String func_177498_l() {
    	   	return "_sacred";
    }
    
	@Override
	public String getWelcomeMessage()
	{
	    return "Entering the Aether";
	}

   @Override
	public String getDepartMessage()
	{
	    return "Leaving the Aether";
	}

	/**
	 * 1.0D is returned as a constant; the Crazy and Corrupted providers don't define this method.
	 */
	public double getMovementFactor()
	{
	    return 1.0D;
	}
}
