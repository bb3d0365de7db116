// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** Translations by key; a key with no translation reads back as itself. */
public class StatCollector {
    public static final Map<String, String> translations = new HashMap<>();

    public static String func_74838_a(String key) {
        String s = translations.get(key);
        return s == null ? key : s;
    }
}
