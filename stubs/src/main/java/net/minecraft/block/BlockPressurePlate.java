// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** On or off: powered (15) when any entity (EVERYTHING) or any living entity (MOBS) is on it. Meta 1 = powered. */
public class BlockPressurePlate extends BlockBasePressurePlate {
    public static final PropertyBool field_176580_a = PropertyBool.func_177716_a("powered");

    private final BlockPressurePlate.Sensitivity field_150069_a;

    protected BlockPressurePlate(Material material, BlockPressurePlate.Sensitivity sensitivity) {
        super(material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176580_a, Boolean.valueOf(false)));
        this.field_150069_a = sensitivity;
    }

    protected int func_176576_e(IBlockState state) { return ((Boolean) state.func_177229_b(field_176580_a)).booleanValue() ? 15 : 0; }

    protected IBlockState func_176575_a(IBlockState state, int power) { return state.func_177226_a(field_176580_a, Boolean.valueOf(power > 0)); }

    protected int func_180669_e(World worldIn, BlockPos pos) {
        Class<? extends Entity> kind = this.field_150069_a == BlockPressurePlate.Sensitivity.MOBS ? EntityLivingBase.class : Entity.class;
        List<? extends Entity> list = worldIn.func_72872_a(kind, this.func_180667_a(pos));
        // Here any entity found powers the plate, unlike the game's plate, which skips entities
        // that do not trigger pressure plates and gives 15 only when one that does is on it.
        return list.isEmpty() ? 0 : 15;
    }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176580_a, Boolean.valueOf(meta == 1)); }

    public int func_176201_c(IBlockState state) { return ((Boolean) state.func_177229_b(field_176580_a)).booleanValue() ? 1 : 0; }

    protected BlockState func_180661_e() { return new BlockState(this, field_176580_a); }

    public static enum Sensitivity {
        EVERYTHING,
        MOBS;
    }
}
