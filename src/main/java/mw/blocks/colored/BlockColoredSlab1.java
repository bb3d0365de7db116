/*
 * Slab family whose variants are the BlockColoredMW.EnumType constants with metadata below 8,
 * packed with one extra flag into the block metadata. The low three bits pick the variant, and bit
 * 8 is either the seamless flag in the double form or the top half in the single form.
 * func_176552_j selects the form, and the constructor, the metadata conversions, the state
 * container and isSideSolid all branch on it. Drops and picked items are found by comparing this
 * instance with the MWColoredSlabs fields, so both forms of one material give that material's
 * single slab.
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

public class BlockColoredSlab1 extends BlockSlab
{
    /**
     * Part of the state only in the double form; single forms carry field_176554_a instead.
     */
    public static final PropertyBool seamlessBool = PropertyBool.func_177716_a("seamless");
    /**
     * The predicate admits only constants with metadata 0 to 7, so three low metadata bits hold
     * this property and bit 8 is free for the flag.
     */
    public static final PropertyEnum typeVar = PropertyEnum.func_177708_a("variant", BlockColoredMW.EnumType.class, new Predicate()
    {
        private static final String __OBFID = "CL_00002090";
        public boolean apply(BlockColoredMW.EnumType type)
        {
            return type.getMetadata() < 8;
        }
        public boolean apply(Object varIn)
        {
            return this.apply((BlockColoredMW.EnumType)varIn);
        }
    });

    public BlockColoredSlab1(String name)
    {
        super(Material.field_151576_e);
        IBlockState iblockstate = this.field_176227_L.func_177621_b();

        // Dispatches to a subclass override even though that subclass's constructor has not run
        // yet, so double forms take the seamless branch; overrides must therefore return a
        // constant and not read instance fields.
        if (this.func_176552_j())
        {
            // field_176554_a cannot be set here, because func_180661_e leaves it out of the double
            // form's container and setting it would fail.
            iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf(false));
        }
        else
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }

        this.func_180632_j(iblockstate.func_177226_a(typeVar, BlockColoredMW.EnumType.WHITE));
        Utils.setColorStoneSlabInfo(this, name, this.func_176552_j());
        // Set to true only for the single form.
        this.field_149783_u = !this.func_176552_j();
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
    	// Uses equals checks against each registered MWColoredSlabs field, and either form maps to
    	// the single slab; for example, breaking colored_double_brick_slab_1 gives the
    	// colored_single_brick_slab_1 item.
    	if(this.equals(MWColoredSlabs.colored_single_stone_slab_1) || this.equals(MWColoredSlabs.colored_double_stone_slab_1)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_stone_slab_1);
        }else if(this.equals(MWColoredSlabs.colored_single_sandstone_slab_1) || this.equals(MWColoredSlabs.colored_double_sandstone_slab_1)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_sandstone_slab_1);
        }else if(this.equals(MWColoredSlabs.colored_single_cobblestone_slab_1) || this.equals(MWColoredSlabs.colored_double_cobblestone_slab_1)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_cobblestone_slab_1);
        }else if(this.equals(MWColoredSlabs.colored_single_brick_slab_1) || this.equals(MWColoredSlabs.colored_double_brick_slab_1)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_brick_slab_1);
        }else if(this.equals(MWColoredSlabs.colored_single_stonebrick_slab_1) || this.equals(MWColoredSlabs.colored_double_stonebrick_slab_1)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_stonebrick_slab_1);
        }else{
        	//If no other slabs this refers to, prevent it from returning anything.
        	return null;
        }
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
    	// Uses the same mapping as the drop, so picking either form of a material gives its single
    	// slab item.
    	if(this.equals(MWColoredSlabs.colored_single_stone_slab_1) || this.equals(MWColoredSlabs.colored_double_stone_slab_1)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_stone_slab_1);
        }else if(this.equals(MWColoredSlabs.colored_single_sandstone_slab_1) || this.equals(MWColoredSlabs.colored_double_sandstone_slab_1)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_sandstone_slab_1);
        }else if(this.equals(MWColoredSlabs.colored_single_cobblestone_slab_1) || this.equals(MWColoredSlabs.colored_double_cobblestone_slab_1)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_cobblestone_slab_1);
        }else if(this.equals(MWColoredSlabs.colored_single_brick_slab_1) || this.equals(MWColoredSlabs.colored_double_brick_slab_1)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_brick_slab_1);
        }else if(this.equals(MWColoredSlabs.colored_single_stonebrick_slab_1) || this.equals(MWColoredSlabs.colored_double_stonebrick_slab_1)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_stonebrick_slab_1);
        }else{
        	//If no other slabs this refers to, prevent it from returning anything.
        	return null;
        }
    }

    /**
     * Gets the unlocalized name of this block for the given metadata.
     */
    public String func_150002_b(int meta)
    {
        // The whole metadata value goes to byMetadata here, unlike func_176553_a and
        // func_176203_a, which mask with 7 first.
        return BlockColoredMW.EnumType.byMetadata(meta).getUnlocalizedName();
    }

    public IProperty func_176551_l()
    {
        return typeVar;
    }

    public Object func_176553_a(ItemStack stack)
    {
        // Masking with 7 clears bit 8, so a stack with damage 11 gives the variant of metadata 3.
        return BlockColoredMW.EnumType.byMetadata(stack.func_77960_j() & 7);
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {
        // Double-slab items get no entries; each single-slab item of this family gets the first
        // half of the enum.
        if (itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_stone_slab_1) && 
        		itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_sandstone_slab_1) && 
        		itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_cobblestone_slab_1) && 
        		itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_brick_slab_1) && 
        		itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_stonebrick_slab_1))
        {
            BlockColoredMW.EnumType[] aenumtype = BlockColoredMW.EnumType.values();
            // Only the first half of the constants in declaration order is listed; for example,
            // indices 0 to 7 when the enum has 16 constants.
            int i = aenumtype.length / 2;

            for (int j = 0; j < i; ++j)
            {
                BlockColoredMW.EnumType enumtype = aenumtype[j];
                list.add(new ItemStack(itemIn, 1, enumtype.getMetadata()));
            }
        }
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // The low three bits choose the variant; for example, meta 13 (8 + 5) gives the variant of
        // metadata 5.
        IBlockState iblockstate = this.func_176223_P().func_177226_a(typeVar, BlockColoredMW.EnumType.byMetadata(meta & 7));

        if (this.func_176552_j())
        {
            // In the double form, bit 8 means seamless: 13 gives true, and 5 gives false.
            iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf((meta & 8) != 0));
        }
        else
        {
            // In the single form, bit 8 means the top half: 13 gives TOP, and 5 gives BOTTOM.
            iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
        }

        return iblockstate;
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        // Starts from the variant's metadata (0 to 7 under the predicate) and ORs in 8 for
        // seamless or TOP; for example, variant 5 in the top half gives 13.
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

    protected BlockState func_180661_e()
    {
        // The container lists seamlessBool for the double form and field_176554_a for the single
        // form, never both, so each state access must use the property of its own form.
        return this.func_176552_j() ? new BlockState(this, new IProperty[] {seamlessBool, typeVar}): new BlockState(this, new IProperty[] {field_176554_a, typeVar});
    }

    /**
     * Get the damage value of the item dropped for the given BlockState
     */
    public int func_180651_a(IBlockState state)
    {
        // The variant alone sets the drop damage, so a top slab stored as 13 drops damage 5 and
        // the half flag is not kept.
        return ((BlockColoredMW.EnumType)state.func_177229_b(typeVar)).getMetadata();
    }

    public boolean func_176552_j()
    {
        // The double subclasses override this to return true, and every form-dependent branch in
        // this class reads it.
        return false;
    }

    /**
     * For a single slab, this reads field_176554_a from the state found in the world at pos; that
     * read fails if that state lacks the property, so pos must hold a single slab of this family.
     */
    public boolean isSideSolid(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
    {
    	// A double slab is solid on every face, a single slab only on the face of its half (top or bottom).
    	if(this.func_176552_j() || side == (worldIn.func_180495_p(pos).func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? EnumFacing.UP : EnumFacing.DOWN))
    		return true;
    	return false;
    }
}
