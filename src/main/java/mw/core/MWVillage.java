/*
 * Adds a fixed list of biomes to Forge's village biome list and registers three village-related
 * handlers on Forge's terrain-generation event bus. Each call to createVillager registers new
 * handler instances, so calling it twice would put two of each on the bus.
 */
package mw.core;

import mw.world.village.MapGenEventHandler;
import mw.world.village.VillageMaterialEventHandler;
import mw.world.village.VillageMetadadaEventHandler;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;

public class MWVillage
{

	public static EntityVillager villagerGreen;
	public static int villagerGreenID = 7;

	public static String configPath;
	
	
	public static void createVillager()
	{
		// Village biomes
		BiomeManager.addVillageBiome(BiomeGenBase.field_76770_e, true);
		// Most biomes are added twice, once directly and once as the result of func_150566_k() on
		// it. field_76770_e, field_76789_p, field_76788_q, field_150588_X and field_150587_Y are
		// added only directly. Every entry passes true.
		BiomeManager.addVillageBiome(BiomeGenBase.field_76767_f, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76767_f.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76768_g, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76768_g.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76780_h, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76780_h.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76774_n, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76774_n.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76789_p, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76788_q, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76782_w, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_76782_w.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150585_R, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150585_R.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150583_P, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150583_P.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150584_S, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150584_S.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150589_Z, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150589_Z.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150608_ab, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150608_ab.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150607_aa, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150607_aa.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150578_U, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150578_U.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150581_V, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150581_V.func_150566_k(), true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150588_X, true);
		BiomeManager.addVillageBiome(BiomeGenBase.field_150587_Y, true);
		
		// The handlers go on TERRAIN_GEN_BUS, not MinecraftForge.EVENT_BUS, so they receive only
		// events posted on the terrain-generation bus.
		MinecraftForge.TERRAIN_GEN_BUS.register(new MapGenEventHandler());
		MinecraftForge.TERRAIN_GEN_BUS.register(new VillageMaterialEventHandler());
		MinecraftForge.TERRAIN_GEN_BUS.register(new VillageMetadadaEventHandler());
	}
}
