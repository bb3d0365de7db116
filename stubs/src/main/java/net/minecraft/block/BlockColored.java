// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;

/** A block in the sixteen dye colours (wool, stained clay); meta is the colour's meta. */
public class BlockColored extends Block {
    public static final PropertyEnum field_176581_a = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public BlockColored(Material material) {
        super(material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176581_a, EnumDyeColor.WHITE));
    }

    public int func_180651_a(IBlockState state) { return ((EnumDyeColor) state.func_177229_b(field_176581_a)).func_176765_a(); }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176581_a, EnumDyeColor.func_176764_b(meta)); }

    public int func_176201_c(IBlockState state) { return ((EnumDyeColor) state.func_177229_b(field_176581_a)).func_176765_a(); }

    protected BlockState func_180661_e() { return new BlockState(this, field_176581_a); }
}
