package mw.blocks.colored;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;

public class BlockColoredTrapDoor extends BlockTrapDoor {

	public BlockColoredTrapDoor (String name) {
		// The trap door is made of wood, as the wood slabs are.
		super(Material.field_151575_d);
		Utils.setColorRedstoneBlockInfo(this, name, 3.0F, Block.field_149766_f);
	}

}
