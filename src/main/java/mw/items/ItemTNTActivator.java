/*
 * Item that places an activator block on a clicked face and, when used from an air block,
 * detonates nearby explosive blocks. func_180614_a does the placing through the two private
 * helpers: isInWater vetoes the click, and isTntActivatorAttached refuses a face whose neighbour
 * already holds an activator. func_77659_a scans a cube around the player and blows up each
 * Blocks.field_150335_W, super, hyper, nuke or trapped block it meets, spending one item per
 * detonation unless field_75098_d is set. World changes happen only when world.field_72995_K is
 * false.
 */
package mw.items;

import mw.core.MWBlocks;
import mw.core.utils.Utils;
import mw.entities.tnt.EntityHyperTNTPrimed;
import mw.entities.tnt.EntityNukeTNTPrimed;
import mw.entities.tnt.EntitySuperTNTPrimed;
import mw.entities.tnt.EntityTrapTNTPrimed;

import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemTNTActivator extends Item 
{
	public ItemTNTActivator(String name)
	{
		this.field_77777_bU = 64;
		Utils.setRedstoneItemInfo(this, name);
	}
	
	/**
	 * Returns true as soon as one of the six face neighbours of (i, j, k) is
	 * Blocks.field_150355_j; the block itself and diagonal neighbours are never tested. For (0,
	 * 64, 0), the checks run on x = 1 and -1, then y = 65 and 63, then z = 1 and -1.
	 */
	private boolean isInWater(World world, int i, int j, int k)
	{
		if (world.func_180495_p(new BlockPos(i + 1, j, k)).func_177230_c() == Blocks.field_150355_j)
		{
			return true;
		}
		if (world.func_180495_p(new BlockPos(i - 1, j, k)).func_177230_c() == Blocks.field_150355_j)
		{
			return true;
		}
		if (world.func_180495_p(new BlockPos(i, j + 1, k)).func_177230_c() == Blocks.field_150355_j)
		{
			return true;
		}
		if (world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c() == Blocks.field_150355_j)
		{
			return true;
		}
		if (world.func_180495_p(new BlockPos(i, j, k + 1)).func_177230_c() == Blocks.field_150355_j)
		{
			return true;
		}
		if (world.func_180495_p(new BlockPos(i, j, k - 1)).func_177230_c() == Blocks.field_150355_j)
		{
			return true;
		}
		return false;
	}
	
	/**
	 * Tests only the exact position given; callers pass either the neighbour on the clicked face
	 * or the player's own block.
	 */
	private boolean isTntActivatorAttached(World world, int i, int j, int k)
	{
		if (world.func_180495_p(new BlockPos(i, j, k)).func_177230_c() == MWBlocks.tnt_activator)
		{
			return true;
		}
        return false;
	}
	
	/**
	 * Returns true only after a block was placed; every refusal returns false and leaves the stack
	 * size unchanged.
	 */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
		int i=pos.func_177958_n();
		int j=pos.func_177956_o();
		int k=pos.func_177952_p();
		// This check runs on both logical sides, before the field_72995_K test, so a click next to
		// Blocks.field_150355_j fails everywhere.
		if (!isInWater(world, i, j, k))
		{
			if (!world.field_72995_K)
			{
                // The clicked face must be solid, unless the clicked block is
                // Blocks.field_150431_aC; that block then becomes the activator itself instead of
                // its neighbour.
                if (world.isSideSolid(pos, side) || world.func_180495_p(pos).func_177230_c() == Blocks.field_150431_aC)
        		{
                    switch (side)
                    {
                        case DOWN:
                        {        
                        	// Each case checks the neighbour on the clicked face and places the
                        	// activator there with a value fixed per face: DOWN 0, UP 5, NORTH 4,
                        	// SOUTH 3, WEST 2, EAST 1.
                        	if (!isTntActivatorAttached(world, i, j - 1, k))
                        	{
                        		// The in-place branch uses func_176203_a(5) whatever face was
                        		// clicked.
                        		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150431_aC) 
            					{
                        			world.func_175656_a(pos, MWBlocks.tnt_activator.func_176203_a(5)); 
            					}
                        		else 
            					{
            						world.func_175656_a(pos.func_177977_b(), MWBlocks.tnt_activator.func_176203_a(0)); 
            					}
                        		// The sound plays at the centre of the clicked block, not at the
                        		// new one.
                        		world.func_72908_a(i + 0.5F, j + 0.5F, k + 0.5F, "dig.wood", 1.0F, 0.8F);
                        		if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
                        		break;
                        	}
                        	stack.field_77994_a -= 0;
                            // The neighbour already holds an activator, so nothing is placed and
                            // nothing is spent.
                            return false;
                        }
                        case UP:
                        {
                        	if (!isTntActivatorAttached(world, i, j + 1, k))
                        	{
                        		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150431_aC) 
            					{
                        			world.func_175656_a(pos, MWBlocks.tnt_activator.func_176203_a(5)); 
            					}
                        		else 
            					{
            						world.func_175656_a(pos.func_177984_a(), MWBlocks.tnt_activator.func_176203_a(5)); 
            					}
                        		world.func_72908_a(i + 0.5F, j + 0.5F, k + 0.5F, "dig.wood", 1.0F, 0.8F);
                        		if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
                        		break;
                        	}
                        	stack.field_77994_a -= 0;
                            return false;
                        }
                        case NORTH:
                        {
                        	if (!isTntActivatorAttached(world, i, j, k - 1))
                        	{
                        		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150431_aC) 
            					{
                        			world.func_175656_a(pos, MWBlocks.tnt_activator.func_176203_a(5)); 
            					}
                        		else 
            					{
            						// North is -z: a click on the north face of (10, 64, 10)
            						// targets (10, 64, 9).
            						world.func_175656_a(pos.func_177982_a(0, 0, -1), MWBlocks.tnt_activator.func_176203_a(4)); 
            					}
                        		world.func_72908_a(i + 0.5F, j + 0.5F, k + 0.5F, "dig.wood", 1.0F, 0.8F);
                        		if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
                        		break;
                        	}
                        	stack.field_77994_a -= 0;
                            return false;
                        }
                        case SOUTH:
                        {
                        	if (!isTntActivatorAttached(world, i, j, k + 1))
                        	{
                        		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150431_aC) 
            					{
                        			world.func_175656_a(pos, MWBlocks.tnt_activator.func_176203_a(5)); 
            					}
                        		else 
            					{
            						world.func_175656_a(pos.func_177982_a(0, 0, 1), MWBlocks.tnt_activator.func_176203_a(3)); 
            					}
                        		world.func_72908_a(i + 0.5F, j + 0.5F, k + 0.5F, "dig.wood", 1.0F, 0.8F);
                        		if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
                        		break;
                        	}
                        	stack.field_77994_a -= 0;
                            return false;
                        }
                        case WEST:
                        {
                        	if (!isTntActivatorAttached(world, i - 1, j, k))
                        	{
                        		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150431_aC) 
            					{
                        			world.func_175656_a(pos, MWBlocks.tnt_activator.func_176203_a(5)); 
            					}
                        		else 
            					{
            						world.func_175656_a(pos.func_177982_a(-1, 0, 0), MWBlocks.tnt_activator.func_176203_a(2)); 
            					}
                        		world.func_72908_a(i + 0.5F, j + 0.5F, k + 0.5F, "dig.wood", 1.0F, 0.8F);
                        		if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
                        		break;
                        	}
                        	stack.field_77994_a -= 0;
                            return false;
                        }
                        case EAST:
                        {
                        	if (!isTntActivatorAttached(world, i + 1, j, k))
                        	{
                        		if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150431_aC) 
            					{
                        			world.func_175656_a(pos, MWBlocks.tnt_activator.func_176203_a(5)); 
            					}
                        		else 
            					{
            						world.func_175656_a(pos.func_177982_a(1, 0, 0), MWBlocks.tnt_activator.func_176203_a(1));
            					}
                        		world.func_72908_a(i + 0.5F, j + 0.5F, k + 0.5F, "dig.wood", 1.0F, 0.8F);
                        		if (!player.field_71075_bZ.field_75098_d) stack.field_77994_a--;
                        		break;
                        	}
                        	stack.field_77994_a -= 0;
                            return false;
                        }
                    }
                    // Reached only after a placement.
                    return true;
        		}
            }
            // Reached on the client side, or when the face is neither solid nor on a
            // Blocks.field_150431_aC block.
            return false;
		}
        // Reached when a face neighbour of the clicked block is Blocks.field_150355_j.
        return false;
    }
	
	/**
	 * Runs the detonation scan only when the player's own block passes func_175623_d and is not an
	 * activator; every path hands back the same stack object.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer)
	{
		// The block the player stands in: at x = -3.7 this is the block at -4.
		BlockPos playerPos = new BlockPos(entityPlayer);
		// The outer test also admits a player standing in an activator, but the inner test then
		// rejects that case, so nothing happens there.
		if ((world.func_175623_d(playerPos) || isTntActivatorAttached(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p())))
		{
			if (!world.field_72995_K)
			{
				if ((world.func_175623_d(playerPos) && !(isTntActivatorAttached(world, playerPos.func_177958_n(), playerPos.func_177956_o(), playerPos.func_177952_p()))))
				{
					// Offsets run from -15 to 15 on each axis, giving 31 × 31 × 31 = 29,791
					// positions, with x outermost and z innermost. Example: with a stack of 3,
					// five charges in range and field_75098_d false, the three met first in that
					// order go off and the method returns before the other two.
					for (int i = -15; i < 16; ++i)
					{
						for (int j = -15; j < 16; ++j)
						{
							for (int k = -15; k < 16; ++k)
							{
								// Each of the five type checks reads the block again, and every
								// hit first sets it to Blocks.field_150350_a.func_176223_P(), so
								// one position triggers at most one branch.
								if ((world.func_180495_p(playerPos.func_177982_a(i, j, k)).func_177230_c() == Blocks.field_150335_W))
								{
									// primedTnt is built from the unrounded player coordinates and
									// is never spawned; the explosion below gets a null exploder.
									EntityTNTPrimed primedTnt = new EntityTNTPrimed(world, (float)entityPlayer.field_70165_t + i + 0.5F, (float)entityPlayer.field_70163_u + j + 0.5F, (float)entityPlayer.field_70161_v + k + 0.5F, null);
									world.func_175656_a(playerPos.func_177982_a(i, j, k), Blocks.field_150350_a.func_176223_P());
									// Explosion strength is 4 here, against 10 for super, 20 for
									// hyper, 36 for nuke and 2 for trapped blocks.
									world.func_72876_a(null, playerPos.func_177958_n() + i + 0.5D, playerPos.func_177956_o() + j + 0.5D, playerPos.func_177952_p() + k + 0.5D, 4.0F, true);
									// One item per detonated block outside creative; the scan ends
									// when the last one is spent.
									if (!entityPlayer.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) return stack;
								}
								if ((world.func_180495_p(playerPos.func_177982_a(i, j, k)).func_177230_c() == MWBlocks.super_tnt))
								{
									world.func_175656_a(playerPos.func_177982_a(i, j, k), Blocks.field_150350_a.func_176223_P());
									// The entity is built only to act as the exploder and is never
									// spawned; it and the explosion are centred on the block.
									EntitySuperTNTPrimed exploder = new EntitySuperTNTPrimed(world, (float)(int)entityPlayer.field_70165_t + i + 0.5F, (float)(int)entityPlayer.field_70163_u + j + 0.5F, (float)(int)entityPlayer.field_70161_v + k + 0.5F, null);
									world.func_72876_a(exploder, playerPos.func_177958_n() + i + 0.5D, playerPos.func_177956_o() + j + 0.5D, playerPos.func_177952_p() + k + 0.5D, 10F, true);
									if (!entityPlayer.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) return stack;
								}
								if ((world.func_180495_p(playerPos.func_177982_a(i, j, k)).func_177230_c() == MWBlocks.hyper_tnt))
								{
									world.func_175656_a(playerPos.func_177982_a(i, j, k), Blocks.field_150350_a.func_176223_P());
									// (int) truncates toward zero, so at player x = 3.7 the
									// exploder's x is 3 + i + 0.5, the same block centre the
									// explosion uses.
									EntityHyperTNTPrimed exploder = new EntityHyperTNTPrimed(world, (float)(int)entityPlayer.field_70165_t + i + 0.5F, (float)(int)entityPlayer.field_70163_u + j + 0.5F, (float)(int)entityPlayer.field_70161_v + k + 0.5F, null);
									world.func_72876_a(exploder, playerPos.func_177958_n() + i + 0.5D, playerPos.func_177956_o() + j + 0.5D, playerPos.func_177952_p() + k + 0.5D, 20F, true);
									if (!entityPlayer.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) return stack;
								}
								if ((world.func_180495_p(playerPos.func_177982_a(i, j, k)).func_177230_c() == MWBlocks.nuke_tnt))
								{
									world.func_175656_a(playerPos.func_177982_a(i, j, k), Blocks.field_150350_a.func_176223_P());
									EntityNukeTNTPrimed exploder = new EntityNukeTNTPrimed(world, (float)(int)entityPlayer.field_70165_t + i + 0.5F, (float)(int)entityPlayer.field_70163_u + j + 0.5F, (float)(int)entityPlayer.field_70161_v + k + 0.5F, null);
									world.func_72876_a(exploder, playerPos.func_177958_n() + i + 0.5D, playerPos.func_177956_o() + j + 0.5D, playerPos.func_177952_p() + k + 0.5D, 36F, true);
									if (!entityPlayer.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) return stack;
								}
								if ((world.func_180495_p(playerPos.func_177982_a(i, j, k)).func_177230_c() == MWBlocks.trapped_tnt))
								{
									world.func_175656_a(playerPos.func_177982_a(i, j, k), Blocks.field_150350_a.func_176223_P());
									EntityTrapTNTPrimed exploder = new EntityTrapTNTPrimed(world, (float)(int)entityPlayer.field_70165_t + i + 0.5F, (float)(int)entityPlayer.field_70163_u + j + 0.5F, (float)(int)entityPlayer.field_70161_v + k + 0.5F, null);
									world.func_72876_a(exploder, playerPos.func_177958_n() + i + 0.5D, playerPos.func_177956_o() + j + 0.5D, playerPos.func_177952_p() + k + 0.5D, 2F, true);
									if (!entityPlayer.field_71075_bZ.field_75098_d && --stack.field_77994_a <= 0) return stack;
								}
							}
						}
					}
					// The whole cube was scanned without the stack running out.
					return stack;
				}
			}
			// The player's block is an activator, or this is the client side; the stack is
			// returned unchanged.
			return stack;
		}
		// The player's block is neither func_175623_d nor an activator.
		return stack;
	}
}
