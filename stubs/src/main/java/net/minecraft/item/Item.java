// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class Item {
    /** The item bound to each block by its registration. */
    private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private String unlocalizedName;
    private CreativeTabs tab;
    private boolean hasSubtypes;
    protected int field_77777_bU = 64;
    private int maxDamage;

    /** The item of a block, or null when the block has none. */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }

    public static void bindBlockItem(Block block, Item item) { BLOCK_TO_ITEM.put(block, item); }

    public Item func_77655_b(String name) { this.unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    /** The name of a particular stack; the item's own by default. */
    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public Item func_77637_a(CreativeTabs tab) { this.tab = tab; return this; }

    public CreativeTabs func_77640_w() { return tab; }

    public Item func_77627_a(boolean hasSubtypes) { this.hasSubtypes = hasSubtypes; return this; }

    public boolean func_77614_k() { return hasSubtypes; }

    /** The block metadata placed for an item damage. */
    public int func_77647_b(int damage) { return 0; }

    public Item func_77625_d(int max) { this.field_77777_bU = max; return this; }

    public int func_77639_j() { return field_77777_bU; }

    public Item func_77656_e(int max) { this.maxDamage = max; return this; }

    public int func_77612_l() { return maxDamage; }

    public String toString() { return "Item{" + unlocalizedName + "}"; }
}
