/*
 * Falling block whose state holds one BlockColoredMW.EnumType VARIANT. Drop damage, block metadata
 * and creative-list stacks all use the type's getMetadata, and func_176203_a maps metadata back
 * through byMetadata. Sound, hardness and resistance come from the caller and are applied by
 * Utils. func_180661_e declares VARIANT as the only property, and the default state set in the
 * constructor relies on that.
 */
package mw.blocks.colored;

import java.util.List;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockColoredSand extends BlockFalling 
{
	
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockColoredMW.EnumType.class);

    public BlockColoredSand(String name, Block.SoundType sound, float hardness, float resistance)
    {
        Utils.setColorBlockInfo(this, name, hardness, resistance, sound);
        // The default variant is WHITE; this works only because func_180661_e lists VARIANT.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockColoredMW.EnumType.WHITE));
    }

    /**
     * Get the damage value of the item dropped for the given BlockState
     */
    public int func_180651_a(IBlockState state)
    {
        // Drop damage equals the variant's metadata, so a broken block keeps its variant on the
        // dropped item.
        return ((BlockColoredMW.EnumType)state.func_177229_b(VARIANT)).getMetadata();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {
        BlockColoredMW.EnumType[] aenumtype = BlockColoredMW.EnumType.values();
        int i = aenumtype.length;

        for (int j = 0; j < i; ++j)
        {
            BlockColoredMW.EnumType enumtype = aenumtype[j];
            // One stack per enum constant, in declaration order, each with damage equal to that
            // constant's metadata.
            list.add(new ItemStack(itemIn, 1, enumtype.getMetadata()));
        }
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta)
    {
        // byMetadata decides what an out-of-range value maps to; no check is added here.
        return this.func_176223_P().func_177226_a(VARIANT, BlockColoredMW.EnumType.byMetadata(meta));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state)
    {
        // Inverse of func_176203_a for values byMetadata accepts, so state to metadata to state
        // gives back the same variant.
        return ((BlockColoredMW.EnumType)state.func_177229_b(VARIANT)).getMetadata();
    }

    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] {VARIANT});
    }
}
