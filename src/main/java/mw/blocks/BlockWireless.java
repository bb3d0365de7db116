/*
 * Provides a lever-like switch that toggles its own powered state and also scans every block
 * within 15 blocks of itself on each axis, acting on them remotely. Type 0 flips wireless lamps
 * between idle and active. Type 1 removes vanilla TNT and the four custom TNT blocks and spawns
 * matching primed entities in their place. The type also decides whether the switch appears in a
 * creative tab and what item it drops or picks. Only the server does the work; the client just
 * reports the click as handled.
 */
package mw.blocks;

import java.util.Random;

import mw.core.MWBlocks;
import mw.core.MWItems;
import mw.core.MWTabs;
import mw.core.utils.Utils;
import mw.entities.tnt.EntityHyperTNTPrimed;
import mw.entities.tnt.EntityNukeTNTPrimed;
import mw.entities.tnt.EntitySuperTNTPrimed;
import mw.entities.tnt.EntityTrapTNTPrimed;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLever;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWireless extends BlockLever {

    /**
     * 0 is the lamp switch and 1 the TNT trigger. Other values toggle the lever but affect nothing
     * around it, and they drop the activator item.
     */
    private int type;

    public BlockWireless(int type, String name) {
        Utils.setBlockInfo(this, name, 0.5F, 0.5F);
        // Only the lamp switch is listed in the redstone tab; every other type is hidden from
        // creative tabs.
        if (type == 0) {
            func_149647_a(MWTabs.tabRedstone);
        } else {
            func_149647_a(null);
        }
        this.type = type;
        GameRegistry.registerBlock(this, name);
    }

    @Override
    public boolean func_180639_a(final World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        if (!world.field_72995_K) {
            // Cycles the powered property, then stores it with flag 3 so that neighbours update
            // and clients are told. The click pitch is 0.6 when the switch is now powered and 0.5
            // when it is now off.
            state = state.func_177231_a(field_176359_b);
            world.func_180501_a(pos, state, 3);
            world.func_72908_a(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, "random.click", 0.3F, ((Boolean) state.func_177229_b(field_176359_b)).booleanValue() ? 0.6F : 0.5F);
            world.func_175685_c(pos, this);
            // Neighbours of the block the switch is attached to, one step opposite its facing, are
            // also notified, so that block can pass the power on.
            EnumFacing enumfacing1 = ((BlockLever.EnumOrientation) state.func_177229_b(field_176360_a)).func_176852_c();
            world.func_175685_c(pos.func_177972_a(enumfacing1.func_176734_d()), this);
            // Offsets run from -15 to 15, covering a 31-block cube of 29,791 positions read on
            // every click, with the switch itself at the centre.
            for (int i = -15; i < 16; i++) {
                for (int j = -15; j < 16; j++) {
                    for (int k = -15; k < 16; k++) {
                        Block block = world.func_180495_p(pos.func_177982_a(i, j, k)).func_177230_c();
                        if (type == 0) {
                            if (block == MWBlocks.wireless_lamp_idle) {
                                world.func_175656_a(pos.func_177982_a(i, j, k), MWBlocks.wireless_lamp_active.func_176223_P());
                            }
                            // Compares against the block read before the first swap, so a lamp
                            // just made active is not turned back to idle by this check.
                            if (block == MWBlocks.wireless_lamp_active) {
                                world.func_175656_a(pos.func_177982_a(i, j, k), MWBlocks.wireless_lamp_idle.func_176223_P());
                            }
                        }
                        if (type == 1) {
                            // Each check rereads the world, and a match is replaced by air before
                            // anything else. This means at most one primed entity is spawned per
                            // position.
                            if (world.func_180495_p(pos.func_177982_a(i, j, k)).func_177230_c() == Blocks.field_150335_W) {
                                world.func_175656_a(pos.func_177982_a(i, j, k), Blocks.field_150350_a.func_176223_P());
                                // The entity spawns at the centre of the matched block, and no
                                // igniting entity is passed.
                                EntityTNTPrimed tntPrimed = new EntityTNTPrimed(world, (float) x + i + 0.5F, (float) y + j + 0.5F, (float) z + k + 0.5F, null);
                                world.func_72838_d(tntPrimed);
                                world.func_72956_a(tntPrimed, "game.tnt.primed", 1.0F, 1.0F);
                            }
                            if (world.func_180495_p(pos.func_177982_a(i, j, k)).func_177230_c() == MWBlocks.super_tnt) {
                                world.func_175656_a(pos.func_177982_a(i, j, k), Blocks.field_150350_a.func_176223_P());
                                EntitySuperTNTPrimed superTntPrimed = new EntitySuperTNTPrimed(world, (float) x + i + 0.5F, (float) y + j + 0.5F, (float) z + k + 0.5F, null);
                                world.func_72838_d(superTntPrimed);
                                world.func_72956_a(superTntPrimed, "game.tnt.primed", 1.0F, 1.0F);
                            }
                            if (world.func_180495_p(pos.func_177982_a(i, j, k)).func_177230_c() == MWBlocks.hyper_tnt) {
                                world.func_175656_a(pos.func_177982_a(i, j, k), Blocks.field_150350_a.func_176223_P());
                                EntityHyperTNTPrimed hyperTntPrimed = new EntityHyperTNTPrimed(world, (float) x + i + 0.5F, (float) y + j + 0.5F, (float) z + k + 0.5F, null);
                                world.func_72838_d(hyperTntPrimed);
                                world.func_72956_a(hyperTntPrimed, "game.tnt.primed", 1.0F, 1.0F);
                            }
                            if (world.func_180495_p(pos.func_177982_a(i, j, k)).func_177230_c() == MWBlocks.nuke_tnt) {
                                world.func_175656_a(pos.func_177982_a(i, j, k), Blocks.field_150350_a.func_176223_P());
                                EntityNukeTNTPrimed nukeTntPrimed = new EntityNukeTNTPrimed(world, (float) x + i + 0.5F, (float) y + j + 0.5F, (float) z + k + 0.5F, null);
                                world.func_72838_d(nukeTntPrimed);
                                world.func_72956_a(nukeTntPrimed, "game.tnt.primed", 1.0F, 1.0F);
                            }
                            if (world.func_180495_p(pos.func_177982_a(i, j, k)).func_177230_c() == MWBlocks.trapped_tnt) {
                                world.func_175656_a(pos.func_177982_a(i, j, k), Blocks.field_150350_a.func_176223_P());
                                EntityTrapTNTPrimed trapTntPrimed = new EntityTrapTNTPrimed(world, (float) x + i + 0.5F, (float) y + j + 0.5F, (float) z + k + 0.5F, null);
                                world.func_72838_d(trapTntPrimed);
                                world.func_72956_a(trapTntPrimed, "game.tnt.primed", 1.0F, 1.0F);
                            }
                        }
                    }
                }
            }
            // Both sides return true, so the click counts as handled and does nothing further,
            // such as placing a held block.
            return true;
        } else {
            return true;
        }
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World world, BlockPos pos) {
        // Pick-block gives the switch itself for the lamp type and the activator item for every
        // other type.
        if (type == 0) {
            return Item.func_150898_a(this);
        } else {
            return MWItems.tnt_activator;
        }
    }

    /**
     * Drops follow the same rule as pick-block, ignoring fortune and the random source.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        if (type == 0) {
            return Item.func_150898_a(this);
        } else {
            return MWItems.tnt_activator;
        }
    }
}
