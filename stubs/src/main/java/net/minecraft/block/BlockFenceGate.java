// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** A wooden gate; a click opens or shuts it. Meta: bits 0-1 horizontal facing index, bit 2 open, bit 3 powered. */
public class BlockFenceGate extends Block {
    public static final PropertyDirection field_176387_N = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyBool field_176466_a = PropertyBool.func_177716_a("open");
    public static final PropertyBool field_176465_b = PropertyBool.func_177716_a("powered");

    public BlockFenceGate() {
        super(Material.field_151575_d);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176387_N, EnumFacing.NORTH).func_177226_a(field_176466_a, Boolean.valueOf(false)).func_177226_a(field_176465_b, Boolean.valueOf(false)));
    }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176223_P().func_177226_a(field_176387_N, placer.func_174811_aO());
    }

    /**
     * When opening a gate that faces the player, the game turns it round to the player's look, and
     * it plays a sound; this stub only flips the open flag.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) {
        state = state.func_177231_a(field_176466_a);
        worldIn.func_180501_a(pos, state, 2);
        return true;
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176387_N, EnumFacing.func_176731_b(meta)).func_177226_a(field_176466_a, Boolean.valueOf((meta & 4) != 0)).func_177226_a(field_176465_b, Boolean.valueOf((meta & 8) != 0));
    }

    public int func_176201_c(IBlockState state) {
        int i = ((EnumFacing) state.func_177229_b(field_176387_N)).func_176736_b();
        if (((Boolean) state.func_177229_b(field_176466_a)).booleanValue()) i |= 4;
        if (((Boolean) state.func_177229_b(field_176465_b)).booleanValue()) i |= 8;
        return i;
    }

    /**
     * The game's gate also has an in_wall property; this stub has none.
     */
    protected BlockState func_180661_e() { return new BlockState(this, field_176387_N, field_176466_a, field_176465_b); }
}
