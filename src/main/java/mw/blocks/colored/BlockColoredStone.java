/*
 * Solid block with one VARIANT property whose metadata conversions, creative list and state
 * container work like BlockColoredSand's, but whose dropped item is always the colored_cobblestone
 * block's item. Because func_180651_a still returns the variant's metadata, the dropped stack
 * carries the broken block's variant as its damage. func_180661_e must keep VARIANT registered for
 * the constructor's default state and the conversions to work.
 */
package mw.blocks.colored;

import java.util.List;
import java.util.Random;

import mw.core.MWColoredMetadataBlocks;
import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockColoredStone extends Block
{
    public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockColoredMW.EnumType.class);

    public BlockColoredStone(String name)
    {
        super(Material.field_151576_e);
        Utils.setColorBlockInfo(this, name, 1.5f, 10F, Block.field_149769_e);
        // The default variant is WHITE; Utils is given 1.5f, 10F and Block.field_149769_e.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockColoredMW.EnumType.WHITE));
    }

    /**
     * Get the damage value of the item dropped for the given BlockState
     */
    public int func_180651_a(IBlockState state)
    {
        // Provides the damage paired with the cobblestone item below; for example, a variant with
        // metadata 4 drops cobblestone with damage 4.
        return ((BlockColoredMW.EnumType)state.func_177229_b(VARIANT)).getMetadata();
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // The item is fixed whatever the state, random source or fortune, so only the damage above
        // varies.
        return Item.func_150898_a(MWColoredMetadataBlocks.colored_cobblestone);
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {
        BlockColoredMW.EnumType[] aenumtype = BlockColoredMW.EnumType.values();
        int i = aenumtype.length;

        for (int j = 0; j < i; ++j)
        {
            BlockColoredMW.EnumType enumtype = aenumtype[j];
            // One stack per enum constant, each with damage equal to that constant's metadata.
            list.add(new ItemStack(itemIn, 1, enumtype.getMetadata()));
        }
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // No masking here, so byMetadata decides what values outside the enum's range give.
        return this.func_176223_P().func_177226_a(VARIANT, BlockColoredMW.EnumType.byMetadata(meta));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        // Inverse of func_176203_a for values byMetadata accepts.
        return ((BlockColoredMW.EnumType)state.func_177229_b(VARIANT)).getMetadata();
    }

    protected BlockState func_180661_e()
    {
        // VARIANT is the only property, so each state is fully described by its variant.
        return new BlockState(this, new IProperty[] {VARIANT});
    }
}
