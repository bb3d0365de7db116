/*
 * Metal storage block registered under its name plus "_block". The copper and bronze blocks are
 * set up through Utils' powered variant, they are the only ones for which func_149744_f returns
 * true, and func_180656_a gives 10 for copper and 5 for bronze.
 */
package mw.blocks;

import mw.core.MWBlocks;
import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockOreStorage extends Block {

	private String name;

	public BlockOreStorage(String name) {
		super(Material.field_151573_f);
		// The check uses the bare name, "copper" rather than "copper_block", because the suffix is
		// added afterwards.
		if (!name.equals("copper") && !name.equals("bronze"))
			Utils.setOreBlockStorageInfo(this, name);
		else
			Utils.setPoweredOreBlockStorageInfo(this, name);
		this.name = name + "_block";
		GameRegistry.registerBlock(this, this.name);
	}

	public String getName() {
		return this.name;
	}

	@Override
	public boolean func_149744_f() {
		if (this == MWBlocks.copper_block || this == MWBlocks.bronze_block)
			return true;
		return false;
	}

	@Override
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		if (this == MWBlocks.copper_block)
			return 10;
		if (this == MWBlocks.bronze_block)
			return 5;
		return 0;
	}
}
