// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.init;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockColored;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockDoubleStoneSlab;
import net.minecraft.block.BlockDoubleWoodSlab;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockHalfStoneSlab;
import net.minecraft.block.BlockHalfWoodSlab;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockPortal;
import net.minecraft.block.BlockSand;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockStainedGlass;
import net.minecraft.block.BlockStainedGlassPane;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockVine;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

/**
 * The game's own blocks the mod names. Each is kept in blockRegistry under its plain name, gets
 * the next numeric block id, and (unless it has no item in the game, like air or water) gets an
 * item bound with Item.bindBlockItem and named with Item.registerName. None of this goes through
 * GameRegistry, which holds only the mod's own registrations.
 */
public class Blocks {
    /** The game's blocks by plain name. */
    public static final Map<String, Block> blockRegistry = new LinkedHashMap<>();

    public static final Block field_150350_a = plain("air", new Shaped(Material.field_151579_a, false, false), false);
    public static final BlockStone field_150348_b = (BlockStone) variants("stone", new BlockStone().func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i));
    public static final BlockGrass field_150349_c = (BlockGrass) item("grass", new BlockGrass().func_149711_c(0.6F).func_149672_a(Block.field_149779_h));
    public static final BlockDirt field_150346_d = (BlockDirt) variants("dirt", new BlockDirt().func_149711_c(0.5F).func_149672_a(Block.field_149767_g));
    public static final Block field_150347_e = item("cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i));
    public static final Block field_150344_f = variants("planks", new BlockPlanks().func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(Block.field_149766_f));
    public static final BlockSapling field_150345_g = (BlockSapling) variants("sapling", new BlockSapling().func_149711_c(0.0F).func_149672_a(Block.field_149779_h));
    public static final Block field_150357_h = item("bedrock", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F).func_149672_a(Block.field_149780_i));
    public static final Block field_150358_i = plain("flowing_water", new Shaped(Material.field_151586_h, false, false).func_149711_c(100.0F).func_149713_g(3), false);
    public static final Block field_150355_j = plain("water", new Shaped(Material.field_151586_h, false, false).func_149711_c(100.0F).func_149713_g(3), false);
    public static final BlockSand field_150354_m = (BlockSand) variants("sand", new BlockSand().func_149711_c(0.5F).func_149672_a(Block.field_149776_m));
    /**
     * Gravel is a plain falling block here, while the game's gravel is its own class that
     * sometimes drops flint instead of itself.
     */
    public static final Block field_150351_n = item("gravel", new BlockFalling().func_149711_c(0.6F).func_149672_a(Block.field_149767_g));
    public static final Block field_150352_o = item("gold_ore", ore());
    public static final Block field_150366_p = item("iron_ore", ore());
    public static final Block field_150365_q = item("coal_ore", ore());
    public static final Block field_150364_r = variants("log", new BlockOldLog());
    public static final Block field_150363_s = variants("log2", new BlockNewLog());
    public static final Block field_150362_t = variants("leaves", new BlockOldLeaf());
    public static final Block field_150360_v = variants("sponge", new Block(Material.field_151583_m).func_149711_c(0.6F).func_149672_a(Block.field_149779_h));
    public static final Block field_150359_w = item("glass", new Shaped(Material.field_151592_s, false, true).func_149711_c(0.3F).func_149672_a(Block.field_149778_k));
    public static final Block field_150369_x = item("lapis_ore", ore());
    public static final Block field_150368_y = item("lapis_block", new Block(Material.field_151573_f).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149769_e));
    public static final Block field_150322_A = variants("sandstone", new Block(Material.field_151576_e).func_149711_c(0.8F).func_149672_a(Block.field_149780_i));
    public static final Block field_150325_L = variants("wool", new BlockColored(Material.field_151580_n).func_149711_c(0.8F).func_149672_a(Block.field_149775_l));
    /**
     * Tall grass gets a plain item with no variants here, while the game's tall grass has dead
     * bush, grass and fern variants and an item with subtypes.
     */
    public static final Block field_150329_H = item("tallgrass", new BlockBush(Material.field_151582_l).func_149711_c(0.0F).func_149672_a(Block.field_149779_h));
    public static final BlockFlower field_150327_N = (BlockFlower) item("yellow_flower", new BlockFlower(BlockFlower.EnumFlowerType.DANDELION).func_149711_c(0.0F).func_149672_a(Block.field_149779_h));
    public static final BlockFlower field_150328_O = (BlockFlower) variants("red_flower", new BlockFlower(BlockFlower.EnumFlowerType.POPPY).func_149711_c(0.0F).func_149672_a(Block.field_149779_h));
    public static final Block field_150340_R = item("gold_block", new Block(Material.field_151573_f).func_149711_c(3.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j));
    public static final Block field_150339_S = item("iron_block", new Block(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j));
    public static final Block field_150334_T = variants("double_stone_slab", new BlockDoubleStoneSlab());
    public static final Block field_150333_U = variants("stone_slab", new BlockHalfStoneSlab());
    public static final Block field_150336_V = item("brick_block", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i));
    public static final Block field_150335_W = item("tnt", new BlockTNT().func_149711_c(0.0F).func_149672_a(Block.field_149779_h));
    public static final Block field_150342_X = item("bookshelf", new Block(Material.field_151575_d).func_149711_c(1.5F).func_149672_a(Block.field_149766_f));
    public static final Block field_150341_Y = item("mossy_cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i));
    public static final Block field_150343_Z = item("obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F).func_149672_a(Block.field_149780_i));
    public static final Block field_150476_ad = item("oak_stairs", stairs(field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.OAK)));
    public static final BlockChest field_150486_ae = (BlockChest) item("chest", new BlockChest(0).func_149711_c(2.5F).func_149672_a(Block.field_149766_f));
    public static final Block field_150488_af = plain("redstone_wire", new Shaped(Material.field_151594_q, false, false).func_149711_c(0.0F), false);
    public static final Block field_150482_ag = item("diamond_ore", ore());
    public static final Block field_150484_ah = item("diamond_block", new Block(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j));
    public static final Block field_150464_aj = plain("wheat", new BlockBush(Material.field_151585_k).func_149711_c(0.0F).func_149672_a(Block.field_149779_h), false);
    public static final Block field_150458_ak = item("farmland", new Shaped(Material.field_151578_c, false, false).func_149711_c(0.6F).func_149713_g(255).func_149672_a(Block.field_149767_g));
    public static final Block field_150446_ar = item("stone_stairs", stairs(field_150347_e.func_176223_P()));
    public static final Block field_150450_ax = item("redstone_ore", ore());
    /**
     * Only a brighter copy of the ore here; the game turns redstone ore into this block when it is
     * touched and back again later, and nothing here links the two blocks.
     */
    public static final Block field_150439_ay = plain("lit_redstone_ore", ore().func_149715_a(0.625F), false);
    public static final Block field_150429_aA = item("redstone_torch", new BlockTorch().func_149711_c(0.0F).func_149715_a(0.5F).func_149672_a(Block.field_149766_f));
    /**
     * A single non-full block here, while the game's snow layer stacks from one to eight layers by
     * its meta.
     */
    public static final Block field_150431_aC = item("snow_layer", new Shaped(Material.field_151597_y, false, false).func_149711_c(0.1F).func_149672_a(Block.field_149773_n));
    /**
     * Ice here is a plain slippery see-through block; the game's ice melts under strong light and
     * leaves water when broken above a solid or liquid block.
     */
    public static final Block field_150432_aD = item("ice", slippery(new Shaped(Material.field_151588_w, false, true).func_149711_c(0.5F).func_149713_g(3).func_149672_a(Block.field_149778_k)));
    public static final Block field_150433_aE = item("snow", new Block(Material.field_151596_z).func_149711_c(0.2F).func_149672_a(Block.field_149773_n));
    public static final Block field_150435_aG = item("clay", new Block(Material.field_151571_B).func_149711_c(0.6F).func_149672_a(Block.field_149767_g));
    public static final Block field_150436_aH = plain("reeds", new Shaped(Material.field_151585_k, false, false).func_149711_c(0.0F).func_149672_a(Block.field_149779_h), false);
    public static final Block field_150424_aL = item("netherrack", new Block(Material.field_151576_e).func_149711_c(0.4F).func_149672_a(Block.field_149780_i));
    public static final Block field_150425_aM = item("soul_sand", new Block(Material.field_151595_p).func_149711_c(0.5F).func_149672_a(Block.field_149776_m));
    public static final Block field_150426_aN = item("glowstone", new Block(Material.field_151592_s).func_149711_c(0.3F).func_149715_a(1.0F).func_149672_a(Block.field_149778_k));
    public static final Block field_150427_aO = plain("portal", new BlockPortal().func_149722_s().func_149715_a(0.75F).func_149672_a(Block.field_149778_k), false);
    /**
     * A fixed non-full block here, while the game's pane joins to its neighbours and changes shape
     * by them.
     */
    public static final Block field_150410_aZ = item("glass_pane", new Shaped(Material.field_151592_s, false, false).func_149711_c(0.3F).func_149672_a(Block.field_149778_k));
    public static final Block field_150415_aT = item("trapdoor", new BlockTrapDoor(Material.field_151575_d).func_149711_c(3.0F).func_149672_a(Block.field_149766_f));
    public static final Block field_150417_aV = variants("stonebrick", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i));
    public static final Block field_150420_aW = variants("brown_mushroom_block", new Block(Material.field_151575_d).func_149711_c(0.2F).func_149672_a(Block.field_149766_f));
    public static final BlockVine field_150395_bd = (BlockVine) item("vine", new BlockVine().func_149711_c(0.2F).func_149672_a(Block.field_149779_h));
    public static final Block field_150390_bg = item("brick_stairs", stairs(field_150336_V.func_176223_P()));
    public static final Block field_150391_bh = item("mycelium", new Block(Material.field_151577_b).func_149711_c(0.6F).func_149675_a(true).func_149672_a(Block.field_149779_h));
    public static final Block field_150392_bi = item("waterlily", new BlockBush(Material.field_151585_k).func_149711_c(0.0F).func_149672_a(Block.field_149779_h));
    public static final Block field_150385_bj = item("nether_brick", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(Block.field_149780_i));
    public static final Block field_150377_bs = item("end_stone", new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(15.0F).func_149672_a(Block.field_149780_i));
    /**
     * A plain block here, while the game's lamp becomes a separate lit lamp block when it is
     * powered.
     */
    public static final Block field_150379_bu = item("redstone_lamp", new Block(Material.field_151591_t).func_149711_c(0.3F).func_149672_a(Block.field_149778_k));
    public static final Block field_150373_bw = variants("double_wooden_slab", new BlockDoubleWoodSlab());
    public static final Block field_150376_bx = variants("wooden_slab", new BlockHalfWoodSlab());
    public static final Block field_150375_by = plain("cocoa", new Shaped(Material.field_151585_k, false, false).func_149711_c(0.2F).func_149752_b(5.0F).func_149672_a(Block.field_149766_f), false);
    public static final Block field_150412_bA = item("emerald_ore", ore());
    public static final Block field_150475_bE = item("emerald_block", new Block(Material.field_151573_f).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j));
    public static final Block field_150485_bF = item("spruce_stairs", stairs(field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.SPRUCE)));
    public static final Block field_150487_bG = item("birch_stairs", stairs(field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.BIRCH)));
    public static final Block field_150481_bH = item("jungle_stairs", stairs(field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.JUNGLE)));
    public static final Block field_150463_bK = variants("cobblestone_wall", new BlockWall(field_150347_e));
    /**
     * Gives no power here, as its power stays 0, unlike the game's hook, which gives power when
     * its tripwire is crossed.
     */
    public static final Block field_150479_bC = item("tripwire_hook", new Shaped(Material.field_151594_q, false, false).func_149711_c(0.0F).func_149672_a(Block.field_149766_f));
    public static final Block field_150467_bQ = variants("anvil", new BlockAnvil().func_149711_c(5.0F).func_149752_b(2000.0F).func_149672_a(Block.field_149788_p));
    public static final BlockChest field_150447_bR = (BlockChest) item("trapped_chest", new BlockChest(1).func_149711_c(2.5F).func_149672_a(Block.field_149766_f));
    /**
     * Gives no power here, as its power stays 0, unlike the game's detector, whose power follows
     * the daylight.
     */
    public static final Block field_150453_bW = item("daylight_detector", new Shaped(Material.field_151575_d, false, false).func_149711_c(0.2F).func_149672_a(Block.field_149766_f));
    public static final Block field_150451_bX = item("redstone_block", new Shaped(Material.field_151573_f, true, true).power(15).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(Block.field_149777_j));
    public static final Block field_150449_bY = item("quartz_ore", ore().func_149672_a(Block.field_149780_i));
    public static final Block field_150371_ca = variants("quartz_block", new Block(Material.field_151576_e).func_149711_c(0.8F).func_149672_a(Block.field_149780_i));
    public static final Block field_150406_ce = variants("stained_hardened_clay", new BlockColored(Material.field_151576_e).func_149711_c(1.25F).func_149752_b(7.0F).func_149672_a(Block.field_149780_i));
    public static final Block field_150400_ck = item("acacia_stairs", stairs(field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.ACACIA)));
    public static final Block field_150401_cl = item("dark_oak_stairs", stairs(field_150344_f.func_176223_P().func_177226_a(BlockPlanks.field_176383_a, BlockPlanks.EnumType.DARK_OAK)));
    public static final Block field_150403_cj = item("packed_ice", slippery(new Block(Material.field_151598_x).func_149711_c(0.5F).func_149672_a(Block.field_149778_k)));
    public static final Block field_150405_ch = item("hardened_clay", new Block(Material.field_151576_e).func_149711_c(1.25F).func_149752_b(7.0F).func_149672_a(Block.field_149780_i));
    public static final Block field_150399_cn = variants("stained_glass", new BlockStainedGlass(Material.field_151592_s).func_149711_c(0.3F).func_149672_a(Block.field_149778_k));
    public static final Block field_150397_co = variants("stained_glass_pane", new BlockStainedGlassPane().func_149711_c(0.3F).func_149672_a(Block.field_149778_k));
    public static final Block field_180401_cv = item("barrier", new Block(Material.field_175972_I).func_149722_s().func_149752_b(6000001.0F));
    public static final Block field_180395_cM = variants("red_sandstone", new Block(Material.field_151576_e).func_149711_c(0.8F).func_149672_a(Block.field_149780_i));

    /** Names the block, gives it its id and, when it has one, its item. */
    private static Block plain(String name, Block block, boolean hasItem) {
        block.func_149663_c(name);
        blockRegistry.put(name, block);
        Block.func_149682_b(block);
        if (hasItem) {
            Item item = new ItemBlock(block);
            Item.bindBlockItem(block, item);
            // The item is named under the plain block name, while the game registers both blocks
            // and items under names with a minecraft: prefix, as Items does here.
            Item.registerName(name, item);
        }
        return block;
    }

    private static Block item(String name, Block block) { return plain(name, block, true); }

    /** A block whose item stands for its variants: the stack damage is the meta placed. */
    private static Block variants(String name, Block block) {
        block.func_149663_c(name);
        blockRegistry.put(name, block);
        Block.func_149682_b(block);
        Item item = new VariantItem(block);
        Item.bindBlockItem(block, item);
        Item.registerName(name, item);
        return block;
    }

    /**
     * Every ore here is the same plain stone block, while the game gives ores their own classes
     * that drop their gem or dust (coal, diamond, lapis, redstone, emerald, quartz) rather than
     * the ore block.
     */
    private static Block ore() {
        return new Block(Material.field_151576_e).func_149711_c(3.0F).func_149752_b(5.0F).func_149672_a(Block.field_149780_i);
    }

    private static Block stairs(IBlockState model) { return new BlockStairs(model); }

    private static Block slippery(Block block) {
        block.field_149765_K = 0.98F;
        return block;
    }

    /** The item of a block with variants. */
    private static class VariantItem extends ItemBlock {
        VariantItem(Block block) {
            super(block);
            this.func_77627_a(true);
            this.func_77656_e(0);
        }

        public int func_77647_b(int damage) { return damage; }
    }

    /** A plain block that may let light through (not opaque), be less than a full cube, or give power. */
    private static class Shaped extends Block {
        private final boolean opaque;
        private final boolean full;
        private int power;

        Shaped(Material material, boolean opaque, boolean full) {
            super(material);
            this.opaque = opaque;
            this.full = full;
            this.func_149713_g(opaque ? 255 : 0);
        }

        Shaped power(int power) {
            this.power = power;
            return this;
        }

        public boolean func_149662_c() { return opaque; }

        public boolean func_149686_d() { return full; }

        public boolean func_149744_f() { return power > 0; }

        public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side) { return power; }
    }
}
