package mw.world.gen.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Hot, dry and high overworld biome without trees or passive creatures: netherrack over obsidian.
 */
public class BiomeGenVolcano extends BiomeGenBase
{
	public BiomeGenVolcano(int biomeID)
	{
		super(biomeID);
		// Emptying this list is what leaves the biome with no passive creature spawns.
		this.field_76762_K.clear();
		this.field_76752_A = Blocks.field_150424_aL.func_176223_P();
		this.field_76753_B = Blocks.field_150343_Z.func_176223_P();
		this.field_76760_I.field_76832_z = -999;
		this.func_76739_b(9055202);
		this.func_76735_a("Volcano");
		this.func_76745_m();
		this.func_76732_a(2.0F, 0.0F);
		this.func_150570_a(new BiomeGenBase.Height(1.0F, 0.5F));
	}
}
