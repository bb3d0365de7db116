package mw.world.dimensions;

import mw.core.MWWorld;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Dimension 4: a single-biome world built by ChunkProviderShadow.
 */
public class WorldProviderShadow extends WorldProvider {
	@Override
    public void func_76572_b()
    {
        // Every column uses the Shadow biome; it gets no rain.
        this.field_76578_c = new WorldChunkManagerHell(MWWorld.Shadow, 0.0F);
        // Must match case 4 in WorldGenMinableMW so shadow ore is generated here.
        field_76574_g = 4;
    }

    /**
     * Each call builds a new provider from this world's seed, structures flag and generator
     * options; the provider does not use the last two.
     */
    @Override
    public IChunkProvider func_76555_c()
    {
    	return new ChunkProviderShadow(field_76579_a, field_76579_a.func_72905_C(), field_76579_a.func_72912_H().func_76089_r(), field_76579_a.func_72912_H().func_82571_y());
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
        return "Shadow";
    }
    
    public String func_177498_l() {
    	return "_shadow";
    }
}
