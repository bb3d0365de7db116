/*
 * Wooden slab block that packs its colour variant and either its half or its seamless flag into
 * metadata. The low three bits carry the colour, which typeVar's predicate limits to variants with
 * metadata below 8. Bit 8 carries the half, or the seamless flag when func_176552_j is true.
 * func_176203_a and func_176201_c convert between state and metadata. Drops and picked items map
 * each single or double slab in MWColoredSlabs to the matching single slab.
 */
package mw.blocks.colored;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Random;

import mw.core.MWColoredSlabs;
import mw.core.utils.Utils;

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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockColoredWoodSlab1 extends BlockSlab {

	/**
	 * Used in place of the half property when func_176552_j is true.
	 */
	public static final PropertyBool seamlessBool = PropertyBool.func_177716_a("seamless");
	/**
	 * Only colours with metadata 0 to 7 are allowed, so the colour fits in three bits and leaves
	 * bit 8 free.
	 */
	public static final PropertyEnum typeVar = PropertyEnum.func_177708_a("variant", BlockColoredMW.EnumType.class, new Predicate() {
		private static final String __OBFID = "CL_00002090";

		public boolean apply(BlockColoredMW.EnumType enumtype) {
			return enumtype.getMetadata() < 8;
		}

		// Raw-type bridge for Predicate: it casts and defers to the typed apply, so an object that
		// is not an EnumType throws ClassCastException.
		public boolean apply(Object object) {
			return apply((BlockColoredMW.EnumType) object);
		}
	});


	public BlockColoredWoodSlab1 (String name) {
		super(Material.field_151575_d);
		// field_176227_L already holds the property set chosen by func_180661_e, so only the
		// property that belongs to this slab kind is set here.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		if (this.func_176552_j()) {
			iblockstate = iblockstate.func_177226_a(seamlessBool, false);
		} else {
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		// The colour defaults to WHITE for both kinds.
		this.func_180632_j(iblockstate.func_177226_a(typeVar, BlockColoredMW.EnumType.WHITE));
		Utils.setColorWoodSlabInfo(this, name, func_176552_j());
		this.field_149783_u = !this.func_176552_j();
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Each single or double slab drops its single slab's item, with the chain pairing them by
		// wood type; a block that matches none of the pairs returns null.
		if (this.equals(MWColoredSlabs.colored_single_oak_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_oak_wood_slab_1)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_oak_wood_slab_1);
        } else if (this.equals(MWColoredSlabs.colored_single_spruce_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_spruce_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_spruce_wood_slab_1);
        } else if(this.equals(MWColoredSlabs.colored_single_birch_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_birch_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_birch_wood_slab_1);
        } else if(this.equals(MWColoredSlabs.colored_single_jungle_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_jungle_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_jungle_wood_slab_1);
        } else if(this.equals(MWColoredSlabs.colored_single_acacia_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_acacia_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_acacia_wood_slab_1);
        } else if(this.equals(MWColoredSlabs.colored_single_big_oak_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_big_oak_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_big_oak_wood_slab_1);
        }else if(this.equals(MWColoredSlabs.colored_single_apple_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_apple_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_apple_wood_slab_1);
        }else if(this.equals(MWColoredSlabs.colored_single_palm_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_palm_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_palm_wood_slab_1);
        }
        return null;
    }

	@SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
        // Same mapping as func_180660_a; when a wood type is added, both chains need the new pair.
        if (this.equals(MWColoredSlabs.colored_single_oak_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_oak_wood_slab_1)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_oak_wood_slab_1);
        } else if (this.equals(MWColoredSlabs.colored_single_spruce_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_spruce_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_spruce_wood_slab_1);
        } else if(this.equals(MWColoredSlabs.colored_single_birch_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_birch_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_birch_wood_slab_1);
        } else if(this.equals(MWColoredSlabs.colored_single_jungle_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_jungle_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_jungle_wood_slab_1);
        } else if(this.equals(MWColoredSlabs.colored_single_acacia_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_acacia_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_acacia_wood_slab_1);
        } else if(this.equals(MWColoredSlabs.colored_single_big_oak_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_big_oak_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_big_oak_wood_slab_1);
        }else if(this.equals(MWColoredSlabs.colored_single_apple_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_apple_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_apple_wood_slab_1);
        }else if(this.equals(MWColoredSlabs.colored_single_palm_wood_slab_1)||this.equals(MWColoredSlabs.colored_double_palm_wood_slab_1)) {
            return Item.func_150898_a(MWColoredSlabs.colored_single_palm_wood_slab_1);
        }
        return null;
    }

    public boolean isSideSolid(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
    {
        // A double slab is solid on every face, a single slab only on the face of its half (top or bottom).
        if (this.func_176552_j() || side == (worldIn.func_180495_p(pos).func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? EnumFacing.UP : EnumFacing.DOWN)) {
            return true;
        } else {
            return false;
        }
    }


    public String func_150002_b(int meta) {
        // The name depends only on the colour variant looked up from meta.
        return BlockColoredMW.EnumType.byMetadata(meta).getUnlocalizedName();
    }

	@Override
	public IProperty func_176551_l() {
		// Pairs with func_176553_a, whose returned value is an EnumType of this property.
		return typeVar;
	}

	@Override
	public Object func_176553_a(ItemStack stack) {
		// Only the low three bits of the item damage pick the colour: damage 13 gives
		// byMetadata(5).
		return BlockColoredMW.EnumType.byMetadata(stack.func_77960_j() & 7);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
	{
		// True unless itemIn is one of the eight double-slab items, so double slabs add nothing to
		// the list.
		boolean singleSlab = itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_oak_wood_slab_1) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_spruce_wood_slab_1) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_birch_wood_slab_1) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_jungle_wood_slab_1) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_acacia_wood_slab_1) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_big_oak_wood_slab_1) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_apple_wood_slab_1) && itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_palm_wood_slab_1);

		// only single slabs are listed, with the first half of the colors
		if (singleSlab)
		{
			BlockColoredMW.EnumType[] enumtypes = BlockColoredMW.EnumType.values();

			// Indices run from 0 up to, but not including, length / 2; with 16 values that is
			// indices 0 to 7. Each stack's damage is that variant's own metadata.
			for (int j = 0; j < enumtypes.length / 2; j++)
			{
				list.add(new ItemStack(itemIn, 1, enumtypes[j].getMetadata()));
			}
		}
	}

	public IBlockState func_176203_a(int meta)
	{
		// meta & 7 picks the colour and bit 8 picks the half or seamless flag: meta 11 on a single
		// slab gives byMetadata(3) with the TOP half.
		IBlockState iblockstate = this.func_176223_P().func_177226_a(typeVar, BlockColoredMW.EnumType.byMetadata(meta & 7));

		if (this.func_176552_j())
		{
			iblockstate = iblockstate.func_177226_a(seamlessBool, (meta & 8) != 0);
		}
		else
		{
			iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
		}

		return iblockstate;
	}

	public int func_176201_c(IBlockState state)
	{
		// Inverse of func_176203_a: the colour metadata, plus 8 when the slab is TOP or seamless,
		// so colour 5 on a TOP single slab gives 13. typeVar keeps the colour below 8, so the OR
		// never changes the colour bits.
		int i = ((BlockColoredMW.EnumType)state.func_177229_b(typeVar)).getMetadata();

		if (this.func_176552_j())
		{
			if (((Boolean)state.func_177229_b(seamlessBool)).booleanValue())
			{
				i |= 8;
			}
		}
		else if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
		{
			i |= 8;
		}

		return i;
	}

	protected BlockState func_180661_e() {
		// The property list follows func_176552_j, matching the branches in the constructor and
		// the metadata methods.
		return this.func_176552_j() ? new BlockState(this, new IProperty[] {seamlessBool, typeVar}) : new BlockState(this, new IProperty[] {field_176554_a, typeVar});
	}

	public int func_180651_a(IBlockState state) {
		// Dropped items keep only the colour and lose the half bit: a TOP slab of colour 5 drops
		// with damage 5.
		return ((BlockColoredMW.EnumType)state.func_177229_b(typeVar)).getMetadata();
	}

	/**
	 * As written this returns false, so instances of this class take the half-based branches in
	 * every method above, and the constructor sets field_149783_u to true.
	 */
	public boolean func_176552_j() {
		return false;
	}
}
