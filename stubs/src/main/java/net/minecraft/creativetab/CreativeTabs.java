// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    private static int nextId = 12;

    /** The game's decorations tab (its icon is never drawn here, so it names none). */
    public static final CreativeTabs field_78031_c = new CreativeTabs(1, "decorations") {
        public Item func_78016_d() { return null; }
    };

    private final int index;
    private final String label;

    public CreativeTabs(int index, String label) {
        this.index = index;
        this.label = label;
    }

    /**
     * Each call advances here; in Forge only making a tab does.
     */
    public static int getNextID() { return nextId++; }

    /** The item whose icon the tab shows. */
    public abstract Item func_78016_d();

    public String toString() { return "CreativeTabs{" + label + "}"; }
}
