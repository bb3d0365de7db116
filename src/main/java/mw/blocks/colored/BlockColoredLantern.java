package mw.blocks.colored;

import java.util.Random;

import mw.core.MWColoredBlocks;
import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Coloured lantern with an idle and a lit block. Slot i of MWColoredBlocks' idle and active
 * lantern arrays holds the same colour, so the slot finds the other form of this lantern.
 */
public class BlockColoredLantern extends Block
{
	/**
	 * Index into both of MWColoredBlocks' lantern arrays; it gives the colour.
	 */
	private int slot;
	private boolean lit;

	public BlockColoredLantern(int slot, boolean lit, String name)
	{
		super(Material.field_151591_t);
		this.slot = slot;
		this.lit = lit;
		// The lit form gives full light and stays out of the creative tabs.
		Utils.setColorLanternBlockInfo(this, name, lit);
	}

	/**
	 * Right-clicking switches the lantern between its idle and its lit form of the same colour.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		if (!worldIn.field_72995_K)
		{
			// The same slot of the other array keeps the colour.
			Block other = this.lit ? MWColoredBlocks.colored_lantern_idle[this.slot] : MWColoredBlocks.colored_lantern_active[this.slot];
			worldIn.func_175656_a(pos, other.func_176223_P());
		}

		// True on both sides, so the click is used up; only the server swaps the block.
		return true;
	}

	/**
	 * Both forms drop the idle lantern of this colour, so the lit form never exists as an item.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(MWColoredBlocks.colored_lantern_idle[this.slot]);
	}

	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos)
	{
		// Picking the block also gives the idle lantern.
		return Item.func_150898_a(MWColoredBlocks.colored_lantern_idle[this.slot]);
	}
}
