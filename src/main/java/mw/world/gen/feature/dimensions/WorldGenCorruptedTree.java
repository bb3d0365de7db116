/*
 * Grows a tree whose height is minTreeHeight plus 0 to 2. func_180709_b first checks that pos.y is
 * at least 1, that the top fits under 256 and that each position in a volume around the trunk
 * passes isReplaceable, then requires canGrowOn to accept the block below; it returns false if any
 * of these fail. It then writes four leaf layers around the top and the trunk of getWood blocks.
 * When vinesGrow is set, it also adds vines on the trunk, hanging vines from the leaves and,
 * sometimes, Blocks.field_150375_by blocks beside the trunk. getWood, getLeaves and canGrowOn are
 * protected, so a subclass can change the blocks and the soil rule.
 */
package mw.world.gen.feature.dimensions;

import java.util.Random;

import mw.core.MWBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockVine;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

public class WorldGenCorruptedTree extends WorldGenAbstractTree
{
	private final int minTreeHeight;
	private final boolean vinesGrow;
	private final int metaWood;
	private final int metaLeaves;

	public WorldGenCorruptedTree(boolean notify)
	{
		// Defaults give trees 4 to 6 blocks tall with wood and leaf metadata 0 and no vines.
		this(notify, 4, 0, 0, false);
	}

	public WorldGenCorruptedTree(boolean notify, int minTreeHeight, int metaWood, int metaLeaves, boolean vinesGrow)
	{
		super(notify);
		this.minTreeHeight = minTreeHeight;
		this.metaWood = metaWood;
		this.metaLeaves = metaLeaves;
		this.vinesGrow = vinesGrow;
	}

	/**
	 * The tree's log block, placed with metaWood.
	 */
	protected Block getWood()
	{
		return MWBlocks.corrupted_wood;
	}

	/**
	 * The tree's leaf block, placed with metaLeaves.
	 */
	protected Block getLeaves()
	{
		return MWBlocks.corrupted_leaf;
	}

	/**
	 * Whether the block under the trunk can hold the tree's sapling.
	 */
	protected boolean canGrowOn(World worldIn, BlockPos down, Block soilBlock)
	{
		return soilBlock.canSustainPlant(worldIn, down, EnumFacing.UP, MWBlocks.sapling_corrupted);
	}

	/**
	 * returns whether the new tree succesfully generated or not
	 */
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
	{
		int treeHeight = rand.nextInt(3) + minTreeHeight;
		boolean spaceFree = true;

		// With height 6 this needs pos.y + 7 <= 256, so pos.y may be at most 249.
		if(pos.func_177956_o() >= 1 && pos.func_177956_o() + treeHeight + 1 <= 256){
			for(int j = pos.func_177956_o(); j <= pos.func_177956_o() + 1 + treeHeight; j++){
				// The check radius is 0 at the base, 1 along the trunk and 2 for the top three
				// layers; with height 5 at y = 64, layers 64 to 70 are checked and 68 to 70 use
				// radius 2.
				byte checkRadius = 1;

				if(j == pos.func_177956_o())
					checkRadius = 0;

				if(j >= pos.func_177956_o() + 1 + treeHeight - 2)
					checkRadius = 2;

				// spaceFree in both loop conditions stops the scan at the first blocked position.
				for(int k = pos.func_177958_n() - checkRadius; k <= pos.func_177958_n() + checkRadius && spaceFree; ++k){
					for(int l = pos.func_177952_p() - checkRadius; l <= pos.func_177952_p() + checkRadius && spaceFree; ++l){
						if(j >= 0 && j < 256){
							if(!this.isReplaceable(worldIn, new BlockPos(k, j, l)))
								spaceFree = false;
						}else
							spaceFree = false;
					}
				}
			}

			if(!spaceFree)
				return false;
			else{
				BlockPos down = pos.func_177977_b();
				Block soilBlock = worldIn.func_180495_p(down).func_177230_c();
				boolean isSoil = this.canGrowOn(worldIn, down, soilBlock);

				// This check is one stricter than the first: with height 6 it needs pos.y < 249,
				// so pos.y at most 248.
				if(isSoil && pos.func_177956_o() < 256 - treeHeight - 1)
				{
					soilBlock.onPlantGrow(worldIn, down, pos);
					byte leafDepth = 3;
					byte extraLeafRadius = 0;
					int l;
					int layerOffset;
					int halfWidth;
					int x;

					// Leaves cover the top four layers, from pos.y + treeHeight - 3 to pos.y +
					// treeHeight; layerOffset runs -3 to 0 and halfWidth = 1 - layerOffset / 2 gives 2, 2,
					// 1, 1, as integer division rounds toward zero.
					for(l = pos.func_177956_o() - leafDepth + treeHeight; l <= pos.func_177956_o() + treeHeight; ++l){
						layerOffset = l - (pos.func_177956_o() + treeHeight);
						halfWidth = extraLeafRadius + 1 - layerOffset / 2;

						for(x = pos.func_177958_n() - halfWidth; x <= pos.func_177958_n() + halfWidth; ++x){
							int dx = x - pos.func_177958_n();

							for(int z = pos.func_177952_p() - halfWidth; z <= pos.func_177952_p() + halfWidth; ++z){
								int dz = z - pos.func_177952_p();

								// Corners of each leaf layer are kept only half the time, and the
								// top layer (layerOffset == 0) never keeps them.
								if(Math.abs(dx) != halfWidth || Math.abs(dz) != halfWidth || rand.nextInt(2) != 0 && layerOffset != 0){
									BlockPos leafPos = new BlockPos(x, l, z);
									Block block = worldIn.func_180495_p(leafPos).func_177230_c();

									// Leaves go only into air, existing leaves or
									// Material.field_151582_l, so any other block inside the
									// canopy stays.
									if(block.isAir(worldIn, leafPos) || block.isLeaves(worldIn, leafPos) || block.func_149688_o() == Material.field_151582_l)
										this.func_175905_a(worldIn, leafPos, this.getLeaves(), metaLeaves);
								}
							}
						}
					}

					// The trunk top, at pos.y + treeHeight - 1, lies in the second-highest leaf
					// layer and overwrites the leaves placed there, while the top layer stays all
					// leaves.
					for(l = 0; l < treeHeight; ++l){
						BlockPos upN = pos.func_177981_b(l);
						Block upBlock = worldIn.func_180495_p(upN).func_177230_c();

						if(upBlock.isAir(worldIn, upN) || upBlock.isLeaves(worldIn, upN) || upBlock.func_149688_o() == Material.field_151582_l){
							this.func_175905_a(worldIn, pos.func_177981_b(l), this.getWood(), metaWood);

							// Trunk vines skip the bottom block, and each side gets one with a 2
							// in 3 chance, only where func_175623_d holds for that side.
							if(vinesGrow && l > 0){
								if(rand.nextInt(3) > 0 && worldIn.func_175623_d(pos.func_177982_a(-1, l, 0)))
									this.func_175905_a(worldIn, pos.func_177982_a(-1, l, 0), Blocks.field_150395_bd, BlockVine.field_176275_S);

								if(rand.nextInt(3) > 0 && worldIn.func_175623_d(pos.func_177982_a(1, l, 0)))
									this.func_175905_a(worldIn, pos.func_177982_a(1, l, 0), Blocks.field_150395_bd, BlockVine.field_176271_T);

								if(rand.nextInt(3) > 0 && worldIn.func_175623_d(pos.func_177982_a(0, l, -1)))
									this.func_175905_a(worldIn, pos.func_177982_a(0, l, -1), Blocks.field_150395_bd, BlockVine.field_176272_Q);

								if(rand.nextInt(3) > 0 && worldIn.func_175623_d(pos.func_177982_a(0, l, 1)))
									this.func_175905_a(worldIn, pos.func_177982_a(0, l, 1), Blocks.field_150395_bd, BlockVine.field_176276_R);
							}
						}
					}

					if(vinesGrow){
						for(l = pos.func_177956_o() - 3 + treeHeight; l <= pos.func_177956_o() + treeHeight; ++l){
							layerOffset = l - (pos.func_177956_o() + treeHeight);
							// Uses half-width 2 - layerOffset / 2 so the search covers the widest leaf
							// layer plus one block each side.
							halfWidth = 2 - layerOffset / 2;

							for(x = pos.func_177958_n() - halfWidth; x <= pos.func_177958_n() + halfWidth; ++x){
								for(int z = pos.func_177952_p() - halfWidth; z <= pos.func_177952_p() + halfWidth; ++z){
									BlockPos leafPos = new BlockPos(x, l, z);

									if(worldIn.func_180495_p(leafPos).func_177230_c().isLeaves(worldIn, leafPos)){
										BlockPos west = leafPos.func_177976_e();
										BlockPos east = leafPos.func_177974_f();
										BlockPos north = leafPos.func_177978_c();
										BlockPos south = leafPos.func_177968_d();

										// Each leaf block has its own 1 in 4 chance per side to
										// start a hanging vine into an air neighbour.
										if(rand.nextInt(4) == 0 && worldIn.func_180495_p(west).func_177230_c().isAir(worldIn, west))
											this.addHangingVine(worldIn, west, BlockVine.field_176275_S);

										if(rand.nextInt(4) == 0 && worldIn.func_180495_p(east).func_177230_c().isAir(worldIn, east))
											this.addHangingVine(worldIn, east, BlockVine.field_176271_T);

										if(rand.nextInt(4) == 0 && worldIn.func_180495_p(north).func_177230_c().isAir(worldIn, north))
											this.addHangingVine(worldIn, north, BlockVine.field_176272_Q);

										if(rand.nextInt(4) == 0 && worldIn.func_180495_p(south).func_177230_c().isAir(worldIn, south))
											this.addHangingVine(worldIn, south, BlockVine.field_176276_R);
									}
								}
							}
						}

						// Only trees taller than 5 can get these, with a 1 in 5 chance; for height
						// 6 the two rows sit at pos.y + 1 and pos.y + 2.
						if(rand.nextInt(5) == 0 && treeHeight > 5){
							for(l = 0; l < 2; ++l){
								for(int side = 0; side < 4; ++side){
									// The chance per side is 1 in 4 for the lower row and 1 in 3
									// for the upper row.
									if(rand.nextInt(4 - l) == 0){
										int age = rand.nextInt(3);
										EnumFacing enumfacing = EnumFacing.func_176731_b(side).func_176734_d();
										// Metadata is age << 2 combined with the side's
										// func_176736_b value; age 2 with value 3 gives 8 | 3 =
										// 11.
										this.func_175905_a(worldIn, pos.func_177982_a(enumfacing.func_82601_c(), treeHeight - 5 + l, enumfacing.func_82599_e()), Blocks.field_150375_by, age << 2 | EnumFacing.func_176731_b(side).func_176736_b());
									}
								}
							}
						}
					}

					return true;
				}else
					return false;
			}
		}else{
			return false;
		}
	}

	/**
	 * Sets a vine at pos, then extends it downward through at most four more blocks, stopping at
	 * the first block that is not air; above a three-block air gap the vine ends up four blocks
	 * long.
	 */
	private void addHangingVine(World worldIn, BlockPos pos, int meta)
	{
		this.func_175905_a(worldIn, pos, Blocks.field_150395_bd, meta);
		int j = 4;

		for(pos = pos.func_177977_b(); worldIn.func_180495_p(pos).func_177230_c().isAir(worldIn, pos) && j > 0; pos = pos.func_177977_b(), --j)
			this.func_175905_a(worldIn, pos, Blocks.field_150395_bd, meta);
	}
}
