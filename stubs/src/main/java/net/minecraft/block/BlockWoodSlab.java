// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

/** Wooden slabs of the six woods. Meta: bits 0-2 the wood, bit 3 the top half (single slabs). */
public abstract class BlockWoodSlab extends BlockSlab {
    public static final IProperty field_176557_b = BlockPlanks.field_176383_a;

    public BlockWoodSlab() {
        super(Material.field_151575_d);
        IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(field_176557_b, BlockPlanks.EnumType.OAK);
        if (!this.func_176552_j()) state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        this.func_180632_j(state);
        this.func_149711_c(2.0F);
        this.func_149752_b(5.0F);
        this.func_149672_a(field_149766_f);
    }

    /**
     * Appends the wood's state name, so dark oak gives ".dark_oak"; the game's slab appends the
     * wood's translation name instead, which for dark oak is "big_oak".
     */
    public String func_150002_b(int meta) { return super.func_149739_a() + "." + BlockPlanks.EnumType.func_176837_a(meta & 7).func_176610_l(); }

    public IProperty func_176551_l() { return field_176557_b; }

    public Object func_176553_a(ItemStack stack) { return BlockPlanks.EnumType.func_176837_a(stack.func_77960_j() & 7); }

    public int func_180651_a(IBlockState state) { return ((BlockPlanks.EnumType) state.func_177229_b(field_176557_b)).func_176839_a(); }

    public IBlockState func_176203_a(int meta) {
        IBlockState state = this.func_176223_P().func_177226_a(field_176557_b, BlockPlanks.EnumType.func_176837_a(meta & 7));
        if (!this.func_176552_j()) state = state.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
        return state;
    }

    public int func_176201_c(IBlockState state) {
        int i = ((BlockPlanks.EnumType) state.func_177229_b(field_176557_b)).func_176839_a();
        if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) i |= 8;
        return i;
    }

    protected BlockState func_180661_e() {
        return this.func_176552_j() ? new BlockState(this, field_176557_b) : new BlockState(this, field_176554_a, field_176557_b);
    }
}
