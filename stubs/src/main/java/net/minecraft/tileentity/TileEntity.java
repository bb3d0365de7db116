// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/** Data kept at a block position: its world, position, and what it saves in a tag. */
public abstract class TileEntity {
    /** Tile entity classes by the name they are saved under, and back. */
    private static final Map<String, Class<? extends TileEntity>> nameToClassMap = new HashMap<>();
    private static final Map<Class<? extends TileEntity>, String> classToNameMap = new HashMap<>();

    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;
    private int blockMetadata = -1;
    /** The block this tile entity belongs to, found on first asking. */
    protected Block field_145854_h;

    /** Names a tile entity class (a second class for a name is refused). */
    public static void func_145826_a(Class<? extends TileEntity> c, String name) {
        if (nameToClassMap.containsKey(name)) throw new IllegalArgumentException("Duplicate id: " + name);
        nameToClassMap.put(name, c);
        classToNameMap.put(c, name);
    }

    public void func_145834_a(World world) { this.field_145850_b = world; }

    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos; }

    /** Reads the saved position ("x", "y", "z"). */
    public void func_145839_a(NBTTagCompound tag) {
        this.field_174879_c = new BlockPos(tag.func_74762_e("x"), tag.func_74762_e("y"), tag.func_74762_e("z"));
    }

    /** Writes the class's name ("id", when it has one) and the position. */
    public void func_145841_b(NBTTagCompound tag) {
        String name = classToNameMap.get(this.getClass());
        // Unlike the game, which throws when the class has no name, this stub just leaves "id"
        // out.
        if (name != null) tag.func_74778_a("id", name);
        tag.func_74768_a("x", field_174879_c.func_177958_n());
        tag.func_74768_a("y", field_174879_c.func_177956_o());
        tag.func_74768_a("z", field_174879_c.func_177952_p());
    }

    /** The block here. */
    public Block func_145838_q() {
        if (field_145854_h == null && field_145850_b != null) field_145854_h = field_145850_b.func_180495_p(field_174879_c).func_177230_c();
        return field_145854_h;
    }

    /** Marks the data changed. */
    public void func_70296_d() {
        // This stub only refreshes the metadata; the game also marks the chunk changed and updates
        // comparator output.
        if (field_145850_b != null) {
            IBlockState state = field_145850_b.func_180495_p(field_174879_c);
            this.blockMetadata = state.func_177230_c().func_176201_c(state);
        }
    }

    public void func_145843_s() { this.field_145846_f = true; }
}
