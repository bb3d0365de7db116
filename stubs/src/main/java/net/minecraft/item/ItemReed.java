// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** An item that places its block (like sugar cane) where it is used. */
public class ItemReed extends Item {
    private final Block field_150935_a;

    public ItemReed(Block block) { this.field_150935_a = block; }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(side);
        if (!player.func_175151_a(pos, side, stack)) return false;
        if (stack.field_77994_a == 0) return false;
        // Unlike the game, the block's own placing rule is not asked.
        if (world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) {
            if (world.func_175656_a(pos, field_150935_a.func_176223_P())) {
                --stack.field_77994_a;
                return true;
            }
        }
        return false;
    }
}
