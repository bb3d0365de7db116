/*
 * Defines TNT blocks that spawn one of four custom primed-TNT entities instead of priming vanilla
 * TNT, chosen by a power index fixed at construction. The block can be set off in two ways: by
 * being blown up by another explosion, or by being primed normally. Both paths switch on the same
 * index, and both act only on the server side. An index outside 0 to 3 matches no case, so the
 * block disappears without leaving a primed entity.
 */
package mw.blocks;

import mw.core.utils.Utils;
import mw.entities.tnt.EntityHyperTNTPrimed;
import mw.entities.tnt.EntityNukeTNTPrimed;
import mw.entities.tnt.EntitySuperTNTPrimed;
import mw.entities.tnt.EntityTrapTNTPrimed;

import net.minecraft.block.BlockTNT;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockTNTMW extends BlockTNT {

    /**
     * Selects the primed entity: 0 trap, 1 super, 2 hyper, 3 nuke. Any other value spawns nothing.
     */
    private int power;

    public BlockTNTMW(int tntPower, String name) {
        Utils.setTNTBlockInfo(this, name);
        power = tntPower;
        // The registry name drops everything from the last underscore on, so "super_tnt_block"
        // registers as "super_tnt". A name with no underscore makes lastIndexOf return -1, and
        // substring then throws.
        GameRegistry.registerBlock(this, name.substring(0, name.lastIndexOf("_")));
    }

    /**
     * Runs when another explosion destroys this block. The new entity is given whoever placed that
     * explosion, plus a shortened random fuse so chained blasts go off sooner.
     */
    public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        // Skipped on the client so that the entity is spawned once, by the server.
        if (!world.field_72995_K) {
            switch (power) {
                case 0:
                    EntityTrapTNTPrimed entitytrappedtntprimed = new EntityTrapTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, explosion.func_94613_c());
                    // The fuse becomes a random value from fuse/8 to fuse/8 + fuse/4 - 1; with a
                    // starting fuse of 80 that is 10 to 29 ticks. The entity's starting fuse must
                    // be at least 4, because nextInt rejects a bound of 0.
                    entitytrappedtntprimed.fuse = world.field_73012_v.nextInt(entitytrappedtntprimed.fuse / 4) + entitytrappedtntprimed.fuse / 8;
                    world.func_72838_d(entitytrappedtntprimed);
                    break;
                case 1:
                    EntitySuperTNTPrimed entitysupertntprimed = new EntitySuperTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, explosion.func_94613_c());
                    entitysupertntprimed.fuse = world.field_73012_v.nextInt(entitysupertntprimed.fuse / 4) + entitysupertntprimed.fuse / 8;
                    world.func_72838_d(entitysupertntprimed);
                    break;
                case 2:
                    EntityHyperTNTPrimed entityhypertntprimed = new EntityHyperTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, explosion.func_94613_c());
                    entityhypertntprimed.fuse = world.field_73012_v.nextInt(entityhypertntprimed.fuse / 4) + entityhypertntprimed.fuse / 8;
                    world.func_72838_d(entityhypertntprimed);
                    break;
                case 3:
                    EntityNukeTNTPrimed entitynuketntprimed = new EntityNukeTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, explosion.func_94613_c());
                    entitynuketntprimed.fuse = world.field_73012_v.nextInt(entitynuketntprimed.fuse / 4) + entitynuketntprimed.fuse / 8;
                    world.func_72838_d(entitynuketntprimed);
            }
        }
    }

    public void func_180692_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer) {
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        // Primes only when the state's explode flag is set. No random fuse is applied here, so the
        // entity keeps the fuse it was constructed with, and the given living entity is passed to
        // its constructor.
        if (!world.field_72995_K && ((Boolean)state.func_177229_b(field_176246_a)).booleanValue()) {
            switch(power) {
                case 0:
                    EntityTrapTNTPrimed entitytrappedtntprimed = new EntityTrapTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, placer);
                    world.func_72838_d(entitytrappedtntprimed);
                    world.func_72956_a(entitytrappedtntprimed, "game.tnt.primed", 1.0F, 1.0F);
                    break;
                case 1:
                    EntitySuperTNTPrimed entitysupertntprimed = new EntitySuperTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, placer);
                    world.func_72838_d(entitysupertntprimed);
                    world.func_72956_a(entitysupertntprimed, "game.tnt.primed", 1.0F, 1.0F);
                    break;
                case 2:
                    EntityHyperTNTPrimed entityhypertntprimed = new EntityHyperTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, placer);
                    world.func_72838_d(entityhypertntprimed);
                    world.func_72956_a(entityhypertntprimed, "game.tnt.primed", 1.0F, 1.0F);
                    break;
                case 3:
                    EntityNukeTNTPrimed entitynuketntprimed = new EntityNukeTNTPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, placer);
                    world.func_72838_d(entitynuketntprimed);
                    world.func_72956_a(entitynuketntprimed, "game.tnt.primed", 1.0F, 1.0F);
            }
        }
    }
}
