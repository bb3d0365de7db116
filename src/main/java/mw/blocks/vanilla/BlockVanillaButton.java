package mw.blocks.vanilla;

import mw.core.MWTabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;

/**
 * A button made of a vanilla block: it takes the block's step sound and, like the other vanilla
 * buttons here, is not pressed by arrows.
 */
public class BlockVanillaButton extends BlockButton
{
	public BlockVanillaButton(final Block srcBlock)
	{
		super(false);

		// The source block must be initialised before this constructor runs.
		this.field_149762_H = srcBlock.field_149762_H;
		// Same hardness as the other buttons of the mod; the obsidian button is given more by its
		// registry.
		this.func_149711_c(0.5F);

		// This replaces the tab that BlockButton's constructor sets.
		this.func_149647_a(MWTabs.tabRedstone);
	}
}
