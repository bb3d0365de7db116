// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

/** The item of a block: using it places the block. */
public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) { this.field_150939_a = block; }

    public ItemBlock func_77655_b(String name) { super.func_77655_b(name); return this; }

    public Block func_179223_d() { return field_150939_a; }

    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }

    /**
     * Places the block against the clicked face (or in the clicked block when that one can be
     * replaced), with the metadata func_77647_b gives for the stack; one item is used when it is set.
     */
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(side);
        if (stack.field_77994_a == 0) return false;
        if (!player.func_175151_a(pos, side, stack)) return false;
        if (!canPlaceAt(world, pos)) return false;
        int meta = this.func_77647_b(stack.func_77960_j());
        IBlockState state = field_150939_a.func_180642_a(world, pos, side, hitX, hitY, hitZ, meta, player);
        // Unlike the game, no placing sound is played.
        if (placeBlockAt(stack, player, world, pos, side, hitX, hitY, hitZ, state)) --stack.field_77994_a;
        return true;
    }

    /**
     * Forge: sets the state, hands the stack's saved tile entity data to the new tile entity, and
     * tells the block who placed it; false when the world refused it.
     */
    public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
        if (!world.func_180501_a(pos, newState, 3)) return false;
        IBlockState state = world.func_180495_p(pos);
        if (state.func_177230_c() == field_150939_a) {
            func_179224_a(world, pos, stack);
            field_150939_a.func_180633_a(world, pos, state, player, stack);
        }
        return true;
    }

    /**
     * Reads the stack's "BlockEntityTag" compound into the tile entity at the position (merged over
     * what it holds, with the position's x, y, z); true when there was one to read.
     */
    public static boolean func_179224_a(World world, BlockPos pos, ItemStack stack) {
        if (stack == null || !stack.func_77942_o() || !stack.func_77978_p().func_150297_b("BlockEntityTag", 10)) return false;
        TileEntity te = world.func_175625_s(pos);
        if (te == null) return false;
        NBTTagCompound current = new NBTTagCompound();
        te.func_145841_b(current);
        NBTTagCompound saved = stack.func_77978_p().func_74775_l("BlockEntityTag");
        current.func_179237_a(saved);
        current.func_74768_a("x", pos.func_177958_n());
        current.func_74768_a("y", pos.func_177956_o());
        current.func_74768_a("z", pos.func_177952_p());
        te.func_145839_a(current);
        te.func_70296_d();
        return true;
    }

    /** Whether the block could be placed against the given face of the given position. */
    public boolean func_179222_a(World world, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(side);
        return canPlaceAt(world, pos);
    }

    /**
     * Unlike the game's World check, entities standing in the way never stop placing here.
     */
    private boolean canPlaceAt(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos) && field_150939_a.func_176196_c(world, pos);
    }
}
