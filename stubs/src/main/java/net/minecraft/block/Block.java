// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

/**
 * A kind of block: its material, states, settings (name, hardness, resistance, sound, tab, light,
 * random ticks, bounds, harvest levels) and the hooks the world calls. Every hook returns a plain
 * default here; the block classes that need more override it.
 */
public class Block {
    public static final Block.SoundType field_149769_e = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
    public static final Block.SoundType field_149767_g = new Block.SoundType("gravel", 1.0F, 1.0F);
    public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
    public static final Block.SoundType field_149780_i = new Block.SoundType("stone", 1.0F, 1.0F);
    public static final Block.SoundType field_149777_j = new Block.SoundType("metal", 1.0F, 1.5F);
    public static final Block.SoundType field_149778_k = new Block.SoundType("glass", 1.0F, 1.0F);
    public static final Block.SoundType field_149775_l = new Block.SoundType("cloth", 1.0F, 1.0F);
    public static final Block.SoundType field_149776_m = new Block.SoundType("sand", 1.0F, 1.0F);
    public static final Block.SoundType field_149773_n = new Block.SoundType("snow", 1.0F, 1.0F);
    public static final Block.SoundType field_149788_p = new Block.SoundType("anvil", 0.3F, 1.0F);
    /** The sand sound under the plain name the mod also writes. */
    public static final Block.SoundType soundTypeSand = field_149776_m;

    /** Numeric block ids, in the order blocks first ask for one. */
    private static final List<Block> BLOCK_IDS = new ArrayList<>();

    public Block.SoundType field_149762_H = field_149769_e;
    protected final Material field_149764_J;
    protected final BlockState field_176227_L;
    /** Whether the block takes its light from its neighbours (slabs, stairs). */
    public boolean field_149783_u;
    /** How slippery the top is (0.6 plain, 0.98 ice). */
    public float field_149765_K = 0.6F;

    private IBlockState defaultState;
    private String unlocalizedName;
    private float hardness;
    private float resistance;
    private int lightOpacity;
    private int lightValue;
    private boolean tickRandomly;
    private boolean enableStats = true;
    private CreativeTabs tab;
    private final Map<String, Integer> harvestLevels = new HashMap<>();
    protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        this.lightOpacity = this.func_149662_c() ? 255 : 0;
    }

    // ---- ids and items ----

    /** The numeric id of a block (given on first request). */
    public static int func_149682_b(Block block) {
        // An unknown block is added and gets the next index; Minecraft takes ids from the block
        // registry and gives -1 for a block it lacks.
        int i = BLOCK_IDS.indexOf(block);
        if (i < 0) {
            BLOCK_IDS.add(block);
            i = BLOCK_IDS.size() - 1;
        }
        return i;
    }

    /** The block an item places, or null for an item that is not a block item. */
    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : null;
    }

    // ---- states ----

    protected BlockState func_180661_e() { return new BlockState(this); }

    public final IBlockState func_176223_P() { return defaultState; }

    protected final void func_180632_j(IBlockState state) { this.defaultState = state; }

    public IBlockState func_176203_a(int meta) { return func_176223_P(); }

    /**
     * Always 0 here; Minecraft throws for a state with properties unless a subclass overrides
     * this.
     */
    public int func_176201_c(IBlockState state) { return 0; }

    /** The state as shown, with values worked out from the neighbours. */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) { return state; }

    // ---- settings ----

    public Material func_149688_o() { return field_149764_J; }

    public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }

    public String func_149739_a() { return "tile." + unlocalizedName; }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        if (this.resistance < hardness * 5.0F) this.resistance = hardness * 5.0F;
        return this;
    }

    public float getBlockHardness() { return hardness; }

    /** Unbreakable: hardness -1. */
    public Block func_149722_s() { this.func_149711_c(-1.0F); return this; }

    public Block func_149752_b(float resistance) { this.resistance = resistance * 3.0F; return this; }

    public float getExplosionResistance() { return resistance / 5.0F; }

    public Block func_149672_a(Block.SoundType sound) { this.field_149762_H = sound; return this; }

    public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }

    public CreativeTabs func_149708_J() { return tab; }

    public Block func_149713_g(int opacity) { this.lightOpacity = opacity; return this; }

    public int func_149717_k() { return lightOpacity; }

    public int getLightOpacity(IBlockAccess world, BlockPos pos) { return func_149717_k(); }

    public Block func_149715_a(float value) { this.lightValue = (int) (15.0F * value); return this; }

    public int func_149750_m() { return lightValue; }

    public Block func_149675_a(boolean ticks) { this.tickRandomly = ticks; return this; }

    public boolean func_149653_t() { return tickRandomly; }

    /** No statistics are kept for this block. */
    public Block func_149649_H() { this.enableStats = false; return this; }

    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ;
        field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
    }

    /** Sets the bounds used to draw the block as an item. */
    public void func_149683_g() {}

    /** Sets the bounds from the state at the position. */
    public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {}

    public void setHarvestLevel(String toolClass, int level) { harvestLevels.put(toolClass, level); }

    // ---- shape and look ----

    public boolean func_149662_c() { return true; }

    public boolean func_149686_d() { return true; }

    /** A normal cube: opaque material, full cube, gives no power. */
    public boolean func_149721_r() { return this.field_149764_J.func_76218_k() && this.func_149686_d() && !this.func_149744_f(); }

    /** Whether entities walk through it. */
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) { return !this.field_149764_J.func_76220_a(); }

    /** The box entities collide with; null for none. */
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
        return new AxisAlignedBB((double) pos.func_177958_n() + field_149759_B, (double) pos.func_177956_o() + field_149760_C, (double) pos.func_177952_p() + field_149754_D,
            (double) pos.func_177958_n() + field_149755_E, (double) pos.func_177956_o() + field_149756_F, (double) pos.func_177952_p() + field_149757_G);
    }

    /** Whether a side shows: it does unless the neighbour there is an opaque cube. */
    public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
        // Only the neighbour is checked; Minecraft also shows a side whose bounds stop short of
        // the cell's edge.
        return !worldIn.func_180495_p(pos).func_177230_c().func_149662_c();
    }

    public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
        return this.func_149662_c() && this.func_149686_d();
    }

    public boolean canPlaceTorchOnTop(IBlockAccess world, BlockPos pos) {
        // Forge also allows torches on glass and stained glass; this stub does not.
        return this.isSideSolid(world, pos, EnumFacing.UP) || this instanceof BlockFence || this instanceof BlockWall;
    }

    public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.SOLID; }

    /** 3 for a plain model. */
    public int func_149645_b() { return 3; }

    public int func_149635_D() { return 16777215; }

    public int func_180644_h(IBlockState state) { return 16777215; }

    public int func_180662_a(IBlockAccess worldIn, BlockPos pos, int renderPass) { return 16777215; }

    /** How pistons treat it: 0 moves, 1 breaks, 2 stays. */
    public int func_149656_h() { return this.field_149764_J.func_76227_m(); }

    // ---- fire ----

    public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) { return this.field_149764_J.func_76217_h(); }

    /** Whether fire on this block's top burns for ever (netherrack). */
    public boolean isFireSource(World world, BlockPos pos, EnumFacing side) {
        // Forge also counts the top of bedrock in the End as a lasting fire source; this stub only
        // counts netherrack.
        return this == Blocks.field_150424_aL && side == EnumFacing.UP;
    }

    // ---- plants ----

    /** Whether a plant may grow on this side of the block: a bush's own ground rule, else grass, dirt or farmland. */
    public boolean canSustainPlant(IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        if (plantable instanceof BlockBush) return ((BlockBush) plantable).func_149854_a(this);
        return this == Blocks.field_150349_c || this == Blocks.field_150346_d || this == Blocks.field_150458_ak;
    }

    /** A plant (a tree) grew on it from the source position: grass and farmland become dirt. */
    public void onPlantGrow(World world, BlockPos pos, BlockPos source) {
        if (this == Blocks.field_150349_c || this == Blocks.field_150458_ak) world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
    }

    // ---- power ----

    public boolean func_149744_f() { return false; }

    public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) { return 0; }

    public int func_176211_b(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) { return 0; }

    // ---- world hooks ----

    /** Whether the block may be put here: the space holds a replaceable block. */
    public boolean func_176196_c(World worldIn, BlockPos pos) {
        return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
    }

    /** Whether placing a block here replaces this one (air, liquids, tall grass, snow layers...). */
    public boolean func_176200_f(World worldIn, BlockPos pos) { return this.field_149764_J.func_76222_j(); }

    public boolean isAir(IBlockAccess world, BlockPos pos) { return this.field_149764_J == Material.field_151579_a; }

    public boolean isLeaves(IBlockAccess world, BlockPos pos) { return this.field_149764_J == Material.field_151584_j; }

    /** The state put down when placed with an item of this damage. */
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return this.func_176203_a(meta);
    }

    /** After an item placed it. */
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {}

    public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}

    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {}

    /** A scheduled tick (and, through randomTick, a random one). */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

    /** The random tick the world gives a block that ticks randomly (func_149653_t). */
    public void randomTick(World worldIn, BlockPos pos, IBlockState state, Random rand) { this.func_180650_b(worldIn, pos, state, rand); }

    public void func_180655_c(World worldIn, BlockPos pos, IBlockState state, Random rand) {}

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {}

    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosion) {}

    // ---- tile entities ----

    public boolean hasTileEntity(IBlockState state) { return this instanceof ITileEntityProvider; }

    public TileEntity createTileEntity(World world, IBlockState state) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, this.func_176201_c(state)) : null;
    }

    // ---- drops ----

    /** The item dropped when the block is broken. */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Item.func_150898_a(this); }

    /** How many items drop. */
    public int func_149745_a(Random rand) { return 1; }

    /** The damage of the dropped item. */
    public int func_180651_a(IBlockState state) { return 0; }

    /** The item pick-block gives. */
    public Item func_180665_b(World worldIn, BlockPos pos) { return Item.func_150898_a(this); }

    public int getExpDrop(IBlockAccess world, BlockPos pos, int fortune) { return 0; }

    /** Whether silk touch gives the block itself. */
    protected boolean func_149700_E() { return this.func_149686_d() && !this.hasTileEntity(this.func_176223_P()); }

    /** The stack silk touch gives. */
    protected ItemStack func_180643_i(IBlockState state) {
        Item item = Item.func_150898_a(this);
        if (item == null) return null;
        return new ItemStack(item, 1, item.func_77614_k() ? this.func_176201_c(state) : 0);
    }

    /** The items of the creative tab list. */
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list) { list.add(new ItemStack(itemIn, 1, 0)); }

    /** Drops the block's items (each with the given chance). */
    public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
        if (worldIn.field_72995_K) return;
        // Fortune only reaches the item choice here; in Minecraft it also raises the count through
        // quantityDroppedWithBonus.
        int count = this.func_149745_a(worldIn.field_73012_v);
        for (int i = 0; i < count; i++) {
            if (worldIn.field_73012_v.nextFloat() <= chance) {
                Item item = this.func_180660_a(state, worldIn.field_73012_v, fortune);
                if (item != null) func_180635_a(worldIn, pos, new ItemStack(item, 1, this.func_180651_a(state)));
            }
        }
    }

    public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
        this.func_180653_a(worldIn, pos, state, 1.0F, fortune);
    }

    /** Puts an item entity holding the stack into the world at the block. */
    public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
        // Minecraft also checks the doTileDrops rule, puts the item at a random offset and sets a
        // pickup delay; this stub drops it at the block's centre.
        if (!worldIn.field_72995_K && stack != null) {
            EntityItem entity = new EntityItem(worldIn, (double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D, stack);
            worldIn.func_72838_d(entity);
        }
    }

    /** A player broke it: its drops (or, with silk touch where allowed, the block itself). */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te) {
        ItemStack held = player == null ? null : player.func_71045_bC();
        if (this.func_149700_E() && EnchantmentHelper.func_77506_a(Enchantment.silkTouch.field_77352_x, held) > 0) {
            ItemStack stack = this.func_180643_i(state);
            if (stack != null) func_180635_a(worldIn, pos, stack);
        } else {
            this.func_176226_b(worldIn, pos, state, EnchantmentHelper.func_77506_a(Enchantment.fortune.field_77352_x, held));
        }
    }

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

        /** The sound played when the block is placed (the same as when it breaks). */
        public String func_150496_b() { return "dig." + field_150501_a; }

        public float func_150497_c() { return field_150499_b; }

        public float func_150494_d() { return field_150500_c; }
    }
}
