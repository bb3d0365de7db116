// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.stats;

/** The statistics the game counts. */
public class StatList {
    /** Blocks mined, indexed by block id. */
    public static final StatBase[] field_75934_C = new StatBase[4096];

    static {
        // This stub makes a stat for every id; the game leaves ids that have no block with stats
        // as null.
        for (int i = 0; i < field_75934_C.length; i++) field_75934_C[i] = new StatBase("stat.mineBlock." + i);
    }
}
