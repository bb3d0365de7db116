// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block.material;

/** What a block is made of: a name and the few traits the mod reads. */
public class Material {
    public static final Material field_151579_a = new Material("air", false, false, true, false);
    public static final Material field_151575_d = new Material("wood", true, true, false, true);
    public static final Material field_151576_e = new Material("rock", true, true, false, false);
    public static final Material field_151573_f = new Material("iron", true, true, false, false);
    public static final Material field_151574_g = new Material("anvil", true, true, false, false);
    public static final Material field_151586_h = new Material("water", false, false, true, false);
    public static final Material field_151582_l = new Material("vine", false, false, true, true);
    public static final Material field_151593_r = new Material("carpet", false, false, false, true);
    public static final Material field_151592_s = new Material("glass", true, false, false, false);
    public static final Material field_151591_t = new Material("redstone_light", true, true, false, false);
    public static final Material field_151588_w = new Material("ice", true, false, false, false);
    public static final Material field_151598_x = new Material("packed_ice", true, true, false, false);
    public static final Material field_151597_y = new Material("snow", false, false, true, false);
    public static final Material field_151571_B = new Material("clay", true, true, false, false);
    public static final Material field_151572_C = new Material("gourd", true, true, false, false);
    public static final Material field_76233_E = new Material("piston", true, true, false, false);

    private final String name;
    private final boolean solid;
    private final boolean opaque;
    private final boolean replaceable;
    private final boolean burning;

    public Material(String name, boolean solid, boolean opaque, boolean replaceable, boolean burning) {
        this.name = name;
        this.solid = solid;
        this.opaque = opaque;
        this.replaceable = replaceable;
        this.burning = burning;
    }

    /** Whether the material is liquid. */
    public boolean func_76224_d() { return this == field_151586_h; }

    /** Whether the material is solid. */
    public boolean func_76220_a() { return solid; }

    /** Whether light does not pass through it. */
    public boolean func_76218_k() { return opaque; }

    /** Whether another block may be placed into it. */
    public boolean func_76222_j() { return replaceable; }

    /** Whether fire burns it. */
    public boolean func_76217_h() { return burning; }

    public String toString() { return name; }
}
