package mw.blocks;

import java.util.List;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

/**
 * Ore detector: gives full redstone power while its ore lies within reach. The tier (metadata 0,
 * 1, 2; each crafted from the one below) sets the reach: 4, 8 or 16 blocks on each axis.
 */
public class BlockDetector extends Block
{
	/**
	 * Tier 0 to 2; it is the block's whole metadata and the damage of its item and drop.
	 */
	public static final PropertyInteger TIER = PropertyInteger.func_177719_a("tier", 0, 2);

	private final Block target;
	/**
	 * The metadata the ore must have, or -1 for any.
	 */
	private final int targetMeta;

	public BlockDetector(String name, Block target, int targetMeta)
	{
		super(Material.field_151573_f);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(TIER, Integer.valueOf(0)));
		this.target = target;
		this.targetMeta = targetMeta;
		Utils.setDetectorBlockInfo(this, name);
	}

	/**
	 * Whether a block of the detector's ore lies in the cube of the tier's reach around pos.
	 */
	public boolean detects(IBlockAccess world, BlockPos pos, int tier)
	{
		// Reach is 4, 8 or 16. The cube is 2 * reach + 1 wide, so tier 2 reads 33 * 33 * 33 =
		// 35937 blocks on each power query.
		int reach = 4 << tier;

		for (int i = -reach; i <= reach; ++i)
		{
			for (int j = -reach; j <= reach; ++j)
			{
				for (int k = -reach; k <= reach; ++k)
				{
					IBlockState state = world.func_180495_p(pos.func_177982_a(i, j, k));

					// A negative targetMeta skips the metadata check, so every variant of the ore
					// counts.
					if (state.func_177230_c() == this.target && (this.targetMeta < 0 || this.target.func_176201_c(state) == this.targetMeta))
					{
						return true;
					}
				}
			}
		}
		return false;
	}

	@Override
	public boolean func_149744_f()
	{
		// Lets redstone see the detector as a power source.
		return true;
	}

	@Override
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side)
	{
		// The search runs again on every query; no result is kept between calls.
		return this.detects(worldIn, pos, ((Integer) state.func_177229_b(TIER)).intValue()) ? 15 : 0;
	}

	@Override
	public int func_180651_a(IBlockState state)
	{
		return this.func_176201_c(state);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		// One stack per tier, with the tier as damage.
		for (int tier = 0; tier < 3; ++tier)
		{
			list.add(new ItemStack(itemIn, 1, tier));
		}
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Metadata outside 0 to 2 gives tier 0.
		return this.func_176223_P().func_177226_a(TIER, Integer.valueOf(meta >= 0 && meta <= 2 ? meta : 0));
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return ((Integer) state.func_177229_b(TIER)).intValue();
	}

	@Override
	protected BlockState func_180661_e()
	{
		return new BlockState(this, new IProperty[] { TIER });
	}
}
