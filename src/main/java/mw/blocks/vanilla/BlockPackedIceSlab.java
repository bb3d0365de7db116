/*
 * Slab block with the material and sound of Blocks.field_150403_cj. Its state holds typeVar plus
 * either seamlessBool or the inherited half property field_176554_a, depending on func_176552_j
 * (false here, true in BlockPackedIceDoubleSlab). The constructor, func_180661_e and both metadata
 * methods call it by dynamic dispatch, so the double subclass gets the seamless layout during
 * construction too. Both forms set field_149765_K to 0.98F, return 0 from func_149745_a, return
 * true from func_149700_E, and name MWVanillaSlabs.packed_ice_single_slab as the item.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWTabs;
import mw.core.MWVanillaSlabs;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPackedIceSlab extends BlockSlab {

	/**
	 * Stands in for the half property on the double form and is stored in metadata bit 3.
	 */
	public static final PropertyBool seamlessBool = PropertyBool.func_177716_a("seamless");
	/**
	 * Variant property over EnumType, stored in metadata bits 0-2.
	 */
	public static final PropertyEnum typeVar = PropertyEnum.func_177709_a("variant", BlockPackedIceSlab.EnumType.class);

	public BlockPackedIceSlab() {
		super(Blocks.field_150403_cj.func_149688_o());

		IBlockState iblockstate = field_176227_L.func_177621_b();

		// Must pick the same property that func_180661_e registered for this form, as both test
		// func_176552_j.
		if (func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf(false));
		} else {
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		func_180632_j(iblockstate.func_177226_a(typeVar, BlockPackedIceSlab.EnumType.NORMAL));
		func_149647_a(MWTabs.tabBlock);
		// field_149783_u is true for the single form and false for the double.
		field_149783_u = !func_176552_j();
		func_149672_a(Blocks.field_150403_cj.field_149762_H);
		field_149765_K = 0.98F;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// The same single-slab item is returned for any state, fortune or random source.
		return Item.func_150898_a(MWVanillaSlabs.packed_ice_single_slab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_180665_b(World worldIn, BlockPos pos) {
		return Item.func_150898_a(MWVanillaSlabs.packed_ice_single_slab);
	}

	@Override
	public int func_149745_a(Random random) {
		// Returns 0 for any random source, on both forms.
		return 0;
	}

	@Override
	protected boolean func_149700_E() {
		return true;
	}

	@Override
	public String func_150002_b(int meta) {
		// Shared by all metadata values.
		return super.func_149739_a() + ".slab";
	}

	@Override
	public IProperty func_176551_l() {
		return typeVar;
	}

	@Override
	public Object func_176553_a(ItemStack stack) {
		// Only the stack's low three bits choose the variant; out-of-range values become NORMAL.
		return BlockPackedIceSlab.EnumType.func_176625_a(stack.func_77960_j() & 7);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bits 0-2 give the variant, and bit 3 selects TOP (single) or seamless (double). For
		// example, 8 decodes to NORMAL, TOP on a single slab, and 0 to NORMAL, BOTTOM.
		IBlockState iblockstate = func_176223_P().func_177226_a(typeVar, EnumType.func_176625_a(meta & 7));

		if (func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf((meta & 8) != 0));
		} else {
			iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}

		return iblockstate;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Mirror of func_176203_a: a TOP single or a seamless double slab encodes as 8, and any
		// other state as 0.
		int meta = ((BlockPackedIceSlab.EnumType) state.func_177229_b(typeVar)).func_176624_a();

		if (func_176552_j()) {
			if (((Boolean) state.func_177229_b(seamlessBool)).booleanValue()) {
				meta |= 8;
			}
		} else if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
			meta |= 8;
		}

		return meta;
	}

	@Override
	protected BlockState func_180661_e() {
		// Keeps the registered properties in line with the branch taken by the constructor and
		// metadata methods.
		return func_176552_j() ? new BlockState(this, new IProperty[] { seamlessBool, typeVar }) : new BlockState(this, new IProperty[] { field_176554_a, typeVar });
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Only the variant's meta is passed on, which is 0 for the sole constant NORMAL. Bit 3 is
		// not carried.
		return ((BlockPackedIceSlab.EnumType) state.func_177229_b(typeVar)).func_176624_a();
	}

	public enum EnumType implements IStringSerializable {
		NORMAL(0, "normal", "packed_ice_single_slab");

		/**
		 * Indexed by each constant's meta and filled in the static block, so every meta must be
		 * below values().length.
		 */
		private static final EnumType[] META_LOOKUP = new EnumType[values().length];

		private final int meta;
		private final String variantName;
		private final String name;

		private EnumType(int meta, String name) {
			this(meta, name, name);
		}

		private EnumType(int meta, String variantName, String name) {
			this.meta = meta;
			this.variantName = variantName;
			this.name = name;
		}

		public int func_176624_a() {
			return meta;
		}

		@Override
		public String toString() {
			return variantName;
		}

		public static EnumType func_176625_a(int meta) {
			// Negative or too-large input is redirected to 0 rather than throwing.
			if ((meta < 0) || (meta >= META_LOOKUP.length)) {
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		/**
		 * Serialized as the variant name; getUnlocalizedName returns the separate third argument.
		 */
		public String func_176610_l() {
			return variantName;
		}

		public String getUnlocalizedName() {
			return name;
		}

		static {
			EnumType[] types = values();
			int length = types.length;

			for (int index = 0; index < length; ++index) {
				EnumType enumtype = types[index];
				META_LOOKUP[enumtype.func_176624_a()] = enumtype;
			}
		}
	}

	/**
	 * false marks the single form; BlockPackedIceDoubleSlab overrides it to return true.
	 */
	@Override
	public boolean func_176552_j() {
		return false;
	}

	/**
	 * Reads the half from the world at pos. The double form short-circuits before field_176554_a,
	 * which its state lacks, is read.
	 */
	@Override
	public boolean isSideSolid(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		// A double slab is solid on every face, a single slab only on the face of its half (top or bottom).
		if (this.func_176552_j() || side == (worldIn.func_180495_p(pos).func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? EnumFacing.UP : EnumFacing.DOWN)) {
			return true;
		} else {
			return false;
		}
	}
}
