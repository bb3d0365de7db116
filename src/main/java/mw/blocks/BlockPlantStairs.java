/*
 * Stairs built on the given block's default state with BlockPlanksMW.VARIANT set to the chosen
 * planks type, set up through Utils and registered as name plus "_stairs".
 */
package mw.blocks;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockPlantStairs extends BlockStairs {

	public BlockPlantStairs(Block block, BlockPlanksMW.EnumType metadata, String name) {
		super(block.func_176223_P().func_177226_a(BlockPlanksMW.VARIANT, metadata));
		Utils.setWoodStairsInfo(this, name);
		GameRegistry.registerBlock(this, name + "_stairs");
	}
}
