// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Block {
    public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
    public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
    public static final Block.SoundType field_149780_i = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149777_j = new Block.SoundType("metal", 1.0F, 1.5F);
    public static final Block.SoundType field_149778_k = new Block.SoundType("glass", 1.0F, 1.0F);

    public Block.SoundType field_149762_H = field_149769_e;
    protected final Material field_149764_J;
    protected final BlockState field_176227_L;
    /** Whether the block takes its light from its neighbours (slabs, stairs). */
    public boolean field_149783_u;

    private IBlockState defaultState;
    private String unlocalizedName;
    private float hardness;
    private float resistance;
    private int lightOpacity;
    private int lightValue;
    private boolean tickRandomly;
    private CreativeTabs tab;
    private final Map<String, Integer> harvestLevels = new HashMap<>();
    protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
    }

    protected BlockState func_180661_e() { return new BlockState(this); }

    public BlockState func_176194_O() { return field_176227_L; }

    public final IBlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(IBlockState state) { this.defaultState = state; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    public int func_176201_c(IBlockState state) { return 0; }

    public Material func_149688_o() { return field_149764_J; }

    public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        if (this.resistance < hardness * 5.0F) this.resistance = hardness * 5.0F;
        return this;
    }

    public float getBlockHardness() { return hardness; }

    public Block func_149752_b(float resistance) { this.resistance = resistance * 3.0F; return this; }

    public float getExplosionResistance() { return resistance / 5.0F; }

    public Block func_149672_a(Block.SoundType sound) { this.field_149762_H = sound; return this; }

    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }

    public CreativeTabs func_149708_J() { return tab; }

    public Block func_149713_g(int opacity) { this.lightOpacity = opacity; return this; }

    public int func_149717_k() { return lightOpacity; }

    public Block func_149715_a(float value) { this.lightValue = (int) (15.0F * value); return this; }

    public int func_149750_m() { return lightValue; }

    public Block func_149675_a(boolean ticks) { this.tickRandomly = ticks; return this; }

    public boolean func_149653_t() { return tickRandomly; }

    protected final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ;
        field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
    }

    public void setHarvestLevel(String toolClass, int level) { harvestLevels.put(toolClass, level); }

    public int getHarvestLevel(String toolClass) { return harvestLevels.getOrDefault(toolClass, -1); }

    /** The item dropped when the block is broken. */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    /** How many items drop. */
    public int func_149745_a(Random rand) { return 1; }

    /** The damage of the dropped item. */
    public int func_180651_a(IBlockState state) { return 0; }

    /** 3 for a plain model. */
    public int func_149645_b() { return 3; }

    public String toString() { return "Block{" + unlocalizedName + "}"; }

    public static class SoundType {
        public final String field_150501_a;
        public final float field_150499_b;
        public final float field_150500_c;

        public SoundType(String name, float volume, float pitch) {
            this.field_150501_a = name;
            this.field_150499_b = volume;
            this.field_150500_c = pitch;
        }
    }
}
