/*
 * Slab block with eight variants packed into metadata: the low three bits hold the variant's meta,
 * and bit 8 holds the TOP half for a single slab or the seamless flag for a double. func_176552_j,
 * false here and true in BlockOreDoubleSlab, decides which of those two properties the state
 * carries, and the constructor, func_180661_e and both metadata conversions all branch on it, so
 * they must stay in step. Whatever the state, the item returned is the single slab from
 * MWMetadataBlocks.ore_slab, with the variant carried by func_180651_a.
 */
package mw.blocks;

import java.util.List;
import java.util.Random;

import mw.core.MWMetadataBlocks;
import mw.core.MWTabs;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockOreSlab extends BlockSlab {

	/**
	 * Present only in the double form's state container, where it takes the place of the half
	 * property.
	 */
	public static final PropertyBool seamlessBool = PropertyBool.func_177716_a("seamless");
	public static final PropertyEnum<BlockOreSlab.EnumType> typeVar = PropertyEnum.func_177709_a("variant", BlockOreSlab.EnumType.class);

	public BlockOreSlab(Material materialIn, String name, float hardness, float resistance) {
		super(Material.field_151576_e);
		// Starts from the base state of the container built by func_180661_e, so only the property
		// that container holds for this form can be set here.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		if (this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf(false));
		} else {
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		// The default variant is RUBY, meta 0.
		this.func_180632_j(iblockstate.func_177226_a(typeVar, BlockOreSlab.EnumType.RUBY));
		this.func_149647_a(MWTabs.tabBlock);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.field_149783_u = !this.func_176552_j();
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Both forms and all variants return the same single-slab item; the variant comes from
		// func_180651_a.
		return Item.func_150898_a(MWMetadataBlocks.ore_slab);
	}

	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos) {
		return Item.func_150898_a(MWMetadataBlocks.ore_slab);
	}

	/**
	 * Returns the slab block name with the type associated with it
	 */
	public String func_150002_b(int meta) {
		// meta is passed without masking, so any value outside 0 to 7 falls back to RUBY in
		// func_176625_a; meta 3 gives "tile.bronze_slab".
		return "tile." + BlockOreSlab.EnumType.func_176625_a(meta).getUnlocalizedName();
	}

	public IProperty func_176551_l() {
		return typeVar;
	}

	public Object func_176553_a(ItemStack stack) {
		// Masking with 7 drops the half bit; a stack damage of 13 gives 5, ALUMINIUM.
		return BlockOreSlab.EnumType.func_176625_a(stack.func_77960_j() & 7);
	}

	@SideOnly(Side.CLIENT)

	/**
	 * Adds one item stack per slab variant, except for the double slab item
	 */
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list) {
		// The double slab item adds nothing, so only the single item gets one stack per variant,
		// eight in all, each with its meta as damage.
		if (itemIn != Item.func_150898_a(MWMetadataBlocks.ore_double_slab)) {
			BlockOreSlab.EnumType[] aenumtype = BlockOreSlab.EnumType.values();
			int i = aenumtype.length;

			for (int j = 0; j < i; ++j) {
				BlockOreSlab.EnumType enumtype = aenumtype[j];
				list.add(new ItemStack(itemIn, 1, enumtype.func_176624_a()));
			}
		}
	}

	/**
	 * Convert the given metadata into a BlockState for this Block
	 */
	public IBlockState func_176203_a(int meta) {
		// meta & 7 picks the variant and bit 8 is then read for the form's own property; meta 11
		// gives BRONZE (11 & 7 = 3) with the TOP half (11 & 8 = 8).
		IBlockState iblockstate = this.func_176223_P().func_177226_a(typeVar, BlockOreSlab.EnumType.func_176625_a(meta & 7));

		if (this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf((meta & 8) != 0));
		} else {
			iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}

		return iblockstate;
	}

	/**
	 * Convert the BlockState into the correct metadata value
	 */
	public int func_176201_c(IBlockState state) {
		// Inverse of func_176203_a: a top PINK_MARBLE slab gives 7 | 8 = 15, and a bottom one
		// gives 7; the result always fits in four bits because the metas run 0 to 7.
		int i = 0;
		i = i | ((BlockOreSlab.EnumType) state.func_177229_b(typeVar)).func_176624_a();

		if (this.func_176552_j()) {
			if (((Boolean) state.func_177229_b(seamlessBool)).booleanValue()) {
				i |= 8;
			}
		} else if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
			i |= 8;
		}

		return i;
	}

	protected BlockState func_180661_e() {
		// The variant is always included; the half property for single slabs or seamlessBool for
		// double slabs is the other one.
		return this.func_176552_j() ? new BlockState(this, new IProperty[] { seamlessBool, typeVar }) : new BlockState(this, new IProperty[] { field_176554_a, typeVar });
	}

	public int func_180651_a(IBlockState state) {
		// Returns the variant's meta without the half bit, so a top COPPER slab (meta 10) gives 2.
		return ((BlockOreSlab.EnumType) state.func_177229_b(typeVar)).func_176624_a();
	}

	public static enum EnumType implements IStringSerializable {
		RUBY(0, "ruby", "ruby_slab"),
		SAPPHIRE(1, "sapphire", "sapphire_slab"),
		COPPER(2, "copper", "copper_slab"),
		BRONZE(3, "bronze", "bronze_slab"),
		SILVER(4, "silver", "silver_slab"),
		ALUMINIUM(5, "aluminium", "aluminium_slab"),
		WHITE_MARBLE(6, "white_marble", "white_marble_slab"),
		PINK_MARBLE(7, "pink_marble", "pink_marble_slab");

		/**
		 * Filled by the static block with each constant at the index of its meta, so metas must
		 * stay unique and below values().length.
		 */
		private static final BlockOreSlab.EnumType[] META_LOOKUP = new BlockOreSlab.EnumType[values().length];

		static {
			BlockOreSlab.EnumType[] aenumtype = values();
			int i = aenumtype.length;

			for (int j = 0; j < i; ++j) {
				BlockOreSlab.EnumType enumtype = aenumtype[j];
				META_LOOKUP[enumtype.func_176624_a()] = enumtype;
			}
		}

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

		public String toString() {
			return this.variantName;
		}

		public static BlockOreSlab.EnumType func_176625_a(int meta) {
			// Out-of-range input such as -1 or 8 falls back to index 0, RUBY, instead of throwing.
			if (meta < 0 || meta >= META_LOOKUP.length) {
				meta = 0;
			}

			return META_LOOKUP[meta];
		}

		/**
		 * As the IStringSerializable method, this makes variantName the value's name in block
		 * states, while name supplies the unlocalized slab name.
		 */
		public String func_176610_l() {
			return this.variantName;
		}

		public String getUnlocalizedName() {
			return this.name;
		}
	}

	public boolean func_176552_j() {
		return false;
	}

	@Override
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
		// Depends only on the variant, not on the side: copper gives 10, bronze 5 and every other
		// variant 0.
		if (state.func_177229_b(typeVar).equals(EnumType.COPPER))
			return 10;
		if (state.func_177229_b(typeVar).equals(EnumType.BRONZE))
			return 5;
		return 0;
	}

	/**
	 * A double slab is solid on every face, a single slab only on the face of its half (top or bottom).
	 */
	public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
		// For a double slab the first operand is already true, so the half property, absent from
		// the double state container, is never read.
		if (this.func_176552_j() || side == (world.func_180495_p(pos).func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? EnumFacing.UP : EnumFacing.DOWN)) {
			return true;
		}
		return false;
	}
}
