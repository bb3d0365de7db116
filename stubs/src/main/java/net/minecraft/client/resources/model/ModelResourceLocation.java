// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

/** A model name with its variant, written "domain:path#variant". */
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        // Kept as given here; the game's lowercases the variant.
        this.variant = variant;
    }

    public String toString() { return super.toString() + "#" + variant; }
}
