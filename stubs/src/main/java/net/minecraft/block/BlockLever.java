// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A lever: a click flips it on or off. Meta: the orientation's meta, bit 3 set when on. */
public class BlockLever extends Block {
    public static final PropertyEnum field_176360_a = PropertyEnum.func_177709_a("facing", BlockLever.EnumOrientation.class);
    public static final PropertyBool field_176359_b = PropertyBool.func_177716_a("powered");

    public BlockLever() {
        super(Material.field_151594_q);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176360_a, BlockLever.EnumOrientation.NORTH).func_177226_a(field_176359_b, Boolean.valueOf(false)));
    }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { return null; }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    /** Faces away from the clicked block; on a top or underside it lies along the placer's look. */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The game checks that the clicked block can hold the lever and otherwise picks another
        // side; this stub never checks support.
        return this.func_176223_P().func_177226_a(field_176359_b, Boolean.valueOf(false))
            .func_177226_a(field_176360_a, BlockLever.EnumOrientation.func_176856_a(facing, placer == null ? EnumFacing.NORTH : placer.func_174811_aO()));
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (worldIn.field_72995_K) return true;
        state = state.func_177231_a(field_176359_b);
        worldIn.func_180501_a(pos, state, 3);
        worldIn.func_72908_a((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, "random.click", 0.3F, ((Boolean) state.func_177229_b(field_176359_b)).booleanValue() ? 0.6F : 0.5F);
        worldIn.func_175685_c(pos, this);
        EnumFacing facing = ((BlockLever.EnumOrientation) state.func_177229_b(field_176360_a)).func_176852_c();
        worldIn.func_175685_c(pos.func_177972_a(facing.func_176734_d()), this);
        return true;
    }

    public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        return ((Boolean) state.func_177229_b(field_176359_b)).booleanValue() ? 15 : 0;
    }

    /** Strong power goes only into the block the lever sits on. */
    public int func_176211_b(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) {
        return ((Boolean) state.func_177229_b(field_176359_b)).booleanValue()
            && ((BlockLever.EnumOrientation) state.func_177229_b(field_176360_a)).func_176852_c() == side ? 15 : 0;
    }

    public boolean func_149744_f() { return true; }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176360_a, BlockLever.EnumOrientation.func_176853_a(meta & 7)).func_177226_a(field_176359_b, Boolean.valueOf((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state) {
        int i = ((BlockLever.EnumOrientation) state.func_177229_b(field_176360_a)).func_176855_a();
        if (((Boolean) state.func_177229_b(field_176359_b)).booleanValue()) i |= 8;
        return i;
    }

    protected BlockState func_180661_e() { return new BlockState(this, field_176360_a, field_176359_b); }

    /** Where a lever sits: on a block's underside (down_*), a side, or a top (up_*). */
    public static enum EnumOrientation implements IStringSerializable {
        DOWN_X(0, "down_x", EnumFacing.DOWN),
        EAST(1, "east", EnumFacing.EAST),
        WEST(2, "west", EnumFacing.WEST),
        SOUTH(3, "south", EnumFacing.SOUTH),
        NORTH(4, "north", EnumFacing.NORTH),
        UP_Z(5, "up_z", EnumFacing.UP),
        UP_X(6, "up_x", EnumFacing.UP),
        DOWN_Z(7, "down_z", EnumFacing.DOWN);

        private final int meta;
        private final String name;
        private final EnumFacing facing;

        private EnumOrientation(int meta, String name, EnumFacing facing) {
            this.meta = meta;
            this.name = name;
            this.facing = facing;
        }

        public int func_176855_a() { return meta; }

        /** The facing away from the block the lever sits on. */
        public EnumFacing func_176852_c() { return facing; }

        public String toString() { return name; }

        public String func_176610_l() { return name; }

        public static BlockLever.EnumOrientation func_176853_a(int meta) {
            for (BlockLever.EnumOrientation o : values()) if (o.meta == meta) return o;
            return DOWN_X;
        }

        /** The orientation for a clicked side; a top or underside lies along the placer's facing axis. */
        public static BlockLever.EnumOrientation func_176856_a(EnumFacing clickedSide, EnumFacing placerFacing) {
            boolean alongX = placerFacing.func_176740_k() == EnumFacing.Axis.X;
            switch (clickedSide) {
                case DOWN: return alongX ? DOWN_X : DOWN_Z;
                case UP: return alongX ? UP_X : UP_Z;
                case NORTH: return NORTH;
                case SOUTH: return SOUTH;
                case WEST: return WEST;
                default: return EAST;
            }
        }
    }
}
