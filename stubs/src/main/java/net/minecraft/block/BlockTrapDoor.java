// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.World;

/**
 * A trapdoor in the top or bottom half of its space; a click opens or shuts it (not iron ones).
 * Meta: bits 0-1 the facing (north 0, south 1, west 2, east 3), bit 2 open, bit 3 top half.
 */
public class BlockTrapDoor extends Block {
    public static final PropertyDirection field_176284_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum field_176285_M = PropertyEnum.func_177709_a("half", BlockTrapDoor.DoorHalf.class);

    private static final EnumFacing[] META_FACINGS = { EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST };

    public BlockTrapDoor(Material material) {
        super(material);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176284_a, EnumFacing.NORTH).func_177226_a(field_176283_b, Boolean.valueOf(false)).func_177226_a(field_176285_M, BlockTrapDoor.DoorHalf.BOTTOM));
    }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    /**
     * The class has no neighbor-change override; the game's trapdoors use one to open and shut
     * with redstone power and to drop when the block they hang on goes.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (this.field_149764_J == Material.field_151573_f) return true;
        // Only the open flag is flipped; the game's trapdoor also plays its opening or closing
        // sound here.
        worldIn.func_180501_a(pos, state.func_177231_a(field_176283_b), 2);
        return true;
    }

    /** Hinged on the clicked side; in the top half when put high on a side or against an underside. */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = this.func_176223_P();
        if (facing.func_176740_k().func_176722_c()) {
            state = state.func_177226_a(field_176284_a, facing).func_177226_a(field_176283_b, Boolean.valueOf(false));
            state = state.func_177226_a(field_176285_M, hitY > 0.5F ? BlockTrapDoor.DoorHalf.TOP : BlockTrapDoor.DoorHalf.BOTTOM);
        } else if (facing == EnumFacing.DOWN) {
            state = state.func_177226_a(field_176285_M, BlockTrapDoor.DoorHalf.TOP);
        }
        return state;
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176284_a, META_FACINGS[meta & 3]).func_177226_a(field_176283_b, Boolean.valueOf((meta & 4) != 0)).func_177226_a(field_176285_M, (meta & 8) == 0 ? BlockTrapDoor.DoorHalf.BOTTOM : BlockTrapDoor.DoorHalf.TOP);
    }

    public int func_176201_c(IBlockState state) {
        int i = 0;
        EnumFacing facing = (EnumFacing) state.func_177229_b(field_176284_a);
        for (int j = 0; j < 4; j++) if (META_FACINGS[j] == facing) i = j;
        if (((Boolean) state.func_177229_b(field_176283_b)).booleanValue()) i |= 4;
        if (state.func_177229_b(field_176285_M) == BlockTrapDoor.DoorHalf.TOP) i |= 8;
        return i;
    }

    protected BlockState func_180661_e() { return new BlockState(this, field_176284_a, field_176283_b, field_176285_M); }

    public static enum DoorHalf implements IStringSerializable {
        TOP("top"),
        BOTTOM("bottom");

        private final String name;

        private DoorHalf(String name) { this.name = name; }

        public String toString() { return name; }

        public String func_176610_l() { return name; }
    }
}
