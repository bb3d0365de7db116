/*
 * Decorates each newly generated chunk. generate picks a routine from the world's dimension id and
 * passes it the chunk's lowest block X and Z, and that routine scatters ore veins and, on the
 * overworld path, flowers and underwater plants. Every routine draws all positions and vein sizes
 * from the one Random it is given, so reordering any call changes what a given seed produces.
 * generateOverworld hands its ores to addOres and addMetaOres, while the four dimension routines
 * build WorldGenMinable instances inline, each limited by BlockHelper to replacing a single block.
 */
package mw.world;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWMetadataBlocks;
import mw.world.gen.feature.WorldGenUnderwaterPlants;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockHelper;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenFlowers;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class WorldGenMinableMW implements IWorldGenerator {

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
       
		// 2 to 5 are the dimension ids of the mod's own world providers
		switch (world.field_73011_w.func_177502_q())
        {
            case 0:
                // Multiplying by 16 turns chunk coordinates into block coordinates: chunk (3, -2)
                // gives x 48 and z -32, so later offsets of nextInt(16) land in 48..63 and
                // -32..-17.
                generateOverworld(random, world, chunkX * 16, chunkZ * 16);
                break;
            // The dimension routines take world before random, the reverse of generateOverworld's
            // order.
            case 2:
            	generateCorrupted(world, random, chunkX * 16, chunkZ * 16);
            	break;
            case 3:
            	generateSacred(world, random, chunkX * 16, chunkZ * 16);
            	break;
            case 4:
            	generateShadow(world, random, chunkX * 16, chunkZ * 16);
            	break;
            case 5:
            	generateCrazy(world, random, chunkX * 16, chunkZ * 16);
            	break;
            // Every id other than 2 to 5, not only 0, gets the overworld ores and plants.
            default:
            	generateOverworld(random, world, chunkX * 16, chunkZ * 16);
            	break;
            }
        
		
	}

	private void generateOverworld(Random random, World world, int x, int z)
    {
		// Arguments after the position are max vein size, attempts per chunk, min Y and max Y
		// (exclusive).
		addOres(MWBlocks.ruby_ore, world, random, x, z, 4, 5, 0, 16);
        addOres(MWBlocks.sapphire_ore, world, random, x, z, 4, 5, 0, 16);

        addOres(MWBlocks.copper_ore, world, random, x, z, 6, 10, 0, 30);
        addOres(MWBlocks.bronze_ore, world, random, x, z, 6, 10, 0, 30);
        addOres(MWBlocks.silver_ore, world, random, x, z, 6, 10, 0, 20);
        addOres(MWBlocks.aluminium_ore, world, random, x, z, 6, 10, 0, 20);
        addOres(MWBlocks.pyrite_ore, world, random, x, z, 8, 20, 0, 50);
        // func_176203_a(0) and func_176203_a(1) select two marble states by metadata, so these
        // calls go through addMetaOres, since addOres only places a block's default state.
        addMetaOres(MWMetadataBlocks.marble.func_176203_a(0), world, random, x, z, 6, 15, 0, 30);
        addMetaOres(MWMetadataBlocks.marble.func_176203_a(1), world, random, x, z, 6, 15, 0, 30);
        
        // With maxVein 1, nextInt(1) is always 0, so each of these four ores gets vein size 1 and
        // a single attempt per chunk at Y 0 to 11.
        addOres(MWBlocks.sacred_ore, world, random, x, z, 1, 1, 0, 12);
        addOres(MWBlocks.corrupted_ore, world, random, x, z, 1, 1, 0, 12);
        addOres(MWBlocks.shadow_ore, world, random, x, z, 1, 1, 0, 12);
        addOres(MWBlocks.crazy_ore, world, random, x, z, 1, 1, 0, 12);

        // Two flower attempts per chunk at any Y from 0 to 249; the cast throws ClassCastException
        // unless blue_flower is a BlockFlower.
        for (int i = 0; i < 2; i++)
        {
            int randPosX = x + random.nextInt(16);
            int randPosY = random.nextInt(250);
            int randPosZ = z + random.nextInt(16);

            (new WorldGenFlowers((BlockFlower)MWBlocks.blue_flower, BlockFlower.EnumFlowerType.DANDELION)).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
        }
        
        // Four passes of 25 attempts follow, using metadata 0, 1 and 2 of underwater_plant and
        // then a vanilla block at 0; each attempt builds a fresh generator with the same
        // arguments.
        for (int i = 0; i < 25; i++){
        	    int randPosX = x + random.nextInt(16);
                int randPosY = random.nextInt(250);
                int randPosZ = z + random.nextInt(16);

                (new WorldGenUnderwaterPlants(10, MWMetadataBlocks.underwater_plant, 0)).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
        }
        for (int i = 0; i < 25; i++){
    	    int randPosX = x + random.nextInt(16);
            int randPosY = random.nextInt(250);
            int randPosZ = z + random.nextInt(16);

            (new WorldGenUnderwaterPlants(10, MWMetadataBlocks.underwater_plant, 1)).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
        }
        for (int i = 0; i < 25; i++){
    	    int randPosX = x + random.nextInt(16);
            int randPosY = random.nextInt(250);
            int randPosZ = z + random.nextInt(16);

            (new WorldGenUnderwaterPlants(10, MWMetadataBlocks.underwater_plant, 2)).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
        }
        for (int i = 0; i < 25; i++){
    	    int randPosX = x + random.nextInt(16);
            int randPosY = random.nextInt(250);
            int randPosZ = z + random.nextInt(16);

            (new WorldGenUnderwaterPlants(10, Blocks.field_150360_v, 0)).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
        }
        
    }
    
    
    /**
     * Places up to veinsPerChunk veins of the block's default state at random spots inside the
     * chunk.
     */
    private void addOres(Block block, World world, Random rand, int blockXpos, int blockZpos, int maxVein, int veinsPerChunk, int minY, int maxY)
    {
        // The vein size, 1 to maxVein, is drawn once per call, so every vein from this call shares
        // it; maxVein must be at least 1 or nextInt throws.
        WorldGenMinable minable = new WorldGenMinable(block.func_176223_P(), rand.nextInt(maxVein) + 1);
        for (int i = 0; i < veinsPerChunk; i++)
        {
            int posX = blockXpos + rand.nextInt(16);
            int posZ = blockZpos + rand.nextInt(16);
            // X and Z stay inside the chunk and posY lies in [minY, maxY): copper's 0 and 30 give
            // Y 0 to 29, while equal bounds make nextInt(0) throw.
            int posY = minY + rand.nextInt(maxY - minY);
            minable.func_180709_b(world, rand, new BlockPos(posX, posY, posZ));
        }
    }
    
    /**
     * Same placement as addOres but takes a full block state, so a non-default variant can be
     * placed; the vein size is again drawn once for every attempt in the call.
     */
    private void addMetaOres(IBlockState state, World world, Random rand, int blockXpos, int blockZpos, int maxVein, int veinsPerChunk, int minY, int maxY)
    {
        WorldGenMinable minable = new WorldGenMinable(state, rand.nextInt(maxVein) + 1);
        for (int i = 0; i < veinsPerChunk; i++)
        {
            int posX = blockXpos + rand.nextInt(16);
            int posZ = blockZpos + rand.nextInt(16);
            int posY = minY + rand.nextInt(maxY - minY);
            minable.func_180709_b(world, rand, new BlockPos(posX, posY, posZ));
        }
    }
    
    /**
     * Fifty attempts per chunk of a size-6 corrupted_ore vein at Y 0 to 84, replacing only
     * corrupted_stone, so spots without that block are left unchanged.
     */
    private void generateCorrupted(World world, Random random, int x, int z) {

        for (int i = 0; i < 50; i++)
        {
            int randPosX = x + random.nextInt(16);
            int randPosY = random.nextInt(85);
            int randPosZ = z + random.nextInt(16);

            (new WorldGenMinable(MWBlocks.corrupted_ore.func_176223_P(), 6, BlockHelper.func_177642_a(MWBlocks.corrupted_stone))).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
        }
    }
    
    /**
     * Two passes of fifty, sacred_ore then healing_ore, both size 6 at Y 0 to 84 and both
     * replacing only the same vanilla block, so the second pass cannot overwrite ore placed by the
     * first.
     */
    private void generateSacred(World world, Random random, int x, int z) {

        for (int i = 0; i < 50; i++)
        {
            int randPosX = x + random.nextInt(16);
            int randPosY = random.nextInt(85);
            int randPosZ = z + random.nextInt(16);

            (new WorldGenMinable(MWBlocks.sacred_ore.func_176223_P(), 6, BlockHelper.func_177642_a(Blocks.field_150348_b))).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
        }

        for (int i = 0; i < 50; i++){
        	int randPosX = x + random.nextInt(16);
            int randPosY = random.nextInt(85);
            int randPosZ = z + random.nextInt(16);
            (new WorldGenMinable(MWBlocks.healing_ore.func_176223_P(), 6, BlockHelper.func_177642_a(Blocks.field_150348_b))).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
        }
    }

    /**
     * Same pattern as generateCorrupted, but with shadow_ore replacing only MWBlocks.shadow.
     */
    private void generateShadow(World world, Random random, int x, int z) {

        for (int i = 0; i < 50; i++)
        {
            int randPosX = x + random.nextInt(16);
            int randPosY = random.nextInt(85);
            int randPosZ = z + random.nextInt(16);

            (new WorldGenMinable(MWBlocks.shadow_ore.func_176223_P(), 6, BlockHelper.func_177642_a( MWBlocks.shadow))).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
        }
    }

    /**
     * Same as the first pass of generateSacred, with crazy_ore in place of sacred_ore.
     */
    private void generateCrazy(World world, Random random, int x, int z) {

        for (int i = 0; i < 50; i++)
        {
            int randPosX = x + random.nextInt(16);
            int randPosY = random.nextInt(85);
            int randPosZ = z + random.nextInt(16);

            (new WorldGenMinable(MWBlocks.crazy_ore.func_176223_P(), 6, BlockHelper.func_177642_a(Blocks.field_150348_b))).func_180709_b(world, random, new BlockPos(randPosX, randPosY, randPosZ));
        }
    }
}
