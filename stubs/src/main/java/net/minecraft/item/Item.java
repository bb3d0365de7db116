// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item {
    /** The item bound to each block by its registration. */
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    /** Items by name, for saving stacks ("minecraft:stick"); the game's own items are named by Items. */
    private static final Map<String, Item> NAMED = new LinkedHashMap<>();
    private static final Map<Item, String> NAMES = new IdentityHashMap<>();
    private static final List<Item> BY_ID = new ArrayList<>();

    private String unlocalizedName;
    private CreativeTabs tab;
    private boolean hasSubtypes;
    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    private Item containerItem;

    /** The item of a block, or null when the block has none. */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public static void bindBlockItem(Block block, Item item) { BLOCK_TO_ITEM.put(block, item); }

    /** Names an item (for saving stacks) and gives it the next id; a name already taken keeps its item. */
    public static void registerName(String name, Item item) {
        if (!name.contains(":")) name = "minecraft:" + name;
        if (NAMED.containsKey(name) || NAMES.containsKey(item)) return;
        NAMED.put(name, item);
        NAMES.put(item, name);
        BY_ID.add(item);
    }

    /** The item's name; an item never named gets one now. */
    public static String getNameOf(Item item) {
        if (!NAMES.containsKey(item)) registerName("unnamed:" + BY_ID.size(), item);
        return NAMES.get(item);
    }

    /** The item of a name, or null. */
    public static Item func_111206_d(String name) {
        // Only names are looked up here; the game also accepts a numeric id string.
        if (!name.contains(":")) name = "minecraft:" + name;
        return NAMED.get(name);
    }

    public static Item func_150899_d(int id) { return id >= 1 && id <= BY_ID.size() ? BY_ID.get(id - 1) : null; }

    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    /** The name of a particular stack; the item's own by default. */
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    /** The shown name of a stack: the translation of its name plus ".name". */
    public String func_77653_i(ItemStack stack) { return StatCollector.func_74838_a(func_77667_c(stack) + ".name").trim(); }

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

    public CreativeTabs func_77640_w() { return tab; }

    public Item func_77627_a(boolean hasSubtypes) { this.hasSubtypes = hasSubtypes; return this; }

    public boolean func_77614_k() { return hasSubtypes; }

    /** The block metadata placed for an item damage. */
    public int func_77647_b(int damage) { return 0; }

    public Item func_77625_d(int max) { this.field_77777_bU = max; return this; }

    public int func_77639_j() { return field_77777_bU; }

    /** Forge: the largest stack of this stack. */
    public int getItemStackLimit(ItemStack stack) { return func_77639_j(); }

    public Item func_77656_e(int max) { this.maxDamage = max; return this; }

    public int func_77612_l() { return maxDamage; }

    /** Whether stacks of this item wear down: a durability and no subtypes. */
    public boolean func_77645_m() { return maxDamage > 0 && !hasSubtypes; }

    /** Held like a tool. */
    public Item func_77664_n() { this.field_77787_bX = true; return this; }

    public boolean func_77634_r() { return containerItem != null; }

    /** Forge: what is left in the grid after crafting with the stack. */
    public ItemStack getContainerItem(ItemStack stack) { return containerItem == null ? null : new ItemStack(containerItem); }

    public boolean hasContainerItem(ItemStack stack) { return func_77634_r(); }

    /** Forge: the damage of a stack. */
    public int getDamage(ItemStack stack) { return stack.itemDamage; }

    public int getMetadata(ItemStack stack) { return stack.itemDamage; }

    public void setDamage(ItemStack stack, int damage) { stack.itemDamage = damage < 0 ? 0 : damage; }

    public int getMaxDamage(ItemStack stack) { return func_77612_l(); }

    public boolean isDamaged(ItemStack stack) { return stack.itemDamage > 0; }

    /** Whether the second stack repairs the first in an anvil. */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) { return false; }

    /** Forge: whether the stack may go in an armor slot (0 helmet .. 3 boots). */
    public boolean isValidArmor(ItemStack stack, int armorType, Entity entity) { return false; }

    /** Forge: whether a book's enchantments may go on the stack. */
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }

    /** Forge: the texture of worn armor; null for the default. */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, int layer) { return null; }

    /** Forge: called each tick while worn. */
    public void onArmorTick(World world, EntityPlayer player, ItemStack armor) {}

    /** Used on a block; true when something was done. */
    public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }

    /** Right-clicked in the air; returns the stack left in hand. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    /** Finished using (eating, drinking); returns the stack left in hand. */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

    /** Called when the player lets go of the item being used, with the ticks of use left. */
    public void onPlayerStoppedUsing(ItemStack stack, World world, EntityPlayer player, int timeLeft) {}

    /** Called each tick while in an inventory. */
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean isSelected) {}

    /** Lines added under the name in the tooltip. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

    /** The tint the stack is drawn with (0xFFFFFF: none). */
    public int getColorFromItemStack(ItemStack stack, int renderPass) { return 16777215; }

    public String toString() { return "Item{" + unlocalizedName + "}"; }

    /** A tool material: harvest level, uses, mining speed, damage bonus and enchantability. */
    public static final class ToolMaterial {
        private static final List<ToolMaterial> VALUES = new ArrayList<>();

        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        /**
         * This stub calls this material DIAMOND; the game's enum names the same constant EMERALD.
         */
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int ordinal;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float damage;
        private final int enchantability;

        /** Makes and lists a new material (what Forge's EnumHelper.addToolMaterial does). */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
            this.name = name;
            this.ordinal = VALUES.size();
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.damage = damage;
            this.enchantability = enchantability;
            VALUES.add(this);
        }

        public String name() { return name; }

        public int func_77997_a() { return maxUses; }

        public float func_77998_b() { return efficiency; }

        public float func_78000_c() { return damage; }

        public String toString() { return name; }
    }
}
