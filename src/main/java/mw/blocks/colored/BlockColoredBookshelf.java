/*
 * Defines a block whose state holds one VARIANT value from BlockColoredMW.EnumType, kept in block
 * metadata through the type's getMetadata and byMetadata pair. The constructor sets WHITE as the
 * default state. func_176203_a and func_176201_c convert between metadata and state, and
 * func_180661_e declares VARIANT as the container's only property, which every state call here
 * relies on. Breaking it yields a fixed item and count, not the block itself.
 */
package mw.blocks.colored;

import java.util.List;
import java.util.Random;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockColoredBookshelf extends Block
{
	
	/**
	 * Static and shared by every instance; the state container built in func_180661_e lists only
	 * this property.
	 */
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockColoredMW.EnumType.class);

    public BlockColoredBookshelf(String name)
    {
        super(Material.field_151575_d);
        Utils.setColorBlockInfo(this, name, 1.5F, 1.0F, field_149766_f);
        // Setting a property the container does not list fails, so VARIANT must stay in
        // func_180661_e for this default of WHITE to be accepted.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockColoredMW.EnumType.WHITE));
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The same item is returned for every state, so the variant is not carried into the drop.
        return Items.field_151122_aG;
    }

    public int func_149745_a(Random rand)
    {
        // A fixed 3; the random source is not used.
        return 3;
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {
        BlockColoredMW.EnumType[] aenumtype = BlockColoredMW.EnumType.values();
        int i = aenumtype.length;

        for (int j = 0; j < i; ++j)
        {
            BlockColoredMW.EnumType enumtype = aenumtype[j];
            // One stack per enum constant, with damage equal to that constant's metadata, so
            // func_176203_a maps each listed stack back to its variant.
            list.add(new ItemStack(itemIn, 1, enumtype.getMetadata()));
        }
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(VARIANT, BlockColoredMW.EnumType.byMetadata(meta));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        return ((BlockColoredMW.EnumType)state.func_177229_b(VARIANT)).getMetadata();
    }

    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] {VARIANT});
    }
}
