// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.ILockableContainer;
import net.minecraft.world.World;

/**
 * A chest facing a horizontal side (meta: the facing's index 2..5). A chest beside another
 * chest of the same block joins it into a double inventory, the west or north one first.
 * field_149956_a is the chest type (0 plain, 1 trapped). The chest blocks of the mod make their
 * own tile entities (func_149915_a); the plain chest here makes none.
 */
public class BlockChest extends BlockContainer {
    public static final PropertyDirection field_176459_a = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);

    public final int field_149956_a;

    public BlockChest(int type) {
        super(Material.field_151575_d);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176459_a, EnumFacing.NORTH));
        this.field_149956_a = type;
        this.func_149676_a(0.0625F, 0.0F, 0.0625F, 0.9375F, 0.875F, 0.9375F);
    }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176223_P().func_177226_a(field_176459_a, placer.func_174811_aO());
    }

    /** Faces the placer; a joined neighbour of the same block gets the same facing. */
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        EnumFacing facing = placer.func_174811_aO().func_176734_d();
        state = state.func_177226_a(field_176459_a, facing);
        worldIn.func_180501_a(pos, state, 3);
        for (EnumFacing side : EnumFacing.Plane.HORIZONTAL) {
            BlockPos other = pos.func_177972_a(side);
            if (worldIn.func_180495_p(other).func_177230_c() == this) worldIn.func_180501_a(other, state, 3);
        }
    }

    /** Not beside two chests of this block, nor beside one that already has a partner. */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        int beside = 0;
        for (EnumFacing side : EnumFacing.Plane.HORIZONTAL) {
            BlockPos other = pos.func_177972_a(side);
            if (worldIn.func_180495_p(other).func_177230_c() == this && (++beside > 1 || this.hasPartner(worldIn, other))) return false;
        }
        return super.func_176196_c(worldIn, pos);
    }

    /** Whether a chest of this block stands beside the one at pos. */
    private boolean hasPartner(World worldIn, BlockPos pos) {
        for (EnumFacing side : EnumFacing.Plane.HORIZONTAL) {
            if (worldIn.func_180495_p(pos.func_177972_a(side)).func_177230_c() == this) return true;
        }
        return false;
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (worldIn.field_72995_K) return true;
        ILockableContainer container = this.func_180676_d(worldIn, pos);
        if (container != null) playerIn.func_71007_a(container);
        return true;
    }

    /** The chest's inventory, joined with a neighbouring chest of this block; null when there is none. */
    public ILockableContainer func_180676_d(World worldIn, BlockPos pos) {
        // This stub never checks the block above; in Minecraft a solid block or a sitting cat on a
        // chest gives null.
        TileEntity te = worldIn.func_175625_s(pos);
        if (!(te instanceof ILockableContainer)) return null;
        ILockableContainer container = (ILockableContainer) te;
        for (EnumFacing side : EnumFacing.Plane.HORIZONTAL) {
            BlockPos other = pos.func_177972_a(side);
            if (worldIn.func_180495_p(other).func_177230_c() == this) {
                TileEntity te2 = worldIn.func_175625_s(other);
                if (te2 instanceof ILockableContainer) {
                    if (side == EnumFacing.WEST || side == EnumFacing.NORTH) {
                        container = new InventoryLargeChest("container.chestDouble", (ILockableContainer) te2, container);
                    } else {
                        container = new InventoryLargeChest("container.chestDouble", container, (ILockableContainer) te2);
                    }
                }
            }
        }
        return container;
    }

    public TileEntity func_149915_a(World worldIn, int meta) { return null; }

    /** A trapped chest gives power. */
    public boolean func_149744_f() { return this.field_149956_a == 1; }

    public IBlockState func_176203_a(int meta) {
        EnumFacing facing = EnumFacing.func_82600_a(meta);
        if (facing.func_176740_k() == EnumFacing.Axis.Y) facing = EnumFacing.NORTH;
        return this.func_176223_P().func_177226_a(field_176459_a, facing);
    }

    public int func_176201_c(IBlockState state) { return ((EnumFacing) state.func_177229_b(field_176459_a)).func_176745_a(); }

    protected BlockState func_180661_e() { return new BlockState(this, field_176459_a); }
}
