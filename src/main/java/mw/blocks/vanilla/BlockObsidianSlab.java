/*
 * Slab block of Material.field_151576_e whose state is typeVar plus either seamlessBool or the
 * inherited half property field_176554_a. The choice depends on func_176552_j, which is false here
 * and true in BlockObsidianDoubleSlab. That call is dispatched dynamically from the constructor,
 * func_180661_e and both metadata methods, so the subclass's answer governs even during
 * construction. Both forms drop MWVanillaSlabs.obsidian_single_slab, return 2 from func_149656_h,
 * and report CUTOUT_MIPPED on the client.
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

public class BlockObsidianSlab extends BlockSlab {
	/**
	 * Replaces the half property on the double form and occupies metadata bit 3 there.
	 */
	public static final PropertyBool seamlessBool = PropertyBool.func_177716_a("seamless");
	/**
	 * Variant property over EnumType, stored in metadata bits 0-2.
	 */
	public static final PropertyEnum typeVar = PropertyEnum.func_177709_a("variant", BlockObsidianSlab.EnumType.class);

	public BlockObsidianSlab() {
		super(Material.field_151576_e);

		IBlockState iblockstate = field_176227_L.func_177621_b();

		// Must match the property set that func_180661_e builds for this form, since both branch
		// on func_176552_j.
		if (this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf(false));
		} else {
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		this.func_180632_j(iblockstate.func_177226_a(typeVar, BlockObsidianSlab.EnumType.NORMAL));
		this.func_149647_a(MWTabs.tabBlock);
		// field_149783_u is true only for the single form.
		this.field_149783_u = !this.func_176552_j();
		this.func_149672_a(field_149769_e);
	}

	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k() {
		return EnumWorldBlockLayer.CUTOUT_MIPPED;
	}

	@Override
	public int func_149656_h() {
		return 2;
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// One item regardless of state, fortune or random, so breaking a double slab also yields
		// the single item.
		return Item.func_150898_a(MWVanillaSlabs.obsidian_single_slab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Item func_180665_b(World worldIn, BlockPos pos) {
		return Item.func_150898_a(MWVanillaSlabs.obsidian_single_slab);
	}

	@Override
	public String func_150002_b(int meta) {
		// Every metadata value maps to the same name.
		return super.func_149739_a() + ".slab";
	}

	@Override
	public IProperty func_176551_l() {
		return typeVar;
	}

	@Override
	public Object func_176553_a(ItemStack stack) {
		// The stack's damage is masked to three bits. Anything outside the variant table becomes
		// NORMAL through func_176625_a.
		return BlockObsidianSlab.EnumType.func_176625_a(stack.func_77960_j() & 7);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Bits 0-2 give the variant, and bit 3 gives TOP versus BOTTOM (single) or the seamless
		// flag (double). For example, 8 decodes to NORMAL, TOP on the single form. 12 masks to
		// variant 4, which is out of range and falls back to NORMAL.
		IBlockState iblockstate = func_176223_P().func_177226_a(typeVar, EnumType.func_176625_a(meta & 7));

		if (this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf((meta & 8) != 0));
		} else {
			iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}

		return iblockstate;
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Reverses func_176203_a: a TOP single slab encodes to 8, a seamless double slab to 8, and
		// other states to 0.
		int meta = ((BlockObsidianSlab.EnumType) state.func_177229_b(typeVar)).func_176624_a();

		if (this.func_176552_j()) {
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
		// Each form registers typeVar plus exactly the one property that its constructor and
		// metadata methods touch.
		return this.func_176552_j() ? new BlockState(this, new IProperty[] { seamlessBool, typeVar }) : new BlockState(this, new IProperty[] { field_176554_a, typeVar });
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Returns only the variant's meta, discarding bit 3. With NORMAL as the sole constant,
		// this is 0.
		return ((BlockObsidianSlab.EnumType) state.func_177229_b(typeVar)).func_176624_a();
	}

	public enum EnumType implements IStringSerializable {
		NORMAL(0, "normal", "obsidian_single_slab");

		/**
		 * Filled by the static block using each constant's meta as the index, so every meta must
		 * be below values().length.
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
			return this.meta;
		}

		@Override
		public String toString() {
			return this.variantName;
		}

		public static EnumType func_176625_a(int meta) {
			// Any negative or too-large index is redirected to 0 instead of throwing.
			if ((meta < 0) || (meta >= META_LOOKUP.length)) {
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		/**
		 * Serialized form is the variant name; getUnlocalizedName gives the separate third
		 * argument.
		 */
		public String func_176610_l() {
			return this.variantName;
		}

		public String getUnlocalizedName() {
			return this.name;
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
	 * false marks the single form; BlockObsidianDoubleSlab returns true.
	 */
	@Override
	public boolean func_176552_j() {
		return false;
	}

	/**
	 * The half is read from the world at pos, not from a passed state. The func_176552_j test
	 * short-circuits first, so a double slab never reads field_176554_a.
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
