// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * A weighted plate: its power (0..15, also the meta) grows with the number of entities on it,
 * reaching 15 at maxWeight entities: ceil(15 * min(count, maxWeight) / maxWeight).
 */
public class BlockPressurePlateWeighted extends BlockBasePressurePlate {
    public static final PropertyInteger field_176579_a = PropertyInteger.func_177719_a("power", 0, 15);

    private final int field_150068_a;

    protected BlockPressurePlateWeighted(Material material, int maxWeight) {
        super(material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176579_a, Integer.valueOf(0)));
        this.field_150068_a = maxWeight;
    }

    protected int func_180669_e(World worldIn, BlockPos pos) {
        int count = Math.min(worldIn.func_72872_a(Entity.class, this.func_180667_a(pos)).size(), this.field_150068_a);
        if (count <= 0) return 0;
        return (int) Math.ceil(15.0F * (float) count / (float) this.field_150068_a);
    }

    protected int func_176576_e(IBlockState state) { return ((Integer) state.func_177229_b(field_176579_a)).intValue(); }

    protected IBlockState func_176575_a(IBlockState state, int power) { return state.func_177226_a(field_176579_a, Integer.valueOf(power)); }

    public int func_149738_a(World worldIn) { return 10; }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176579_a, Integer.valueOf(meta & 15)); }

    public int func_176201_c(IBlockState state) { return ((Integer) state.func_177229_b(field_176579_a)).intValue(); }

    protected BlockState func_180661_e() { return new BlockState(this, field_176579_a); }
}
