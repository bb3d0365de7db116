/*
 * Defines the dimension built by ChunkProviderCrazy, with MWWorld.Crazy as its only biome at 1.0F
 * and id 5, plus fixed entry and exit messages and the same kinds of name, suffix and flag values
 * as the other providers.
 */
package mw.world.dimensions;

import mw.core.MWWorld;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WorldProviderCrazy extends WorldProvider {
	@Override
    public void func_76572_b()
    {
        this.field_76578_c = new WorldChunkManagerHell(MWWorld.Crazy , 1.0F);
        // 5 matches the case in WorldGenMinableMW that runs generateCrazy.
        field_76574_g = 5;
    }
	
	@Override
	/**
	 * Returns the message to be sent to every player entering this world
	 */
	public String getWelcomeMessage()
	{
	    return "Entering the madness";
	}

	/**
	 * Returns the message to be sent to every player leaving this world
	 */
	public String getDepartMessage()
	{
	    return "Leaving the madness";
	}

    @Override
    public IChunkProvider func_76555_c()
    {
    	// Each call builds a new chunk provider from field_76579_a and values read from it.
    	return new ChunkProviderCrazy(field_76579_a, field_76579_a.func_72905_C(), field_76579_a.func_72912_H().func_76089_r(), field_76579_a.func_72912_H().func_82571_y());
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
        return "Crazy";
    }


    @Override
    public boolean func_76567_e()
    {
        return true;
    }
    
    public String func_177498_l() {
    	   	return "_crazy";
    }
}
