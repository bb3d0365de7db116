// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Anything that moves in a world. Keeps position, motion, rotation, size, a box around it, riding
 * links and its numbered values. Moving (func_70091_d) stops at blocks of solid material.
 */
public abstract class Entity {
	/** Whether the entity blocks the placing of blocks where it stands. */
	public boolean field_70156_m;
	/** The entity riding this one, and the one this rides. */
	public Entity field_70153_n;
	public Entity field_70154_o;
	/** The world it is in (may be null). */
	public World field_70170_p;
	/** Previous position (start of the tick). */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	/** Position. */
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	/** Motion per tick. */
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	/** Yaw and pitch. */
	public float field_70177_z;
	public float field_70125_A;
	/** On the ground; hit something sideways. */
	public boolean field_70122_E;
	public boolean field_70123_F;
	/** Dead (to be removed from the world). */
	public boolean field_70128_L;
	/** Width and height. */
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	/** Distance fallen since last on the ground. */
	public float field_70143_R;
	public Random field_70146_Z = new Random();
	/** Ticks of fire left. */
	public int field_70151_c;
	/** Numbered values the subclasses add in func_70088_a. */
	protected DataWatcher field_70180_af;
	/** Whether it takes no damage. */
	public boolean invulnerable;
	/** Whether it was hit (set by func_70018_K). */
	public boolean field_70133_I;
	private AxisAlignedBB boundingBox;
	/** The id of the dimension it is in. */
	public int dimension;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
		if (worldIn != null && worldIn.field_73011_w != null) {
			dimension = worldIn.field_73011_w.func_177502_q();
		}
		boundingBox = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
		func_70107_b(0.0D, 0.0D, 0.0D);
		// Starts empty here; the game's Entity first adds its own values at ids 0 to 4.
		field_70180_af = new DataWatcher();
		func_70088_a();
	}

	/** Adds the entity's numbered values. */
	protected abstract void func_70088_a();

	/** Reads the entity's own data from a tag. */
	protected abstract void func_70037_a(NBTTagCompound tagCompund);

	/** Writes the entity's own data to a tag. */
	protected abstract void func_70014_b(NBTTagCompound tagCompound);

	/** Sets width and height, and refits the box. */
	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/** Sets the position and fits the box around it (width across, height up from the feet). */
	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float half = field_70130_N / 2.0F;
		boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
	}

	/** Sets yaw and pitch. */
	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360.0F;
		field_70125_A = pitch % 360.0F;
	}

	/** Sets position and rotation (the spawn placement). */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	/** Position and rotation sent by the server: set at once. */
	public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	/** Sets the motion. */
	public void func_70016_h(double x, double y, double z) {
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}

	/** The box around the entity. */
	public AxisAlignedBB func_174813_aQ() { return boundingBox; }

	/** The box other entities collide with when touching this one (none by default). */
	public AxisAlignedBB func_70114_g(Entity entityIn) { return null; }

	/** The box that blocks movement (none by default). */
	public AxisAlignedBB func_70046_E() { return null; }

	/** Whether it pushes and is pushed by other entities. */
	public boolean func_70104_M() { return false; }

	/** Whether other entities can hit it. */
	public boolean func_70067_L() { return false; }

	/** Whether walking on blocks triggers them. */
	protected boolean func_70041_e_() { return true; }

	/** Offset from the entity's position where a rider sits. */
	public double func_70042_X() { return (double) field_70131_O * 0.75D; }

	/** Offset of this entity when riding another. */
	public double func_70033_W() { return 0.0D; }

	/** Eye height above the feet. */
	public float func_70047_e() { return field_70131_O * 0.85F; }

	/** One tick: keeps the previous position, burns down the fire, and seats the rider (dropping a dead one). */
	public void func_70071_h_() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		if (field_70151_c > 0) {
			--field_70151_c;
		}
		if (field_70153_n != null && field_70153_n.field_70128_L) {
			field_70153_n = null;
		}
		if (field_70153_n != null) {
			func_70043_V();
		}
	}

	/**
	 * Moves the entity by the amounts given. Blocks of a solid material count as full cubes and are
	 * tested at the entity's centre column only: a solid block at the feet of the new position
	 * stops the sideways move (field_70123_F); falling into a solid block lands on its top
	 * (field_70122_E); rising into one stops below it.
	 */
	public void func_70091_d(double x, double y, double z) {
		double nx = field_70165_t + x;
		double ny = field_70163_u + y;
		double nz = field_70161_v + z;
		boolean hitSide = false;
		boolean hitVertical = false;
		if (field_70170_p != null) {
			if ((x != 0.0D || z != 0.0D) && isSolidAt(nx, field_70163_u, nz)) {
				nx = field_70165_t;
				nz = field_70161_v;
				hitSide = true;
			}
			if (y < 0.0D && isSolidAt(nx, ny, nz)) {
				ny = Math.floor(ny) + 1.0D;
				hitVertical = true;
			} else if (y > 0.0D && isSolidAt(nx, ny + field_70131_O, nz)) {
				ny = Math.floor(ny + field_70131_O) - field_70131_O;
				hitVertical = true;
			}
		}
		field_70123_F = hitSide;
		field_70122_E = hitVertical && y < 0.0D;
		double movedY = ny - field_70163_u;
		func_70107_b(nx, ny, nz);
		BlockPos below = new BlockPos(nx, ny - 0.2D, nz);
		Block blockBelow = field_70170_p == null ? null : field_70170_p.func_180495_p(below).func_177230_c();
		func_180433_a(movedY, field_70122_E, blockBelow, below);
	}

	/** Whether the block holding the point is of a solid material (a world is needed). */
	protected boolean isSolidAt(double x, double y, double z) {
		return field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o().func_76220_a();
	}

	/** Tracks the fall distance while in the air and lands it when on the ground. */
	protected void func_180433_a(double y, boolean onGroundIn, Block blockIn, BlockPos pos) {
		if (onGroundIn) {
			if (field_70143_R > 0.0F) {
				// The block below is ignored here; in the game it handles the landing.
				func_180430_e(field_70143_R, 1.0F);
				field_70143_R = 0.0F;
			}
		} else if (y < 0.0D) {
			field_70143_R = (float) ((double) field_70143_R - y);
		}
	}

	/** Landing after a fall of the given distance; the rider falls too. */
	public void func_180430_e(float distance, float damageMultiplier) {
		if (field_70153_n != null) {
			field_70153_n.func_180430_e(distance, damageMultiplier);
		}
	}

	/** Puts the rider on its seat. */
	public void func_70043_V() {
		if (field_70153_n != null) {
			field_70153_n.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v);
		}
	}

	/**
	 * Gets on the given entity; given the entity it already rides (or null), gets off instead.
	 */
	public void func_70078_a(Entity entityIn) {
		if (entityIn == null || entityIn == field_70154_o) {
			if (field_70154_o != null) {
				field_70154_o.field_70153_n = null;
			}
			field_70154_o = null;
			return;
		}
		if (field_70154_o != null) {
			field_70154_o.field_70153_n = null;
		}
		if (entityIn.field_70153_n != null) {
			entityIn.field_70153_n.field_70154_o = null;
		}
		field_70154_o = entityIn;
		entityIn.field_70153_n = this;
	}

	/** Pushes this entity and the other apart. */
	public void func_70108_f(Entity entityIn) {
		if (entityIn.field_70153_n == this || entityIn.field_70154_o == this) {
			return;
		}
		double dx = entityIn.field_70165_t - field_70165_t;
		double dz = entityIn.field_70161_v - field_70161_v;
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d >= 0.01D) {
			d = Math.sqrt(d);
			dx /= d;
			dz /= d;
			double f = Math.min(1.0D, 1.0D / d) * 0.05D;
			dx *= f;
			dz *= f;
			// Both are pushed even with a rider here; the game pushes neither entity that has one.
			func_70024_g(-dx, 0.0D, -dz);
			entityIn.func_70024_g(dx, 0.0D, dz);
		}
	}

	/** Adds to the motion. */
	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	/** Called when hit; the plain entity takes no damage. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// Ignores the source here; the game's lets out-of-world damage and creative players
		// through.
		if (func_180431_b(source)) {
			return false;
		}
		func_70018_K();
		return false;
	}

	/** Whether it takes no damage from the source. */
	public boolean func_180431_b(DamageSource source) { return invulnerable; }

	/** Marks it as hit. */
	protected void func_70018_K() { field_70133_I = true; }

	/** Hurt animation on the client. */
	public void func_70057_ab() {}

	/** A player's right click on the entity; false when nothing happened. */
	public boolean func_130002_c(EntityPlayer playerIn) { return false; }

	/** Removes the entity. */
	public void func_70106_y() { field_70128_L = true; }

	/** Drops count of the item at a height offset. */
	public EntityItem func_145778_a(Item itemIn, int count, float offsetY) {
		return func_70099_a(new ItemStack(itemIn, count, 0), offsetY);
	}

	/** Drops the stack as an item entity at a height offset and spawns it in the world. */
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack == null || field_70170_p == null) {
			return null;
		}
		// An empty stack still drops here; the game's drops nothing for size 0.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + (double) offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/** Sets it burning for the given seconds (20 ticks each), unless it already burns longer. */
	public void setFire(int seconds) {
		// Fire protection does not shorten it here as in the game.
		int ticks = seconds * 20;
		if (field_70151_c < ticks) {
			field_70151_c = ticks;
		}
	}

	/** Whether it burns. */
	public boolean func_70027_ad() { return field_70151_c > 0; }

	public double func_70092_e(double x, double y, double z) {
		double dx = field_70165_t - x;
		double dy = field_70163_u - y;
		double dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** The horizontal direction it faces, from its yaw. */
	public net.minecraft.util.EnumFacing func_174811_aO() {
		return net.minecraft.util.EnumFacing.func_176733_a((double) field_70177_z);
	}

	/** Sends it to the dimension with that id: its dimension id becomes that id. */
	public void travelToDimension(int dimensionId) {
		// Only the id changes here; the game carries the entity to that world.
		dimension = dimensionId;
	}

	/** Whether its box touches water. */
	public boolean func_70090_H() {
		return field_70170_p != null && field_70170_p.func_72830_b(func_174813_aQ(), net.minecraft.block.material.Material.field_151586_h);
	}

	/** Its name: the registered entity name. */
	public String func_70005_c_() {
		// Not translated here; the game's uses a custom name, else the entity.<name>.name text.
		String name = EntityList.func_75621_b(this);
		return name == null ? "generic" : name;
	}

	public net.minecraft.util.IChatComponent func_145748_c_() {
		return new net.minecraft.util.ChatComponentText(func_70005_c_());
	}

	public String toString() {
		return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
	}
}
