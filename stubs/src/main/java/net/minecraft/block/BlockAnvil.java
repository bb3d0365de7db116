// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** An anvil: a horizontal facing and a damage 0..2. Meta: bits 0-1 the facing index, bits 2-3 the damage. */
public class BlockAnvil extends BlockFalling {
    public static final PropertyDirection field_176506_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyInteger field_176505_b = PropertyInteger.func_177719_a("damage", 0, 2);

    public BlockAnvil() {
        super(Material.field_151574_g);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176506_a, EnumFacing.NORTH).func_177226_a(field_176505_b, Integer.valueOf(0)));
        this.func_149713_g(0);
    }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    /** Turned across the placer's look, keeping the item's damage (meta >> 2). */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // In this stub the damage is capped at 2, both here and in func_176203_a. The game's anvil
        // sets the raw value, so a damage of 3 there makes the state throw
        // IllegalArgumentException.
        return this.func_176223_P().func_177226_a(field_176506_a, placer.func_174811_aO().func_176746_e()).func_177226_a(field_176505_b, Integer.valueOf(Math.min(2, meta >> 2)));
    }

    public int func_180651_a(IBlockState state) { return ((Integer) state.func_177229_b(field_176505_b)).intValue(); }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176506_a, EnumFacing.func_176731_b(meta & 3)).func_177226_a(field_176505_b, Integer.valueOf(Math.min(2, (meta & 15) >> 2)));
    }

    public int func_176201_c(IBlockState state) {
        return ((EnumFacing) state.func_177229_b(field_176506_a)).func_176736_b() | ((Integer) state.func_177229_b(field_176505_b)).intValue() << 2;
    }

    protected BlockState func_180661_e() { return new BlockState(this, field_176506_a, field_176505_b); }
}
