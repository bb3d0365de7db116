/*
 * Slab item for the vanilla-material slabs, built only through its overloaded constructors. Each
 * constructor receives the block plus one single and double slab pair and hands all three
 * unchanged to ItemStainedGlassSlab. Nothing is overridden, so all behaviour comes from that
 * superclass, and the overloads differ only in their parameter types.
 */
package mw.blocks.itemblocks.vanilla;

import mw.blocks.vanilla.BlockGlassDoubleSlab;
import mw.blocks.vanilla.BlockGlassSlab;
import mw.blocks.vanilla.BlockGrassDoubleSlab;
import mw.blocks.vanilla.BlockGrassSlab;
import mw.blocks.vanilla.BlockNetherrackDoubleSlab;
import mw.blocks.vanilla.BlockNetherrackSlab;
import mw.blocks.vanilla.BlockObsidianDoubleSlab;
import mw.blocks.vanilla.BlockObsidianSlab;
import mw.blocks.vanilla.BlockPackedIceDoubleSlab;
import mw.blocks.vanilla.BlockPackedIceSlab;
import mw.blocks.vanilla.BlockRedstoneDoubleSlab;
import mw.blocks.vanilla.BlockRedstoneSlab;
import mw.blocks.vanilla.BlockSnowDoubleSlab;
import mw.blocks.vanilla.BlockSnowSlab;
import mw.blocks.vanilla.BlockSoulSandDoubleSlab;
import mw.blocks.vanilla.BlockSoulSandSlab;
import mw.blocks.vanilla.BlockVanillaDoubleSlab;
import mw.blocks.vanilla.BlockVanillaSlab;

import net.minecraft.block.Block;

/**
 * The slab item of every vanilla-material slab but the stained glass ones: it places the single
 * slab and merges two into the double slab, as ItemStainedGlassSlab does. The registry finds the
 * item's constructor by the exact classes of the pair, hence one constructor per pair.
 */
public class ItemVanillaSlab extends ItemStainedGlassSlab
{
	/**
	 * Matches, in a lookup by exact parameter classes, only a pair whose classes are exactly
	 * BlockVanillaSlab and BlockVanillaDoubleSlab.
	 */
	public ItemVanillaSlab(Block block, BlockVanillaSlab blockSlab, BlockVanillaDoubleSlab blockDoubleSlab)
	{
		super(block, blockSlab, blockDoubleSlab);
	}

	/**
	 * BlockGrassSlab extends BlockVanillaSlab, yet it still needs this overload, because a lookup
	 * by exact parameter classes does not fall back to a supertype's constructor.
	 */
	public ItemVanillaSlab(Block block, BlockGrassSlab blockSlab, BlockGrassDoubleSlab blockDoubleSlab)
	{
		super(block, blockSlab, blockDoubleSlab);
	}

	public ItemVanillaSlab(Block block, BlockGlassSlab blockSlab, BlockGlassDoubleSlab blockDoubleSlab)
	{
		super(block, blockSlab, blockDoubleSlab);
	}

	public ItemVanillaSlab(Block block, BlockObsidianSlab blockSlab, BlockObsidianDoubleSlab blockDoubleSlab)
	{
		super(block, blockSlab, blockDoubleSlab);
	}

	public ItemVanillaSlab(Block block, BlockNetherrackSlab blockSlab, BlockNetherrackDoubleSlab blockDoubleSlab)
	{
		super(block, blockSlab, blockDoubleSlab);
	}

	public ItemVanillaSlab(Block block, BlockPackedIceSlab blockSlab, BlockPackedIceDoubleSlab blockDoubleSlab)
	{
		super(block, blockSlab, blockDoubleSlab);
	}

	public ItemVanillaSlab(Block block, BlockRedstoneSlab blockSlab, BlockRedstoneDoubleSlab blockDoubleSlab)
	{
		super(block, blockSlab, blockDoubleSlab);
	}

	public ItemVanillaSlab(Block block, BlockSnowSlab blockSlab, BlockSnowDoubleSlab blockDoubleSlab)
	{
		super(block, blockSlab, blockDoubleSlab);
	}

	public ItemVanillaSlab(Block block, BlockSoulSandSlab blockSlab, BlockSoulSandDoubleSlab blockDoubleSlab)
	{
		// Every overload ends in this same super call, so a new material needs one more
		// constructor of this shape taking its exact pair.
		super(block, blockSlab, blockDoubleSlab);
	}
}
