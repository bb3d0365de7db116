// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * A two-block door. The lower half keeps facing and open (meta: horizontal facing index, bit 2
 * open); the upper half keeps hinge and powered (meta: 8, bit 0 right hinge, bit 1 powered).
 * A click on either half opens or shuts the door (not iron doors); a half without its partner
 * goes away (a lower half dropping its items).
 */
public class BlockDoor extends Block {
    public static final PropertyDirection field_176520_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum field_176521_M = PropertyEnum.func_177709_a("hinge", BlockDoor.EnumHingePosition.class);
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
    public static final PropertyEnum field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

    public BlockDoor(Material material) {
        super(material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, Boolean.valueOf(false)).func_177226_a(field_176521_M, BlockDoor.EnumHingePosition.LEFT).func_177226_a(field_176522_N, Boolean.valueOf(false)).func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
    }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    /**
     * Unlike the game, which also plays the door's open or shut sound here, this stub changes only
     * the open flag of the lower half.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (this.field_149764_J == Material.field_151573_f) return true;
        BlockPos lowerPos = state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
        IBlockState lower = pos.equals(lowerPos) ? state : worldIn.func_180495_p(lowerPos);
        if (lower.func_177230_c() != this) return false;
        worldIn.func_180501_a(lowerPos, lower.func_177231_a(field_176519_b), 2);
        return true;
    }

    /** Room for both halves: below the top of the world, both spaces replaceable, a solid top under them. */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return pos.func_177956_o() < 255 && World.func_175683_a(worldIn, pos.func_177977_b()) && super.func_176196_c(worldIn, pos) && super.func_176196_c(worldIn, pos.func_177984_a());
    }

    /** Removes a half whose partner is gone; a lower half drops its items as it goes. */
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        // In the game a lower half also breaks when the block under it loses its solid top, and it
        // opens or shuts when its redstone power changes; this stub checks only for the partner
        // half.
        if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER) {
            if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != this) worldIn.func_175698_g(pos);
        } else if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != this) {
            worldIn.func_175698_g(pos);
            this.func_176226_b(worldIn, pos, state, 0);
        }
    }

    /** The shown state of either half carries the values kept in the other. */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.LOWER) {
            IBlockState upper = worldIn.func_180495_p(pos.func_177984_a());
            if (upper.func_177230_c() == this) {
                state = state.func_177226_a(field_176521_M, upper.func_177229_b(field_176521_M)).func_177226_a(field_176522_N, upper.func_177229_b(field_176522_N));
            }
        } else {
            IBlockState lower = worldIn.func_180495_p(pos.func_177977_b());
            if (lower.func_177230_c() == this) {
                state = state.func_177226_a(field_176520_a, lower.func_177229_b(field_176520_a)).func_177226_a(field_176519_b, lower.func_177229_b(field_176519_b));
            }
        }
        return state;
    }

    public IBlockState func_176203_a(int meta) {
        if ((meta & 8) > 0) {
            return this.func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.UPPER)
                .func_177226_a(field_176521_M, (meta & 1) > 0 ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT)
                .func_177226_a(field_176522_N, Boolean.valueOf((meta & 2) > 0));
        }
        // Facing here is the plain horizontal index, so meta 0 gives south; the game turns that
        // index a quarter turn counter-clockwise, so meta 0 gives east there, and func_176201_c
        // matches this stub, not the game.
        return this.func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER)
            .func_177226_a(field_176520_a, EnumFacing.func_176731_b(meta & 3))
            .func_177226_a(field_176519_b, Boolean.valueOf((meta & 4) > 0));
    }

    public int func_176201_c(IBlockState state) {
        if (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER) {
            int i = 8;
            if (state.func_177229_b(field_176521_M) == BlockDoor.EnumHingePosition.RIGHT) i |= 1;
            if (((Boolean) state.func_177229_b(field_176522_N)).booleanValue()) i |= 2;
            return i;
        }
        int i = ((EnumFacing) state.func_177229_b(field_176520_a)).func_176736_b();
        if (((Boolean) state.func_177229_b(field_176519_b)).booleanValue()) i |= 4;
        return i;
    }

    protected BlockState func_180661_e() { return new BlockState(this, field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N); }

    public static enum EnumDoorHalf implements IStringSerializable {
        UPPER,
        LOWER;

        public String toString() { return func_176610_l(); }

        public String func_176610_l() { return this == UPPER ? "upper" : "lower"; }
    }

    public static enum EnumHingePosition implements IStringSerializable {
        LEFT,
        RIGHT;

        public String toString() { return func_176610_l(); }

        public String func_176610_l() { return this == LEFT ? "left" : "right"; }
    }
}
