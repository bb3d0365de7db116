package mw.blocks.vanilla;

import mw.core.MWTabs;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;

/**
 * Wooden trapdoor; its hardness, sound and name are given by MWVanillaTrapdoors.
 */
public class BlockVanillaTrapdoor extends BlockTrapDoor
{
	public BlockVanillaTrapdoor()
	{
		// Wood material lets players open it by hand, not only by redstone.
		super(Material.field_151575_d);
		this.func_149647_a(MWTabs.tabRedstone);
	}
}
