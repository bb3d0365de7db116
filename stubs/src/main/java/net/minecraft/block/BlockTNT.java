// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * TNT. An explosion that takes it primes it with a short random fuse; a player breaking it
 * primes it when its explode flag is set; flint and steel primes it. Meta 1 = explode flag.
 */
public class BlockTNT extends Block {
    public static final PropertyBool field_176246_a = PropertyBool.func_177716_a("explode");

    public BlockTNT() {
        super(Material.field_151590_u);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176246_a, Boolean.valueOf(false)));
    }

    /** Taken by an explosion: a primed TNT with a fuse of fuse/8 to fuse/8 + fuse/4 - 1 ticks. */
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosion) {
        if (!worldIn.field_72995_K) {
            EntityTNTPrimed primed = new EntityTNTPrimed(worldIn, (double) ((float) pos.func_177958_n() + 0.5F), (double) ((float) pos.func_177956_o() + 0.5F), (double) ((float) pos.func_177952_p() + 0.5F), explosion.func_94613_c());
            primed.field_70516_a = worldIn.field_73012_v.nextInt(primed.field_70516_a / 4) + primed.field_70516_a / 8;
            worldIn.func_72838_d(primed);
        }
    }

    /** Primes when the state's explode flag is set (server side only). */
    public void func_180692_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
        if (!worldIn.field_72995_K && ((Boolean) state.func_177229_b(field_176246_a)).booleanValue()) {
            EntityTNTPrimed primed = new EntityTNTPrimed(worldIn, (double) ((float) pos.func_177958_n() + 0.5F), (double) ((float) pos.func_177956_o() + 0.5F), (double) ((float) pos.func_177952_p() + 0.5F), igniter);
            worldIn.func_72838_d(primed);
            worldIn.func_72956_a(primed, "game.tnt.primed", 1.0F, 1.0F);
        }
    }

    /** Flint and steel primes it and the block goes away. */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Only flint and steel primes TNT here. The game also primes it with a fire charge, which
        // is used up unless in creative mode.
        if (playerIn.func_71045_bC() != null && playerIn.func_71045_bC().func_77973_b() == Items.field_151033_d) {
            this.func_180692_a(worldIn, pos, state.func_177226_a(field_176246_a, Boolean.valueOf(true)), playerIn);
            worldIn.func_175698_g(pos);
            playerIn.func_71045_bC().func_77972_a(1, playerIn);
            return true;
        }
        return super.func_180639_a(worldIn, pos, state, playerIn, side, hitX, hitY, hitZ);
    }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176246_a, Boolean.valueOf((meta & 1) > 0)); }

    public int func_176201_c(IBlockState state) { return ((Boolean) state.func_177229_b(field_176246_a)).booleanValue() ? 1 : 0; }

    protected BlockState func_180661_e() { return new BlockState(this, field_176246_a); }
}
