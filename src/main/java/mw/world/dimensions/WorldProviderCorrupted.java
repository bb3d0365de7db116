/*
 * Defines the dimension built by ChunkProviderCorrupted, with MWWorld.Corrupted as its only biome
 * through WorldChunkManagerHell at 0.8F and id 2, plus fixed name, suffix and flag values for the
 * engine to query.
 */
package mw.world.dimensions;

import mw.core.MWWorld;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class WorldProviderCorrupted extends WorldProvider {
	@Override
    public void func_76572_b()
    {
        this.field_76578_c = new WorldChunkManagerHell(MWWorld.Corrupted, 0.8F);
        // 2 matches the case in WorldGenMinableMW that runs generateCorrupted.
        field_76574_g = 2;
    }

    @Override
    public IChunkProvider func_76555_c()
    {
    	return new ChunkProviderCorrupted(field_76579_a, field_76579_a.func_72905_C(), field_76579_a.func_72912_H().func_76089_r(), field_76579_a.func_72912_H().func_82571_y());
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
        return "Corrupted";
    }


    @Override
    public boolean func_76567_e()
    {
        // Returns false here, whereas the Crazy and Sacred providers return true.
        return false;
    }
    
    public String func_177498_l() {
    	   	return "_corrupted";
    }
}
