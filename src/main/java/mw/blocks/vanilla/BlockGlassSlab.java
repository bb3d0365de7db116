/*
 * Glass slab whose single and double forms share one class. func_176552_j, which subclasses
 * override to true, decides whether the state carries seamlessBool or the half property
 * field_176554_a, and the constructor, func_180661_e and both metadata methods branch on it the
 * same way. Metadata keeps the variant in the low three bits and the seamless or top-half flag in
 * the value-8 bit. Both item-returning methods resolve to MWVanillaSlabs.glass_single_slab for
 * either form.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWTabs;
import mw.core.MWVanillaSlabs;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockGlassSlab extends BlockSlab
{

	/**
	 * Present only in the double form's state container, where it replaces the half property and
	 * is stored in the value-8 bit.
	 */
	public static final PropertyBool seamlessBool = PropertyBool.func_177716_a("seamless");
	/**
	 * Variant property over EnumType; since NORMAL is the only constant, every state holds NORMAL
	 * here.
	 */
	public static final PropertyEnum typeVar = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockGlassSlab()
	{
		super(Material.field_151592_s);
		// field_176227_L is already built by func_180661_e, which consults func_176552_j, so each
		// branch below sets only the property that exists in that form's container.
		IBlockState defaultState = this.field_176227_L.func_177621_b();

		if (this.func_176552_j())
		{
			defaultState = defaultState.func_177226_a(seamlessBool, Boolean.valueOf(false));
		}
		else
		{
			defaultState = defaultState.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		this.func_180632_j(defaultState.func_177226_a(typeVar, EnumType.NORMAL));
		this.func_149647_a(MWTabs.tabBlock);
		this.field_149783_u = !this.func_176552_j();
		this.func_149672_a(this.field_149778_k);
	}

	@Override
	public boolean func_176552_j()
	{
		return false;
	}

	/**
	 * Drops nothing when broken
	 */
	@Override
	public int func_149745_a(Random random)
	{
		return 0;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k()
	{
		return EnumWorldBlockLayer.CUTOUT_MIPPED;
	}

	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	@Override
	protected boolean func_149700_E()
	{
		return !this.func_176552_j();
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	/**
	 * Get the Item that this Block should drop when harvested.
	 */
	@Override
	public Item func_180660_a(final IBlockState state, final Random rand, final int fortune)
	{
		return Item.func_150898_a(MWVanillaSlabs.glass_single_slab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Item func_180665_b(final World worldIn, final BlockPos pos)
	{
		return Item.func_150898_a(MWVanillaSlabs.glass_single_slab);
	}

	/**
	 * Returns the unlocalized name of the block with "tile." appended to the front.
	 */
	@Override
	public String func_150002_b(final int meta)
	{
		// Ignores meta and appends ".slab" to the superclass's func_149739_a value, so every
		// variant gets the same name.
		return super.func_149739_a() + "." + "slab";
	}

	@Override
	public IProperty func_176551_l()
	{
		return typeVar;
	}

	@Override
	public Object func_176553_a(final ItemStack stack)
	{
		// Only the low three bits of the item damage pick the variant; damage 9 gives 9 & 7 = 1,
		// which func_176625_a maps to NORMAL because 1 is past the one-slot table.
		return EnumType.func_176625_a(stack.func_77960_j() & 7);
	}

	@Override
	public IBlockState func_176203_a(final int meta)
	{
		// Bits 0-2 give the variant, and the value-8 bit is read as seamless in the double form or
		// as the top half in the single form; for example, meta 8 in the single form yields NORMAL
		// with TOP.
		IBlockState state = this.func_176223_P().func_177226_a(typeVar, EnumType.func_176625_a(meta & 7));

		if (this.func_176552_j())
		{
			state = state.func_177226_a(seamlessBool, Boolean.valueOf((meta & 8) != 0));
		}
		else
		{
			state = state.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}

		return state;
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	@Override
	public int func_176201_c(final IBlockState state)
	{
		// Inverse of func_176203_a: it starts from the variant's meta and ORs in 8 for a seamless
		// double or a top single, so NORMAL with TOP encodes as 0 | 8 = 8.
		int meta = ((EnumType)state.func_177229_b(typeVar)).func_176624_a();

		if (this.func_176552_j())
		{
			if (((Boolean)state.func_177229_b(seamlessBool)).booleanValue())
			{
				meta |= 8;
			}
		}
		else if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
		{
			meta |= 8;
		}

		return meta;
	}

	@Override
	protected BlockState func_180661_e()
	{
		// The property list must match the constructor and the metadata branches: seamlessBool for
		// the double form and field_176554_a for the single form.
		return this.func_176552_j() ? new BlockState(this, new IProperty[] {seamlessBool, typeVar}) : new BlockState(this, new IProperty[] {field_176554_a, typeVar});
	}

	@Override
	public int func_180651_a(final IBlockState state)
	{
		// Returns the variant's meta without the value-8 bit, so top and bottom halves give the
		// same value.
		return ((EnumType)state.func_177229_b(typeVar)).func_176624_a();
	}

	/**
	 * Slab variants, each keyed by a metadata number that must fit in three bits to survive the &
	 * 7 masks above.
	 */
	public enum EnumType implements IStringSerializable
	{
		NORMAL(0, "normal", "glass_single_slab");

		/**
		 * Filled by the static block at the end of the enum. Each constant's meta must be below
		 * values().length, or that fill would index out of bounds.
		 */
		private static final EnumType[] META_LOOKUP = new EnumType[values().length];

		private final int meta;
		private final String variantName;
		private final String name;

		/**
		 * Uses one string as both the variant name and the unlocalized name.
		 */
		private EnumType(final int meta, final String name)
		{
			this(meta, name, name);
		}

		private EnumType(final int meta, final String variantName, final String name)
		{
			this.meta = meta;
			this.variantName = variantName;
			this.name = name;
		}

		public int func_176624_a()
		{
			return this.meta;
		}

		@Override
		public String toString()
		{
			return this.variantName;
		}

		public static EnumType func_176625_a(int meta)
		{
			// Out-of-range values fall back to slot 0 instead of throwing, so any meta other than
			// 0 returns NORMAL.
			if (meta < 0 || meta >= META_LOOKUP.length)
			{
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		/**
		 * The name of the state
		 */
		@Override
		public String func_176610_l()
		{
			return this.variantName;
		}

		public String getUnlocalizedName()
		{
			return this.name;
		}

		static
		{
			EnumType[] types = values();
			int count = types.length;

			for (int i = 0; i < count; ++i)
			{
				final EnumType type = types[i];
				EnumType.META_LOOKUP[type.func_176624_a()] = type;
			}
		}
	}

	/**
	 * Whether this Block is solid on the given Side
	 */
	@Override
	public boolean isSideSolid(final IBlockAccess worldIn, final BlockPos pos, final EnumFacing side)
	{
		// A double slab is solid on every face, a single slab only on the face of its half (top or bottom).
		return this.func_176552_j() || side == (worldIn.func_180495_p(pos).func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? EnumFacing.UP : EnumFacing.DOWN) ? true : false;
	}
}
