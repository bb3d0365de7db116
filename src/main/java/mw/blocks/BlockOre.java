/*
 * Ore block of stone material, registered under its name plus "_ore". The ruby, sapphire and
 * pyrite ores return a gem item from func_180660_a in place of their own block item, and
 * getExpDrop gives experience only when that swap happens. Pyrite ore also returns a count above
 * one from func_149745_a.
 */
package mw.blocks;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWItems;
import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockOre extends Block {

	private String name;

	public BlockOre(String name, int level) {
		super(Material.field_151576_e);
		Utils.setOreBlockInfo(this, name, level);
		// The suffix is added after Utils has been given the bare name, so "ruby" is passed to
		// Utils as is but registered and returned by getName as "ruby_ore".
		this.name = name + "_ore";
		GameRegistry.registerBlock(this, this.name);
	}

	public String getName() {
		return this.name;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		if (this == MWBlocks.ruby_ore)
			return MWItems.ruby;
		if (this == MWBlocks.sapphire_ore)
			return MWItems.sapphire;
		if (this == MWBlocks.pyrite_ore)
			return MWItems.pyrite;
		// Every other ore instance gives the item form of its own block.
		return Item.func_150898_a(this);
	}

	@Override
	public int func_149745_a(Random rand) {
		if (this == MWBlocks.pyrite_ore)
			return 4 + rand.nextInt(5);
		return 1;
	}

	@Override
	public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune) {
		// A fresh Random is used rather than the world's, and the same instance feeds both the
		// item check and the experience roll.
		Random rand = new Random();
		// Experience is given only when the item differs from the block's own item, which is the
		// case for the three gem ores in func_180660_a; for any other ore this returns 0.
		if (func_180660_a(world.func_180495_p(pos), rand, fortune) != Item.func_150898_a(this)) {
			int exp = 0;

			if (this == MWBlocks.pyrite_ore)
				exp = MathHelper.func_76136_a(rand, 0, 2);
			else if (this == MWBlocks.ruby_ore)
				exp = MathHelper.func_76136_a(rand, 3, 7);
			else if (this == MWBlocks.sapphire_ore)
				exp = MathHelper.func_76136_a(rand, 3, 7);
			else if (this == MWBlocks.bronze_ore)
				exp = MathHelper.func_76136_a(rand, 2, 5);
			else if (this == MWBlocks.copper_ore)
				exp = MathHelper.func_76136_a(rand, 2, 5);
			else if (this == MWBlocks.silver_ore)
				exp = MathHelper.func_76136_a(rand, 2, 5);
			else if (this == MWBlocks.aluminium_ore)
				exp = MathHelper.func_76136_a(rand, 2, 5);

			return exp;
		}
		return 0;
	}
}
