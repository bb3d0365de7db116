/*
 * Sea plant block in three variants stored in metadata 0-2. Its drop damage equals the metadata,
 * so each variant drops as its own item. The BlockBush placement rules, fed by the floor check
 * here, decide where the plant may be placed and stay.
 */
package mw.blocks;

import java.util.List;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Sea plants, metadata 0 kelp, 1 red coral, 2 blue coral. Made of water, they stand in water on
 * a sand, gravel or dirt floor (WorldGenUnderwaterPlants lays sand under them).
 */
public class BlockUnderwaterPlant extends BlockBush
{
	public static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 2);

	public BlockUnderwaterPlant()
	{
		super(Material.field_151586_h);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Integer.valueOf(0)));
		Utils.setPlantBlockInfo(this, "underwater_plant");
	}

	@Override
	protected boolean func_149854_a(Block ground)
	{
		// Only these three floor blocks qualify. Any other block below, grass included, fails the
		// check.
		return ground == Blocks.field_150354_m || ground == Blocks.field_150351_n || ground == Blocks.field_150346_d;
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		// Drop damage equals the metadata, so red coral (1) drops an item of damage 1.
		return this.func_176201_c(state);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		// There is one stack per variant, damage 0 to 2, matching the property range.
		for (int meta = 0; meta < 3; ++meta)
		{
			list.add(new ItemStack(itemIn, 1, meta));
		}
	}

	/**
	 * Metadata above 2 gives kelp.
	 */
	@Override
	public IBlockState func_176203_a(int meta)
	{
		// The range check keeps every value inside the 0-2 range the property accepts. For
		// example, 5 becomes 0, where masking with 3 would give 1.
		return this.func_176223_P().func_177226_a(VARIANT, Integer.valueOf(meta >= 0 && meta <= 2 ? meta : 0));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		// This is the inverse of the mapping above, so 0 to 2 round-trip unchanged.
		return ((Integer) state.func_177229_b(VARIANT)).intValue();
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] { VARIANT });
	}
}
