// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

/**
 * The game's own items the mod names. Each is named (for saved stacks) under its plain name
 * through Item.registerName, not through GameRegistry, which holds only the mod's own items.
 */
public class Items {
    /**
     * A plain item here, while the game's bow is its own class that draws and shoots arrows; the
     * durability of 384 and the stack size of 1 match it.
     */
    public static final Item field_151031_f = named("bow", new Item().func_77656_e(384).func_77625_d(1));
    public static final Item field_151032_g = named("arrow", new Item());
    public static final Item field_151044_h = named("coal", new Item().func_77627_a(true));
    public static final Item field_151045_i = named("diamond", new Item());
    public static final Item field_151042_j = named("iron_ingot", new Item());
    public static final Item field_151043_k = named("gold_ingot", new Item());
    public static final Item field_151166_bC = named("emerald", new Item());
    public static final Item field_151055_y = named("stick", new Item().func_77664_n());
    public static final Item field_151007_F = named("string", new Item());
    public static final Item field_151008_G = named("feather", new Item());
    public static final Item field_151145_ak = named("flint", new Item());
    public static final Item field_151016_H = named("gunpowder", new Item());
    public static final Item field_151137_ax = named("redstone", new Item());
    public static final Item field_151114_aO = named("glowstone_dust", new Item());
    public static final Item field_151100_aR = named("dye", new Item().func_77627_a(true).func_77656_e(0));
    public static final Item field_151122_aG = named("book", new Item());
    /**
     * Plain here; the game's snowball item throws a snowball when it is used.
     */
    public static final Item field_151126_ay = named("snowball", new Item().func_77625_d(16));
    /**
     * Plain here; the game's flint and steel sets fire when it is used.
     */
    public static final Item field_151033_d = named("flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
    public static final Item field_151097_aZ = named("shears", new Item().func_77625_d(1).func_77656_e(238));
    public static final ItemEnchantedBook field_151134_bR = (ItemEnchantedBook) named("enchanted_book", new ItemEnchantedBook());

    public static final Item field_151041_m = named("wooden_sword", new ItemSword(Item.ToolMaterial.WOOD));
    public static final Item field_151038_n = named("wooden_shovel", new ItemSpade(Item.ToolMaterial.WOOD));
    public static final Item field_151039_o = named("wooden_pickaxe", new ItemPickaxe(Item.ToolMaterial.WOOD));
    public static final Item field_151053_p = named("wooden_axe", new ItemAxe(Item.ToolMaterial.WOOD));
    public static final Item field_151017_I = named("wooden_hoe", new ItemHoe(Item.ToolMaterial.WOOD));
    public static final Item field_151052_q = named("stone_sword", new ItemSword(Item.ToolMaterial.STONE));
    public static final Item field_151051_r = named("stone_shovel", new ItemSpade(Item.ToolMaterial.STONE));
    public static final Item field_151050_s = named("stone_pickaxe", new ItemPickaxe(Item.ToolMaterial.STONE));
    public static final Item field_151049_t = named("stone_axe", new ItemAxe(Item.ToolMaterial.STONE));
    public static final Item field_151018_J = named("stone_hoe", new ItemHoe(Item.ToolMaterial.STONE));
    public static final Item field_151035_b = named("iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON));
    public static final Item field_151046_w = named("diamond_pickaxe", new ItemPickaxe(Item.ToolMaterial.DIAMOND));
    public static final Item field_151005_D = named("golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD));
    public static final Item field_151028_Y = named("iron_helmet", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, 0));

    private static Item named(String name, Item item) {
        item.func_77655_b(name);
        Item.registerName("minecraft:" + name, item);
        return item;
    }
}
