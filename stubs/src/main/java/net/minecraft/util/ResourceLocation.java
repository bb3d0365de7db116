// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.util;

/** A "domain:path" name; the domain is "minecraft" when none is given. */
public class ResourceLocation {
    protected final String field_110626_a;
    protected final String field_110625_b;

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        this.field_110626_a = i < 0 ? "minecraft" : location.substring(0, i);
        this.field_110625_b = i < 0 ? location : location.substring(i + 1);
    }

    public String toString() { return field_110626_a + ":" + field_110625_b; }

    public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }

    public int hashCode() { return toString().hashCode(); }
}
