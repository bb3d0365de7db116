// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block.properties;

/** Shared base of the plain properties: a name and a value class. */
public abstract class PropertyHelper implements IProperty {
    private final String name;
    private final Class valueClass;

    protected PropertyHelper(String name, Class valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    /**
     * Identity equality here; the game's compares name and value class.
     */
    public String toString() { return name; }
}
