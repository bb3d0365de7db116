// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.block.material;

/**
 * What a block is made of: a name and the traits the mod and the stand-in read (solid, opaque,
 * replaceable by placing, burns, liquid, how pistons treat it: 0 move, 1 break, 2 stay).
 */
public class Material {
    public static final Material field_151579_a = new Material("air", false, false, true, false, false, 1);
    public static final Material field_151577_b = new Material("grass", true, true, false, false);
    public static final Material field_151578_c = new Material("ground", true, true, false, false);
    public static final Material field_151575_d = new Material("wood", true, true, false, true);
    public static final Material field_151576_e = new Material("rock", true, true, false, false);
    public static final Material field_151573_f = new Material("iron", true, true, false, false);
    public static final Material field_151574_g = new Material("anvil", true, true, false, false, false, 2);
    public static final Material field_151586_h = new Material("water", false, false, true, false, true, 1);
    public static final Material field_151584_j = new Material("leaves", true, false, false, true, false, 1);
    public static final Material field_151585_k = new Material("plants", false, false, false, false, false, 1);
    public static final Material field_151582_l = new Material("vine", false, false, true, true, false, 1);
    public static final Material field_151583_m = new Material("sponge", true, true, false, false);
    public static final Material field_151580_n = new Material("cloth", true, true, false, true);
    public static final Material field_151581_o = new Material("fire", false, false, true, false, false, 1);
    public static final Material field_151595_p = new Material("sand", true, true, false, false);
    public static final Material field_151594_q = new Material("circuits", false, false, false, false, false, 1);
    public static final Material field_151593_r = new Material("carpet", false, false, false, true);
    public static final Material field_151592_s = new Material("glass", true, false, false, false);
    public static final Material field_151591_t = new Material("redstone_light", true, true, false, false);
    public static final Material field_151590_u = new Material("tnt", true, false, false, true);
    public static final Material field_151588_w = new Material("ice", true, false, false, false);
    public static final Material field_151598_x = new Material("packed_ice", true, true, false, false);
    public static final Material field_151597_y = new Material("snow", false, false, true, false, false, 1);
    public static final Material field_151596_z = new Material("crafted_snow", true, true, false, false);
    public static final Material field_151571_B = new Material("clay", true, true, false, false);
    public static final Material field_151572_C = new Material("gourd", true, true, false, false, false, 1);
    public static final Material field_151567_E = new Material("portal", false, false, false, false, false, 2);
    public static final Material field_76233_E = new Material("piston", true, true, false, false, false, 2);
    public static final Material field_175972_I = new Material("barrier", true, true, false, false, false, 2);

    private final String name;
    private final boolean solid;
    private final boolean opaque;
    private final boolean replaceable;
    private final boolean burning;
    private final boolean liquid;
    private final int mobility;

    public Material(String name, boolean solid, boolean opaque, boolean replaceable, boolean burning) {
        this(name, solid, opaque, replaceable, burning, false, 0);
    }

    /**
     * The game's Material takes a map color, not a name or trait flags: its traits are set by
     * chained setters, and its opacity is derived rather than stored, false when translucent and
     * otherwise whether it blocks movement.
     */
    public Material(String name, boolean solid, boolean opaque, boolean replaceable, boolean burning, boolean liquid, int mobility) {
        this.name = name;
        this.solid = solid;
        this.opaque = opaque;
        this.replaceable = replaceable;
        this.burning = burning;
        this.liquid = liquid;
        this.mobility = mobility;
    }

    /** Whether the material is liquid. */
    public boolean func_76224_d() { return liquid; }

    /** Whether the material is solid. */
    public boolean func_76220_a() { return solid; }

    /** Whether light does not pass through it. */
    public boolean func_76218_k() { return opaque; }

    /** Whether another block may be placed into it. */
    public boolean func_76222_j() { return replaceable; }

    /** Whether fire burns it. */
    public boolean func_76217_h() { return burning; }

    /** How pistons treat it: 0 move, 1 break, 2 stay. */
    public int func_76227_m() { return mobility; }

    /**
     * The game's Material has no name and does not override toString, so this text comes only from
     * the stub.
     */
    public String toString() { return name; }
}
