package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWVanillaItems;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * Door of a vanilla material whose drop is its door item, picked by type: 0 glass, 1 gold,
 * 2 diamond, 3 emerald (the order of MWVanillaDoors and MWVanillaItems).
 */
public class BlockVanillaDoor extends BlockDoor
{
	private final int type;

	public BlockVanillaDoor(final Material material, final int type)
	{
		super(material);
		this.func_149649_H();
		this.type = type;
		// Hidden from creative tabs; the matching door item is what players place.
		this.func_149647_a(null);
	}

	/**
	 * Drop and pick-block both go through this one mapping, so they always name the same item.
	 */
	private Item getDoorItem()
	{
		switch (this.type)
		{
			case 0:
				return MWVanillaItems.item_glass_door;
			case 1:
				return MWVanillaItems.item_gold_door;
			case 2:
				return MWVanillaItems.item_diamond_door;
			// Any type other than 0, 1 or 2 falls through here, so an out-of-range type yields the
			// emerald door item.
			default:
				return MWVanillaItems.item_emerald_door;
		}
	}

	/**
	 * The lower half drops the door item and the upper half nothing, so a broken door gives one
	 * door.
	 */
	@Override
	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune)
	{
		return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : this.getDoorItem();
	}

	/**
	 * Pick-block returns the door item.
	 */
	@Override
	public Item func_180665_b(final World worldIn, final BlockPos pos)
	{
		return this.getDoorItem();
	}
}
