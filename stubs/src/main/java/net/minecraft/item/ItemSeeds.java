// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** Seeds: used on the top of their soil, they plant their crop above it. */
public class ItemSeeds extends Item {
    private final Block crops;
    private final Block soilBlockID;

    public ItemSeeds(Block crops, Block soil) {
        this.crops = crops;
        this.soilBlockID = soil;
    }

    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (side != EnumFacing.UP) return false;
        if (!player.func_175151_a(pos.func_177972_a(side), side, stack)) return false;
        // Forge asks the soil's canSustainPlant; this compares the block only.
        if (world.func_180495_p(pos).func_177230_c() == soilBlockID && world.func_175623_d(pos.func_177984_a())) {
            world.func_175656_a(pos.func_177984_a(), crops.func_176223_P());
            --stack.field_77994_a;
            return true;
        }
        return false;
    }
}
