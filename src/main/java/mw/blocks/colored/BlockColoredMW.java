package mw.blocks.colored;

import java.util.List;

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
import net.minecraft.util.IStringSerializable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Block with one colour variant per EnumType value (planks, cobblestone, brick, stone bricks,
 * sandstone and the like). The variant is the block's whole metadata and the damage of its drop,
 * so a broken block keeps its colour.
 */
public class BlockColoredMW extends Block
{
    public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockColoredMW.EnumType.class);

    /**
     * One block covers all 16 colours of its material.
     */
    public BlockColoredMW(Material material, String name, float hardness, float resistance, Block.SoundType sound)
    {
        // The material decides what the block is made of; BlockColoredStairs reads it to pick the
        // wood or the stone setup.
        super(material);
        Utils.setColorBlockInfo(this, name, hardness, resistance, sound);
        // Default state is WHITE.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockColoredMW.EnumType.WHITE));
    }

    /**
     * Get the damage value of the item dropped for the given BlockState
     */
    public int func_180651_a(IBlockState state)
    {
        // The drop keeps the variant's metadata, so the colour carries over to the item.
        return ((BlockColoredMW.EnumType)state.func_177229_b(VARIANT)).getMetadata();
    }

    /**
     * Adds one creative stack per enum value.
     */
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {
        for (BlockColoredMW.EnumType enumtype : BlockColoredMW.EnumType.values())
        {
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
        // Inverse of the metadata-to-state mapping above.
        return ((BlockColoredMW.EnumType)state.func_177229_b(VARIANT)).getMetadata();
    }

    protected BlockState func_180661_e()
    {
        // VARIANT is the only property.
        return new BlockState(this, new IProperty[] {VARIANT});
    }

    /**
     * The 16 dye colours in dye order, white first and black last. Each colour's metadata is its
     * ordinal, so metadata 0 is white and 15 is black.
     */
    public static enum EnumType implements IStringSerializable
    {
        WHITE("white", "white"),
        ORANGE("orange", "orange"),
        MAGENTA("magenta", "magenta"),
        /**
         * The only colour whose translation key part differs from its state name.
         */
        LIGHT_BLUE("light_blue", "lightBlue"),
        YELLOW("yellow", "yellow"),
        LIME("lime", "lime"),
        PINK("pink", "pink"),
        GRAY("gray", "gray"),
        SILVER("silver", "silver"),
        CYAN("cyan", "cyan"),
        PURPLE("purple", "purple"),
        BLUE("blue", "blue"),
        BROWN("brown", "brown"),
        GREEN("green", "green"),
        RED("red", "red"),
        BLACK("black", "black");

        /**
         * Indexed by metadata and filled by the static block below.
         */
        private static final BlockColoredMW.EnumType[] META_LOOKUP = new BlockColoredMW.EnumType[values().length];
        private final String name;
        private final String unlocalizedName;

        private EnumType(String name, String unlocalizedName)
        {
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        public int getMetadata()
        {
            // The ordinal is the metadata, so reordering the constants would change the colour of
            // saved blocks and items.
            return this.ordinal();
        }

        public String toString()
        {
            // Gives the state name, not the translation key part.
            return this.name;
        }

        /**
         * Metadata outside 0 to 15 falls back to WHITE.
         */
        public static BlockColoredMW.EnumType byMetadata(int meta)
        {
            // Every int maps to a colour, so this never returns null.
            if (meta < 0 || meta >= META_LOOKUP.length)
            {
                meta = 0;
            }

            return META_LOOKUP[meta];
        }

        /**
         * The variant name used in block states and model names, e.g. "light_blue".
         */
        public String func_176610_l()
        {
            return this.name;
        }

        /**
         * The colour part of translation keys, e.g. "lightBlue".
         */
        public String getUnlocalizedName()
        {
            return this.unlocalizedName;
        }

        /**
         * Runs once every constant exists. It must stay below META_LOOKUP, which it fills, or the
         * array would not exist yet.
         */
        static
        {
            for (BlockColoredMW.EnumType enumtype : values())
            {
                META_LOOKUP[enumtype.getMetadata()] = enumtype;
            }
        }
    }
}
