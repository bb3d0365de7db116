/*
 * Creates ten custom biomes and wires them into Forge: dictionary tags, four custom dimensions,
 * spawn biomes, a world generator, and overworld biome entries for the mod's world type. The three
 * methods share the static biome fields, so addComponents must run first, because the other two
 * read the fields it sets.
 */
package mw.core;

import mw.world.WorldGenMinableMW;
import mw.world.WorldTypeMW;
import mw.world.dimensions.WorldProviderCorrupted;
import mw.world.dimensions.WorldProviderCrazy;
import mw.world.dimensions.WorldProviderSacred;
import mw.world.dimensions.WorldProviderShadow;
import mw.world.gen.biomes.BiomeGenAppleForest;
import mw.world.gen.biomes.BiomeGenArctic;
import mw.world.gen.biomes.BiomeGenCorrupted;
import mw.world.gen.biomes.BiomeGenCrazy;
import mw.world.gen.biomes.BiomeGenDeadForest;
import mw.world.gen.biomes.BiomeGenIceHills;
import mw.world.gen.biomes.BiomeGenPalms;
import mw.world.gen.biomes.BiomeGenSacred;
import mw.world.gen.biomes.BiomeGenShadow;
import mw.world.gen.biomes.BiomeGenVolcano;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class MWWorld
{
    public static BiomeGenBase AppleForest;
    public static BiomeGenBase Palms;
    public static BiomeGenBase DeadForest;
    public static BiomeGenBase Arctic;
    public static BiomeGenBase IceHills;
    public static BiomeGenBase Volcano;
    public static BiomeGenBase Corrupted;
    public static BiomeGenBase Sacred;
    public static BiomeGenBase Shadow;
    public static BiomeGenBase Crazy;
    /** The overworld type whose biome layer is CustomGenLayerBiome. */
    public static WorldType worldType;

    /**Adds the components from this mod**/
    public static void addComponents()
    {
        // Each constructor gets its own number: 137 to 142 for the six overworld biomes and 160 to
        // 163 for the four tied to dimensions. Arctic takes 142 and IceHills takes 140, so the
        // numbers do not follow field order.
        AppleForest = (new BiomeGenAppleForest(137));
        Palms = (new BiomeGenPalms(138));
        DeadForest = (new BiomeGenDeadForest(139));
        Arctic = (new BiomeGenArctic(142));
        IceHills = (new BiomeGenIceHills(140));
        Volcano = (new BiomeGenVolcano(141));
        // Only these four biomes pass through func_76735_a with a string, and each field keeps
        // that call's result.
        Corrupted = (new BiomeGenCorrupted(160)).func_76735_a("Corrupted Plains");
        Sacred = (new BiomeGenSacred(161)).func_76735_a("Sacred Fields");
        Shadow = (new BiomeGenShadow(162)).func_76735_a("Shadow");
        Crazy = (new BiomeGenCrazy(163)).func_76735_a("Crazy Area");
    }
    
    public static void registerComponents()
    {
    	// The 1 is the weight Forge uses to order registered world generators.
    	GameRegistry.registerWorldGenerator(new WorldGenMinableMW(), 1);
    	
    	// A biome may carry several tags: Volcano, for example, gets SANDY, MOUNTAIN and NETHER.
    	BiomeDictionary.registerBiomeType(AppleForest, Type.FOREST, Type.MOUNTAIN);
        BiomeDictionary.registerBiomeType(Palms, Type.SANDY);
        BiomeDictionary.registerBiomeType(DeadForest, Type.FOREST, Type.MOUNTAIN);
        BiomeDictionary.registerBiomeType(Arctic, Type.PLAINS, Type.COLD);
        BiomeDictionary.registerBiomeType(IceHills, Type.COLD, Type.HILLS, Type.MOUNTAIN);
        BiomeDictionary.registerBiomeType(Volcano, Type.SANDY, Type.MOUNTAIN, Type.NETHER);
        BiomeDictionary.registerBiomeType(Corrupted, Type.FOREST, Type.MOUNTAIN);
        // Each dimension biome comes with a provider type and a dimension. Provider type 30 maps
        // to WorldProviderCorrupted and dimension 2 maps to type 30; the pairs 40/3, 50/4 and 60/5
        // follow the same pattern. Forge rejects a dimension ID that is already registered.
        DimensionManager.registerProviderType(30, WorldProviderCorrupted.class, false);
        DimensionManager.registerDimension(2, 30);
        BiomeDictionary.registerBiomeType(Sacred, Type.PLAINS);
        DimensionManager.registerProviderType(40, WorldProviderSacred.class, false);
        DimensionManager.registerDimension(3, 40);
        BiomeDictionary.registerBiomeType(Shadow, Type.END);
        DimensionManager.registerProviderType(50, WorldProviderShadow.class, false);
        DimensionManager.registerDimension(4, 50);
        BiomeDictionary.registerBiomeType(Crazy, Type.SANDY);
        DimensionManager.registerProviderType(60, WorldProviderCrazy.class, false);
        DimensionManager.registerDimension(5, 60);
        // Only AppleForest, Arctic and IceHills become spawn biomes.
        BiomeManager.addSpawnBiome(AppleForest);
        BiomeManager.addSpawnBiome(Arctic);
        BiomeManager.addSpawnBiome(IceHills);
    }
    
    /**
     * Only the six overworld biomes are added, each with weight 10, and each is put into
     * allowedBiomes. The four dimension biomes are left out of overworld generation. The mod's
     * world type draws these biomes through CustomGenLayerBiome.
     */
    public static void registerWorldType()
    {
    	BiomeManager.addBiome(BiomeType.WARM, new BiomeEntry(AppleForest, 10));
        BiomeManager.addBiome(BiomeType.DESERT, new BiomeEntry(Palms, 10));
        // DESERT gets three entries (Palms, DeadForest, Volcano), ICY gets two and WARM gets one.
        // With every weight at 10, the three DESERT additions are equally likely relative to one
        // another.
        BiomeManager.addBiome(BiomeType.DESERT, new BiomeEntry(DeadForest, 10));
        BiomeManager.addBiome(BiomeType.ICY, new BiomeEntry(Arctic, 10));
        BiomeManager.addBiome(BiomeType.ICY, new BiomeEntry(IceHills, 10));
        BiomeManager.addBiome(BiomeType.DESERT, new BiomeEntry(Volcano, 10));
        WorldChunkManager.allowedBiomes.add(AppleForest);
        WorldChunkManager.allowedBiomes.add(Palms);
        WorldChunkManager.allowedBiomes.add(DeadForest);
        WorldChunkManager.allowedBiomes.add(Arctic);
        WorldChunkManager.allowedBiomes.add(IceHills);
        WorldChunkManager.allowedBiomes.add(Volcano);
        worldType = new WorldTypeMW("mw");
    }
}
