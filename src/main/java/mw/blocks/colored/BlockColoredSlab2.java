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

/**
 * Second half of the coloured stone slabs: the variants with metadata 8 to 15. The block keeps
 * only three bits for colour, so block and item metadata 0 to 7 stand for colours 8 to 15; bit 8
 * holds half or seamless.
 */
public class BlockColoredSlab2 extends BlockSlab
{
    /**
     * Only double slab states carry this; single slab states carry the half instead, and both
     * store it in bit 8.
     */
    public static final PropertyBool seamlessBool = PropertyBool.func_177716_a("seamless");
    /**
     * The predicate limits this property to metadata 8-15; values under 8 belong to the first
     * slab class.
     */
    public static final PropertyEnum typeVar = PropertyEnum.func_177708_a("variant", BlockColoredMW.EnumType.class, new Predicate()
    {
        private static final String __OBFID = "CL_00002090";
        public boolean apply(BlockColoredMW.EnumType type)
        {
            return type.getMetadata() >= 8;
        }
        // Untyped overload needed by the raw Predicate; it casts and delegates, so a value of
        // another type throws.
        public boolean apply(Object varIn)
        {
            return this.apply((BlockColoredMW.EnumType)varIn);
        }
    });

    /**
     * Stone setup runs only after the chained constructor has built the state container and
     * default state.
     */
    public BlockColoredSlab2(String name)
    {
        this(Material.field_151576_e);
        // Setup needs the single or double flag, since the two are registered differently.
        Utils.setColorStoneSlabInfo(this, name, this.func_176552_j());
    }

    /**
     * For BlockColoredWoodSlab2, which shares these states and sets itself up as wood.
     */
    protected BlockColoredSlab2(Material material)
    {
        super(material);
        // Starts from the base state of the property set func_180661_e chose, so only the property
        // that set holds may be set below.
        IBlockState iblockstate = this.field_176227_L.func_177621_b();

        // Double slabs have no half, so they start non-seamless; single slabs start on the bottom
        // half.
        if (this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf(false));
        }
        else
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        }

        // The first colour of this half is SILVER (metadata 8).
        this.func_180632_j(iblockstate.func_177226_a(typeVar, BlockColoredMW.EnumType.SILVER));
        // Only single slabs get this flag; doubles act as full blocks.
        this.field_149783_u = !this.func_176552_j();
    }

    /**
     * Single and double forms of a material both drop the single slab, so a broken double never
     * drops itself.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
    	// Compares by identity with the registered slab blocks; a material added without its own
    	// branch here drops nothing.
    	if(this.equals(MWColoredSlabs.colored_single_stone_slab_2) || this.equals(MWColoredSlabs.colored_double_stone_slab_2)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_stone_slab_2);
        }else if(this.equals(MWColoredSlabs.colored_single_sandstone_slab_2) || this.equals(MWColoredSlabs.colored_double_sandstone_slab_2)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_sandstone_slab_2);
        }else if(this.equals(MWColoredSlabs.colored_single_cobblestone_slab_2) || this.equals(MWColoredSlabs.colored_double_cobblestone_slab_2)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_cobblestone_slab_2);
        }else if(this.equals(MWColoredSlabs.colored_single_brick_slab_2) || this.equals(MWColoredSlabs.colored_double_brick_slab_2)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_brick_slab_2);
        }else if(this.equals(MWColoredSlabs.colored_single_stonebrick_slab_2) || this.equals(MWColoredSlabs.colored_double_stonebrick_slab_2)){
            return Item.func_150898_a(MWColoredSlabs.colored_single_stonebrick_slab_2);
        }else{
        	//If no other slabs this refers to, prevent it from returning anything.
        	return null;
        }
    }

    /**
     * Passing null and 0 holds only while func_180660_a reads none of its arguments.
     */
    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
    	// Pick-block follows the same single-slab mapping as the drop, which reads neither state
    	// nor chance.
    	return this.func_180660_a(null, null, 0);
    }

    /**
     * Gets the unlocalized name of this block for the given metadata.
     */
    public String func_150002_b(int meta)
    {
        // Metadata 0 to 7 names colours 8 to 15.
        return BlockColoredMW.EnumType.byMetadata((meta & 7) + 8).getUnlocalizedName();
    }

    /**
     * The slab item compares this property of the placed slab with func_176553_a of the stack to
     * decide whether the two join into a double.
     */
    public IProperty func_176551_l()
    {
        return typeVar;
    }

    public Object func_176553_a(ItemStack stack)
    {
        // Only the low 3 bits pick the variant, shifted to the second half: damage 5 gives colour
        // 13.
        return BlockColoredMW.EnumType.byMetadata((stack.func_77960_j() & 7) + 8);
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {
        // Double slab items get no creative entries; only singles are listed.
        if (itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_stone_slab_2) && 
        		itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_sandstone_slab_2) && 
        		itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_cobblestone_slab_2) && 
        		itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_brick_slab_2) && 
        		itemIn != Item.func_150898_a(MWColoredSlabs.colored_double_stonebrick_slab_2))
        {
            BlockColoredMW.EnumType[] aenumtype = BlockColoredMW.EnumType.values();
            // Lists only the second half of the enum values, the ones this class's property
            // allows, as item damage 0 to 7.
            int i = aenumtype.length / 2;

            for (int j = i; j < aenumtype.length; ++j)
            {
                BlockColoredMW.EnumType enumtype = aenumtype[j];
                // Example: colour 12 is listed as damage 4.
                list.add(new ItemStack(itemIn, 1, enumtype.getMetadata() - 8));
            }
        }
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // Low 3 bits hold the colour, counted from colour 8; bit 8 is read below.
        IBlockState iblockstate = this.func_176223_P().func_177226_a(typeVar, BlockColoredMW.EnumType.byMetadata((meta & 7) + 8));

        if (this.func_176552_j())
        {
            // For doubles, bit 8 means seamless; for singles it means the top half.
            iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf((meta & 8) != 0));
        }
        else
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
        }

        return iblockstate;
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        // Colour metadata is 8 to 15 (the property makes sure of it), so after taking 8 away
        // OR-ing in bit 8 cannot clash.
        int i = ((BlockColoredMW.EnumType)state.func_177229_b(typeVar)).getMetadata() - 8;

        // Doubles hold no half, so for them only the seamless flag can set bit 8.
        if (this.func_176552_j())
        {
            if (((Boolean)state.func_177229_b(seamlessBool)).booleanValue())
            {
                // Example: seamless colour 11 stores 3 | 8 = 11.
                i |= 8;
            }
        }
        else if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
        {
            // Example: the top half of colour 10 stores 2 | 8 = 10.
            i |= 8;
        }

        return i;
    }

    protected BlockState func_180661_e()
    {
        // Property set depends on the double flag, so subclasses must decide it without using
        // constructor state.
        return this.func_176552_j() ? new BlockState(this, new IProperty[] {seamlessBool, typeVar}): new BlockState(this, new IProperty[] {field_176554_a, typeVar});
    }

    /**
     * Get the damage value of the item dropped for the given BlockState
     */
    public int func_180651_a(IBlockState state)
    {
        // The drop keeps the colour but not the half or seamless bit: colours 8 to 15 drop as
        // damage 0 to 7.
        return ((BlockColoredMW.EnumType)state.func_177229_b(typeVar)).getMetadata() - 8;
    }

    public boolean func_176552_j()
    {
        // Single slab by default; the Double subclasses override this.
        return false;
    }

    /**
     * The double test must come first: a double's state has no half property, and reading a
     * property a state lacks throws.
     */
    public boolean isSideSolid(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
    {
    	// A double slab is solid on every face, a single slab only on the face of its half (top or bottom).
    	if(this.func_176552_j() || side == (worldIn.func_180495_p(pos).func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? EnumFacing.UP : EnumFacing.DOWN))
    		return true;
    	return false;
    }
}
