// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

/** A small plant that stands on grass, dirt or farmland and goes away when that is gone. */
public class BlockBush extends Block implements IPlantable {
    public BlockBush(Material material) {
        super(material);
        this.func_149675_a(true);
        this.func_149676_a(0.3F, 0.0F, 0.3F, 0.7F, 0.6F, 0.7F);
    }

    public BlockBush() {
        this(Material.field_151585_k);
    }

    /** Whether the plant may stand on this block. */
    protected boolean func_149854_a(Block ground) {
        return ground == Blocks.field_150349_c || ground == Blocks.field_150346_d || ground == Blocks.field_150458_ak;
    }

    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return super.func_176196_c(worldIn, pos) && this.func_149854_a(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c());
    }

    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        return this.func_149854_a(worldIn.func_180495_p(pos.func_177977_b()).func_177230_c());
    }

    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        // The plant is removed without dropping anything; Minecraft drops it as an item first.
        if (!this.func_180671_f(worldIn, pos, state)) worldIn.func_175698_g(pos);
    }

    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) { return null; }

    public boolean func_149662_c() { return false; }

    public boolean func_149686_d() { return false; }
}
