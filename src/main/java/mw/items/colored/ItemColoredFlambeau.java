/*
 * Colored torch-like item that sets a flambeau block of its color on or beside the clicked block,
 * and while held on the server side keeps a light block next to the player and wears down. meta,
 * derived once from the color, indexes both MWColoredBlocks.colored_flambeau for placement and
 * colored_flambeau_idle for the item handed back when worn out. Placement is refused near water,
 * on the client side, on a DOWN face, or where a same-color flambeau already sits at the target
 * neighbour. Pyrite repairs it.
 */
package mw.items.colored;

import mw.core.MWBlocks;
import mw.core.MWColoredBlocks;
import mw.core.MWItems;
import mw.core.utils.Utils;

import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockWall;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemColoredFlambeau extends Item {
	
	/**
	 * Array index shared by placement, the attached check and the idle replacement.
	 */
	private int meta;
	
	public ItemColoredFlambeau(int color, String name) {
		Utils.setColorDecorationItemInfo(this, name);
		// The color is inverted, so color 0 selects index 15 and color 15 selects index 0.
		meta = 15 - color;
		this.field_77777_bU = 64;
		this.func_77656_e(100);
	}
	
	/**
	 * meta stays 0 here, so this instance uses the index-0 entries of both flambeau arrays.
	 */
	public ItemColoredFlambeau() {}
	
    @Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn,
			World worldIn, BlockPos pos, EnumFacing side, float hitX,
			float hitY, float hitZ) {
    	
    	// x, y and z end up holding the block that received the flambeau, and the sound is centred
    	// on it with +0.5.
    	int x = pos.func_177958_n();
    	int y = pos.func_177956_o();
    	int z = pos.func_177952_p();
    	
    	// The water test looks at the 3 x 3 x 3 cube around the clicked block, not the target; on
    	// the client side the method returns false without placing.
    	if(!this.isInWater(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) && !worldIn.field_72995_K) {
    		// Clicking any face of a fence or wall sets an upright flambeau on top of it, when the
    		// space above is air.
    		if(!(worldIn.func_180495_p(pos).func_177230_c() instanceof BlockFence) && !(worldIn.func_180495_p(pos).func_177230_c() instanceof BlockWall)) {
    			// Other blocks need a solid clicked face, unless they are field_150431_aC or
    			// field_150329_H, which the flambeau replaces in place.
    			if(worldIn.isSideSolid(pos, side) || worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150431_aC) || worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150329_H)) {
    				// Each face maps to a neighbour and a func_176203_a value: UP to the block
    				// above with 5, SOUTH z+1 with 3, NORTH z-1 with 4, WEST x-1 with 2, EAST x+1
    				// with 1; DOWN places nothing.
    				switch(side) {
    					case DOWN: {
    						stack.field_77994_a -= 0;
    						return false;
    					}
    					case UP: {
    						// The same-color check always looks at the neighbour across the face,
    						// even when the clicked block itself is replaced.
    						if(!this.isFlambeauAttached(worldIn, pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p())) {
	    						if(worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150431_aC) || worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150329_H)) {
									// Replaced blocks always get value 5, whichever face was
									// clicked.
									worldIn.func_175656_a(pos, MWColoredBlocks.colored_flambeau[meta].func_176203_a(5));
									x = pos.func_177958_n();
									y = pos.func_177956_o();
									z = pos.func_177952_p();
	    						} else {
									worldIn.func_175656_a(pos.func_177984_a(), MWColoredBlocks.colored_flambeau[meta].func_176203_a(5));
									x = pos.func_177958_n();
									y = pos.func_177956_o()+1;
									z = pos.func_177952_p();
	    						}
								worldIn.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "dig.wood", 1.0F, 0.8F);
								
	    						// One item is used up unless the player's
	    						// field_71075_bZ.field_75098_d flag is set.
	    						if (!playerIn.field_71075_bZ.field_75098_d) --stack.field_77994_a;
    						} else {
	    						stack.field_77994_a -= 0;
	    						return false;
    						}
    						break;
    					}
    					case SOUTH: {
    						if(!this.isFlambeauAttached(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()+1)) {
    							if(worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150431_aC) || worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150329_H)) {
									worldIn.func_175656_a(pos, MWColoredBlocks.colored_flambeau[meta].func_176203_a(5));
									x = pos.func_177958_n();
									y = pos.func_177956_o();
									z = pos.func_177952_p();
	    						} else {
									worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()+1), MWColoredBlocks.colored_flambeau[meta].func_176203_a(3));
									x = pos.func_177958_n();
									y = pos.func_177956_o();
									z = pos.func_177952_p()+1;
	    						}
								worldIn.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "dig.wood", 1.0F, 0.8F);
								if (!playerIn.field_71075_bZ.field_75098_d) --stack.field_77994_a;
    						} else {
	    						stack.field_77994_a -= 0;
	    						return false;
    						}
    						break;
    					}
    					case NORTH: {
    						if(!this.isFlambeauAttached(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()-1)) {
    							if(worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150431_aC) || worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150329_H)) {
									worldIn.func_175656_a(pos, MWColoredBlocks.colored_flambeau[meta].func_176203_a(5));
									x = pos.func_177958_n();
									y = pos.func_177956_o();
									z = pos.func_177952_p();
	    						} else {
									worldIn.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()-1), MWColoredBlocks.colored_flambeau[meta].func_176203_a(4));
									x = pos.func_177958_n();
									y = pos.func_177956_o();
									z = pos.func_177952_p()-1;
	    						}
								worldIn.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "dig.wood", 1.0F, 0.8F);
								if (!playerIn.field_71075_bZ.field_75098_d) --stack.field_77994_a;
    						} else {
	    						stack.field_77994_a -= 0;
	    						return false;
    						}
    						break;
    					}
    					case WEST: {
    						if(!this.isFlambeauAttached(worldIn, pos.func_177958_n()-1, pos.func_177956_o(), pos.func_177952_p())) {
    							if(worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150431_aC) || worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150329_H)) {
									worldIn.func_175656_a(pos, MWColoredBlocks.colored_flambeau[meta].func_176203_a(5));
									x = pos.func_177958_n();
									y = pos.func_177956_o();
									z = pos.func_177952_p();
	    						} else {
									worldIn.func_175656_a(new BlockPos(pos.func_177958_n()-1, pos.func_177956_o(), pos.func_177952_p()), MWColoredBlocks.colored_flambeau[meta].func_176203_a(2));
									x = pos.func_177958_n()-1;
									y = pos.func_177956_o();
									z = pos.func_177952_p();
	    						}
								worldIn.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "dig.wood", 1.0F, 0.8F);
								if (!playerIn.field_71075_bZ.field_75098_d) --stack.field_77994_a;
    						} else {
	    						stack.field_77994_a -= 0;
	    						return false;
    						}
    						break;
    					}
    					case EAST: {
    						if(!this.isFlambeauAttached(worldIn, pos.func_177958_n()+1, pos.func_177956_o(), pos.func_177952_p())) {
    							if(worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150431_aC) || worldIn.func_180495_p(pos).func_177230_c().equals(Blocks.field_150329_H)) {
									worldIn.func_175656_a(pos, MWColoredBlocks.colored_flambeau[meta].func_176203_a(5));
									x = pos.func_177958_n();
									y = pos.func_177956_o();
									z = pos.func_177952_p();
	    						} else {
									worldIn.func_175656_a(new BlockPos(pos.func_177958_n()+1, pos.func_177956_o(), pos.func_177952_p()), MWColoredBlocks.colored_flambeau[meta].func_176203_a(1));
									x = pos.func_177958_n()+1;
									y = pos.func_177956_o();
									z = pos.func_177952_p();
	    						}
								worldIn.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "dig.wood", 1.0F, 0.8F);
								if (!playerIn.field_71075_bZ.field_75098_d) --stack.field_77994_a;
    						} else {
	    						stack.field_77994_a -= 0;
	    						return false;
    						}
    						break;
    					}
    				}
    			} else return false;
    		} else {
    			// Unlike the face branch, this path does no same-color check, only the air check
    			// above.
    			if(!worldIn.func_175623_d(pos.func_177984_a())) return false;
				worldIn.func_175656_a(pos.func_177984_a(), MWColoredBlocks.colored_flambeau[meta].func_176203_a(5));
				if (!playerIn.field_71075_bZ.field_75098_d) --stack.field_77994_a;
    		}
    		return true;
    	}
		return false;
    }

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entity,
			int itemSlot, boolean isSelected) {
		//Some nice code for actually acting like a torch
		World world = worldIn;
		EntityPlayer player = (EntityPlayer) entity;
		ItemStack hand = player.func_71045_bC();
		if(!player.func_70090_H() && !worldIn.field_72995_K) {
			// Casting truncates toward zero, so a player at x = -3.7 gives x = -3.
			int x = (int) player.field_70165_t;
			int y = (int) player.field_70163_u;
			int z = (int) player.field_70161_v;
			// Every MWBlocks.light in a box 21 wide, 511 tall and 21 deep around the player is
			// removed first, so at most the light placed below remains near the player after this
			// call.
			for(int i = -10; i < 11; i++) {
				for(int j = -255; j < 256; j++) {
					for(int k = -10; k < 11; k++) {
						if(world.func_180495_p(new BlockPos(x+i,y+j,z+k)).func_177230_c().equals(MWBlocks.light)) world.func_175698_g(new BlockPos(x+i,y+j,z+k));
					}
				}
			}
			// The light is only kept while the player's func_71045_bC item is this very stack
			// instance, compared by reference.
			if(player.func_71045_bC() != null) if(hand == stack) {
				// One light block goes into the first air space around the player.
				light:
				for(int i = -1; i < 2; i++) {
					// If no cell of the 3 x 3 x 3 cube is air, no light is placed, but the item
					// still takes damage below.
					for(int j = -1; j < 2; j++) {
						for(int k = -1; k < 2; k++) {
							if(world.func_180495_p(new BlockPos(x+i,y+j,z+k)).func_177230_c().equals(Blocks.field_150350_a)) {
								world.func_175656_a(new BlockPos(x+i,y+j,z+k), MWBlocks.light.func_176223_P());
								break light;
							}
						}
					}
				}
				if (!player.field_71075_bZ.field_75098_d) {
                    // One point of damage per call, skipped under the same flag that spares items
                    // on placement.
                    stack.func_77972_a(1, player);
                    // When getDamage reports 0 or less, the stack is removed from the inventory if
                    // its count is 0, nearby lights are cleared, and one idle flambeau of the same
                    // meta is added.
                    if(getDamage(stack) <= 0) {
                    	if(stack.field_77994_a == 0) player.field_71071_by.func_146026_a(this);
                    	for(int i = -1; i < 2; i++) {
                    		for(int j = -1; j < 2; j++) {
                    			for(int k = -1; k < 2; k++) {
                    				if(world.func_180495_p(new BlockPos(x+i,y+j,z+k)).func_177230_c().equals(MWBlocks.light)) {
                    					world.func_175698_g(new BlockPos(x+i,y+j,z+k));
                    					// break leaves only the k loop, so at most one light per
                    					// (i, j) pair is cleared.
                    					break;
                    				}
                    			}
                    		}
                    	}
                        player.field_71071_by.func_70441_a(new ItemStack(MWColoredBlocks.colored_flambeau_idle[meta], 1));
                    }
                }
			}
		}
	}

	/**
	 * True when water is in the 3 x 3 x 3 cube around the given block.
	 */
	protected boolean isInWater(World worldIn, int x, int y, int z) {
		for(int i = -1; i < 2; i++) {
			for(int j = -1; j < 2; j++){
				for(int k = -1; k < 2; k++) {
					BlockPos checkingTile = new BlockPos(x+i,y+j,z+k);
					// Returns on the first match; only Blocks.field_150355_j is tested.
					if(worldIn.func_180495_p(checkingTile).func_177230_c().equals(Blocks.field_150355_j)) return true;
				}
			}
		}
		return false;
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Only MWItems.pyrite repairs it; any other item is refused.
		if(repair.func_77973_b().equals(MWItems.pyrite))
			return true;
		
 		return false;
	}
	
	private boolean isFlambeauAttached(World worldIn, int x, int y, int z) {
		BlockPos flambeauPos = new BlockPos(x, y, z);
		// Only a flambeau of this item's own meta counts; a flambeau of another color at the spot
		// does not stop placement.
		if(worldIn.func_180495_p(flambeauPos).func_177230_c() == MWColoredBlocks.colored_flambeau[meta]) return true;
			else return false;
	}

}
