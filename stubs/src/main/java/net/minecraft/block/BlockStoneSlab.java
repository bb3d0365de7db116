// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

/**
 * Stone slabs of eight kinds. Meta: bits 0-2 the kind, bit 3 the top half (single slabs) or
 * seamless (double slabs).
 */
public abstract class BlockStoneSlab extends BlockSlab {
    public static final PropertyBool field_176555_b = PropertyBool.func_177716_a("seamless");
    public static final PropertyEnum field_176556_M = PropertyEnum.func_177709_a("variant", BlockStoneSlab.EnumType.class);

    /**
     * Unlike the game's slab, this constructor sets no creative tab; hardness 2 and resistance 10
     * match the values the game gives stone slabs.
     */
    public BlockStoneSlab() {
        super(Material.field_151576_e);
        IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(field_176556_M, BlockStoneSlab.EnumType.STONE);
        state = this.func_176552_j() ? state.func_177226_a(field_176555_b, Boolean.valueOf(false)) : state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        this.func_180632_j(state);
        this.func_149711_c(2.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(field_149780_i);
    }

    /**
     * Appends the variant's state name, so sandstone gives ".sandstone"; the game's slab appends a
     * separate translation name instead, such as "sand", "wood", "cobble", "smoothStoneBrick" or
     * "netherBrick", so item keys differ for those kinds.
     */
    public String func_150002_b(int meta) { return super.func_149739_a() + "." + BlockStoneSlab.EnumType.func_176625_a(meta).func_176610_l(); }

    public IProperty func_176551_l() { return field_176556_M; }

    public Object func_176553_a(ItemStack stack) { return BlockStoneSlab.EnumType.func_176625_a(stack.func_77960_j() & 7); }

    public int func_180651_a(IBlockState state) { return ((BlockStoneSlab.EnumType) state.func_177229_b(field_176556_M)).func_176624_a(); }

    public IBlockState func_176203_a(int meta) {
        IBlockState state = this.func_176223_P().func_177226_a(field_176556_M, BlockStoneSlab.EnumType.func_176625_a(meta & 7));
        if (this.func_176552_j()) return state.func_177226_a(field_176555_b, Boolean.valueOf((meta & 8) != 0));
        return state.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
    }

    public int func_176201_c(IBlockState state) {
        int i = ((BlockStoneSlab.EnumType) state.func_177229_b(field_176556_M)).func_176624_a();
        if (this.func_176552_j()) {
            if (((Boolean) state.func_177229_b(field_176555_b)).booleanValue()) i |= 8;
        } else if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP) {
            i |= 8;
        }
        return i;
    }

    protected BlockState func_180661_e() {
        return this.func_176552_j() ? new BlockState(this, field_176555_b, field_176556_M) : new BlockState(this, field_176554_a, field_176556_M);
    }

    public static enum EnumType implements IStringSerializable {
        STONE(0, "stone"),
        SAND(1, "sandstone"),
        WOOD(2, "wood_old"),
        COBBLESTONE(3, "cobblestone"),
        BRICK(4, "brick"),
        SMOOTHBRICK(5, "stone_brick"),
        NETHERBRICK(6, "nether_brick"),
        QUARTZ(7, "quartz");

        private final int meta;
        private final String name;

        private EnumType(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        public int func_176624_a() { return meta; }

        public String toString() { return name; }

        public String func_176610_l() { return name; }

        public static BlockStoneSlab.EnumType func_176625_a(int meta) {
            return meta >= 0 && meta < values().length ? values()[meta] : STONE;
        }
    }
}
