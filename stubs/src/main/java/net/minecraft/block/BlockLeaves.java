// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Leaves. decayable: may decay; check_decay: marked for a decay check. Breaking drops a sapling
 * one time in func_176232_d (20); shears give the leaf block itself.
 */
public abstract class BlockLeaves extends BlockLeavesBase {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    public BlockLeaves() {
        super(Material.field_151584_j, false);
        this.func_149675_a(true);
        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        this.func_149672_a(field_149779_h);
    }

    /** A sapling drops one time in this many. */
    protected int func_176232_d(IBlockState state) { return 20; }

    /**
     * Unlike the game, this stub has no decay check on its tick, so leaves never decay.
     */
    public int func_149745_a(Random random) { return random.nextInt(20) == 0 ? 1 : 0; }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(Blocks.field_150345_g); }

    /** The wood type of a meta. */
    public abstract BlockPlanks.EnumType func_176233_b(int meta);

    /** Shears: the leaf block of this state. */
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        List<ItemStack> list = new ArrayList<ItemStack>();
        IBlockState state = world.func_180495_p(pos);
        list.add(new ItemStack(this, 1, this.func_176201_c(state) & 3));
        return list;
    }
}
