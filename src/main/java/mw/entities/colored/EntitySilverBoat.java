/*
 * Simulates a rideable boat that drops silver-colored planks and sticks when it breaks. Each tick,
 * func_70071_h_ measures how much of the boat's box overlaps water, then either steps toward a
 * pose sent to the client or runs full physics: buoyancy, rider thrust, a speed cap, drag, yaw
 * turning, clearing of two block types, and pushing of nearby boats. Hit state is kept in data
 * watcher slots 17, 18 and 19, which func_70088_a must register before the paired getters and
 * setters use them. Breaking from damage, a fast collision or a fall over 3 removes the entity
 * and, except for creative hits, drops items.
 */
package mw.entities.colored;

import java.util.List;

import mw.blocks.colored.BlockColoredMW;
import mw.core.MWColoredItems;
import mw.core.MWColoredMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySilverBoat extends Entity {

	/**
	 * Starts true. While true on the client, the tick only steps toward the stored target pose,
	 * and func_180426_a adds 5 extra interpolation steps.
	 */
	private boolean isBoatEmpty;

	/**
	 * Scales rider thrust. The tick keeps it between 0.07 and 0.35, growing it while the boat
	 * speeds up and letting it fall back otherwise.
	 */
	private double speedMultiplier;

	/**
	 * Remaining interpolation steps. Each tick with a positive count covers 1/count of the gap to
	 * the target and then decrements it, so a count of 3 moves a third of the gap, then half, then
	 * the rest.
	 */
	private int boatPosRotationIncrements;

	/**
	 * Target pose stored by func_180426_a for the interpolation branch of the tick.
	 */
	private double boatX;
	private double boatY;
	private double boatZ;
	private double boatYaw;
	private double boatPitch;
	/**
	 * Last motion passed to func_70016_h, written back by func_180426_a so that a new target pose
	 * does not reset the boat's motion.
	 */
	@SideOnly(Side.CLIENT)
	private double velocityX;
	@SideOnly(Side.CLIENT)
	private double velocityY;
	@SideOnly(Side.CLIENT)
	private double velocityZ;
	private static final String __OBFID = "CL_00001667";


	public EntitySilverBoat(World worldIn) {
		super(worldIn);
		isBoatEmpty = true;
		speedMultiplier = 0.07D;
		field_70156_m = true;
		func_70105_a(1.5F, 0.6F);
	}

	protected boolean func_70041_e_() {
		return false;
	}

	/**
	 * Slot 17 holds time since hit (starts 0), slot 18 forward direction (starts 1) and slot 19
	 * damage taken (starts 0.0). The getters and setters below use the same ids, so they must stay
	 * in step with this method.
	 */
	protected void func_70088_a() {
		field_70180_af.func_75682_a(17, new Integer(0));
		field_70180_af.func_75682_a(18, new Integer(1));
		field_70180_af.func_75682_a(19, new Float(0.0F));
	}

	public AxisAlignedBB func_70114_g(Entity entityIn) { return entityIn.func_174813_aQ(); }

	public AxisAlignedBB func_70046_E() {
		return func_174813_aQ();
	}

	@Override
	public boolean func_70104_M() {
		return true;
	}

	/**
	 * Setting the previous position equal to the start position means the first tick sees no
	 * displacement, so the yaw is not turned.
	 */
	public EntitySilverBoat(World worldIn, double x, double y, double z) {
		this(worldIn);
		func_70107_b(x, y, z);
		field_70159_w = 0.0D;
		field_70181_x = 0.0D;
		field_70179_y = 0.0D;
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
	}

	/**
	 * Height times zero drops out, so this is always -0.3, and func_70043_V uses it to place the
	 * rider.
	 */
	public double func_70042_X() { return field_70131_O * 0.0D - 0.30000001192092896D; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Damage accumulates at ten times the amount and is lowered by 1 each tick. For example,
		// an amount of 5 adds 50 and passes 40 at once, while hits of 1 add 10 each and need at
		// least five before the total exceeds 40.
		if (func_180431_b(source))
		{
			return false;
		}
		else if (!field_70170_p.field_72995_K && !field_70128_L)
		{
			// Indirect damage whose source entity is the current rider is refused.
			if (field_70153_n != null && field_70153_n == source.func_76346_g() && source instanceof EntityDamageSourceIndirect)
			{
				return false;
			}
			else
			{
				// Flips the sign of slot 18, so it alternates between 1 and -1, and restarts the
				// hit timer at 10.
				setForwardDirection(-getForwardDirection());
				setTimeSinceHit(10);
				setDamageTaken(getDamageTaken() + amount * 10.0F);
				func_70018_K();
				boolean creative = source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer)source.func_76346_g()).field_71075_bZ.field_75098_d;

				// With the creative flag set, the boat breaks on any hit, but the item drop is
				// skipped.
				if (creative || getDamageTaken() > 40.0F)
				{
					if (field_70153_n != null)
					{
						field_70153_n.func_70078_a(this);
					}

					if (!creative)
					{
						func_145778_a(MWColoredItems.silver_boat, 1, 0.0F);
					}

					func_70106_y();
				}

				return true;
			}
		}
		else
		{
			// On the client, or once field_70128_L is set, the hit is reported as handled without
			// changing any state.
			return true;
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_70057_ab()
	{
		// Unlike func_70097_a, this multiplies the stored damage by 11 instead of adding to it,
		// and it never removes the boat.
		setForwardDirection(-getForwardDirection());
		setTimeSinceHit(10);
		setDamageTaken(getDamageTaken() * 11.0F);
	}

	@Override
	public boolean func_70067_L() { return !field_70128_L; }

	@SideOnly(Side.CLIENT)
	public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport) {
		// When teleporting with a rider, position, previous position and rotation are set at once,
		// and all motion is zeroed.
		if (teleport && field_70153_n != null)
		{
			field_70165_t = x;
			field_70169_q = x;
			field_70163_u = y;
			field_70167_r = y;
			field_70161_v = z;
			field_70166_s = z;
			field_70177_z = yaw;
			field_70125_A = pitch;
			boatPosRotationIncrements = 0;
			func_70107_b(x, y, z);
			velocityX = field_70159_w = 0.0D;
			velocityY = field_70181_x = 0.0D;
			velocityZ = field_70179_y = 0.0D;
		}
		else
		{
			if (isBoatEmpty)
			{
				// An empty boat gets 5 steps beyond the requested count, so its glide toward the
				// target is slower.
				boatPosRotationIncrements = posRotationIncrements + 5;
			}
			else
			{
				double dx = x - field_70165_t;
				double dy = y - field_70163_u;
				double dz = z - field_70161_v;
				double distanceSq = dx * dx + dy * dy + dz * dz;

				// With a rider, a target within 1 block of the current position (squared distance
				// up to 1) is ignored, and the boat keeps its own locally simulated motion.
				if (distanceSq <= 1.0D)
				{
					return;
				}

				boatPosRotationIncrements = 3;
			}

			boatX = x;
			boatY = y;
			boatZ = z;
			boatYaw = yaw;
			boatPitch = pitch;
			field_70159_w = velocityX;
			field_70181_x = velocityY;
			field_70179_y = velocityZ;
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_70016_h(double x, double y, double z) {
		velocityX = field_70159_w = x;
		velocityY = field_70181_x = y;
		velocityZ = field_70179_y = z;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Both the hit timer and the damage count down by 1 per tick. After a hit of 1, the damage
		// of 10 clears in 10 ticks.
		if (getTimeSinceHit() > 0)
		{
			setTimeSinceHit(getTimeSinceHit() - 1);
		}

		if (getDamageTaken() > 0.0F)
		{
			setDamageTaken(getDamageTaken() - 1.0F);
		}

		// The previous position is saved before moving, and the yaw step near the end turns the
		// boat based on the difference.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		byte slices = 5;
		double submerged = 0.0D;

		for (int i = 0; i < slices; ++i)
		{
			// Five horizontal slices of the bounding box, each shifted down by 0.125, are tested
			// for water; submerged ends as the fraction under water in steps of 0.2, e.g. three wet
			// slices give 0.6.
			double sliceBottom = func_174813_aQ().field_72338_b + (func_174813_aQ().field_72337_e - func_174813_aQ().field_72338_b) * (double)(i + 0) / (double)slices - 0.125D;
			double sliceTop = func_174813_aQ().field_72338_b + (func_174813_aQ().field_72337_e - func_174813_aQ().field_72338_b) * (double)(i + 1) / (double)slices - 0.125D;
			AxisAlignedBB axisalignedbb = new AxisAlignedBB(func_174813_aQ().field_72340_a, sliceBottom, func_174813_aQ().field_72339_c, func_174813_aQ().field_72336_d, sliceTop, func_174813_aQ().field_72334_f);

			if (field_70170_p.func_72830_b(axisalignedbb, Material.field_151586_h))
			{
				submerged += 1.0D / (double)slices;
			}
		}

		// Horizontal speed before this tick's thrust, cap and drag. It sets the splash count,
		// decides whether speedMultiplier grows, and gates breaking on collision.
		double startSpeed = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		double d10;
		double d2;
		double d4;
		int k;

		// One splash is spawned for each integer k below 1 + speed * 60. At speed 0.3 the bound is
		// 19, which gives 19 splashes.
		if (startSpeed > 0.2975D)
		{
			d10 = Math.cos((double)field_70177_z * Math.PI / 180.0D);
			d2 = Math.sin((double)field_70177_z * Math.PI / 180.0D);

			for (k = 0; (double)k < 1.0D + startSpeed * 60.0D; ++k)
			{
				d4 = (double)(field_70146_Z.nextFloat() * 2.0F - 1.0F);
				// Randomly +0.7 or -0.7, which places a splash on one side of the hull or the
				// other.
				double sideOffset = (double)(field_70146_Z.nextInt(2) * 2 - 1) * 0.7D;
				double splashZ;
				double splashX;

				if (field_70146_Z.nextBoolean())
				{
					splashX = field_70165_t - d10 * d4 * 0.8D + d2 * sideOffset;
					splashZ = field_70161_v - d2 * d4 * 0.8D - d10 * sideOffset;
					field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, splashX, field_70163_u - 0.125D, splashZ, field_70159_w, field_70181_x, field_70179_y, new int[0]);
				}
				else
				{
					splashX = field_70165_t + d10 + d2 * d4 * 0.7D;
					splashZ = field_70161_v + d2 - d10 * d4 * 0.7D;
					field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, splashX, field_70163_u - 0.125D, splashZ, field_70159_w, field_70181_x, field_70179_y, new int[0]);
				}
			}
		}

		double yawChange;
		double d16;

		// On the client an empty boat only moves toward the received pose or drifts. Every other
		// case runs the physics below.
		if (field_70170_p.field_72995_K && isBoatEmpty)
		{
			if (boatPosRotationIncrements > 0)
			{
				d10 = field_70165_t + (boatX - field_70165_t) / (double)boatPosRotationIncrements;
				d2 = field_70163_u + (boatY - field_70163_u) / (double)boatPosRotationIncrements;
				d4 = field_70161_v + (boatZ - field_70161_v) / (double)boatPosRotationIncrements;
				d16 = MathHelper.func_76138_g(boatYaw - (double)field_70177_z);
				field_70177_z = (float)((double)field_70177_z + d16 / (double)boatPosRotationIncrements);
				field_70125_A = (float)((double)field_70125_A + (boatPitch - (double)field_70125_A) / (double)boatPosRotationIncrements);
				--boatPosRotationIncrements;
				func_70107_b(d10, d2, d4);
				func_70101_b(field_70177_z, field_70125_A);
			}
			else
			{
				// With no steps left, the boat drifts on its current motion, halved when
				// field_70122_E is set, with 0.99 horizontal and 0.95 vertical drag.
				d10 = field_70165_t + field_70159_w;
				d2 = field_70163_u + field_70181_x;
				d4 = field_70161_v + field_70179_y;
				func_70107_b(d10, d2, d4);

				if (field_70122_E)
				{
					field_70159_w *= 0.5D;
					field_70181_x *= 0.5D;
					field_70179_y *= 0.5D;
				}

				field_70159_w *= 0.9900000095367432D;
				field_70181_x *= 0.949999988079071D;
				field_70179_y *= 0.9900000095367432D;
			}
		}
		else
		{
			if (submerged < 1.0D)
			{
				// Maps the submerged fraction from 0..1 to -1..1, so a boat less than half under
				// water sinks and one more than half under rises; at submerged = 0.6 the vertical push
				// is +0.008 per tick.
				d10 = submerged * 2.0D - 1.0D;
				field_70181_x += 0.03999999910593033D * d10;
			}
			else
			{
				// When fully submerged, downward motion is halved before a small upward push, so a
				// sinking boat slows before it rises.
				if (field_70181_x < 0.0D)
				{
					field_70181_x /= 2.0D;
				}

				field_70181_x += 0.007000000216066837D;
			}

			if (field_70153_n instanceof EntityLivingBase)
			{
				EntityLivingBase entitylivingbase = (EntityLivingBase)field_70153_n;
				// field_70702_br turns the thrust by 90 degrees per unit. The push along that yaw
				// is scaled by speedMultiplier, field_70701_bs and 0.05.
				float thrustYaw = field_70153_n.field_70177_z + -entitylivingbase.field_70702_br * 90.0F;
				field_70159_w += -Math.sin((double)(thrustYaw * 3.1415927F / 180.0F)) * speedMultiplier * (double)entitylivingbase.field_70701_bs * 0.05000000074505806D;
				field_70179_y += Math.cos((double)(thrustYaw * 3.1415927F / 180.0F)) * speedMultiplier * (double)entitylivingbase.field_70701_bs * 0.05000000074505806D;
			}

			d10 = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);

			// Horizontal speed is capped at 0.35 by scaling both axes. At 0.5, each axis is
			// multiplied by 0.7.
			if (d10 > 0.35D)
			{
				d2 = 0.35D / d10;
				field_70159_w *= d2;
				field_70179_y *= d2;
				d10 = 0.35D;
			}

			// speedMultiplier moves 1/35 of the way toward 0.35 while the boat speeds up, and 1/35
			// toward 0.07 otherwise. From 0.07 the first increase is 0.28 / 35 = 0.008, giving
			// 0.078.
			if (d10 > startSpeed && speedMultiplier < 0.35D)
			{
				speedMultiplier += (0.35D - speedMultiplier) / 35.0D;

				if (speedMultiplier > 0.35D)
				{
					speedMultiplier = 0.35D;
				}
			}
			else
			{
				speedMultiplier -= (speedMultiplier - 0.07D) / 35.0D;

				if (speedMultiplier < 0.07D)
				{
					speedMultiplier = 0.07D;
				}
			}

			int j;

			// j % 2 and j / 2 give the four corners at offsets of plus or minus 0.4 in x and z.
			// Each corner checks the block at the boat's floored y and the block above it.
			for (j = 0; j < 4; ++j)
			{
				int cornerX = MathHelper.func_76128_c(field_70165_t + ((double)(j % 2) - 0.5D) * 0.8D);
				k = MathHelper.func_76128_c(field_70161_v + ((double)(j / 2) - 0.5D) * 0.8D);

				for (int j1 = 0; j1 < 2; ++j1)
				{
					int blockY = MathHelper.func_76128_c(field_70163_u) + j1;
					BlockPos blockpos = new BlockPos(cornerX, blockY, k);
					Block block = field_70170_p.func_180495_p(blockpos).func_177230_c();

					// The two block types are removed by different world calls, and field_70123_F
					// is cleared each time, so these blocks never count as a collision below.
					if (block == Blocks.field_150431_aC)
					{
						field_70170_p.func_175698_g(blockpos);
						field_70123_F = false;
					}
					else if (block == Blocks.field_150392_bi)
					{
						field_70170_p.func_175655_b(blockpos, true);
						field_70123_F = false;
					}
				}
			}

			// Touching ground, with field_70122_E set, halves motion on all axes before the move.
			if (field_70122_E)
			{
				field_70159_w *= 0.5D;
				field_70181_x *= 0.5D;
				field_70179_y *= 0.5D;
			}

			func_70091_d(field_70159_w, field_70181_x, field_70179_y);

			// startSpeed is the speed measured before this tick's thrust and cap, so a collision
			// breaks the boat only if it was already moving faster than 0.2.
			if (field_70123_F && startSpeed > 0.2D)
			{
				// Only the server removes the boat and drops 3 silver planks and 2 silver sticks.
				// The client skips drag in that tick.
				if (!field_70170_p.field_72995_K && !field_70128_L)
				{
					func_70106_y();

					for (j = 0; j < 3; ++j)
					{
						func_70099_a(new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, BlockColoredMW.EnumType.SILVER.ordinal()), 0.0F);
					}

					for (j = 0; j < 2; ++j)
					{
						func_70099_a(new ItemStack(MWColoredItems.colored_stick[BlockColoredMW.EnumType.SILVER.ordinal()], 1), 0.0F);
					}
				}
			}
			else
			{
				// Drag applies only when the boat did not break: 0.99 horizontally and 0.95
				// vertically.
				field_70159_w *= 0.9900000095367432D;
				field_70181_x *= 0.949999988079071D;
				field_70179_y *= 0.9900000095367432D;
			}

			// Pitch is forced to 0. The target yaw comes from atan2 of the previous position minus
			// the current one, and it changes only when that displacement squared exceeds 0.001.
			field_70125_A = 0.0F;
			d2 = field_70177_z;
			d4 = field_70169_q - field_70165_t;
			d16 = field_70166_s - field_70161_v;

			if (d4 * d4 + d16 * d16 > 0.001D)
			{
				d2 = (double)((float)(Math.atan2(d16, d4) * 180.0D / Math.PI));
			}

			// The yaw change is limited to 20 degrees per tick in either direction, so a 90-degree
			// change in heading takes five ticks.
			yawChange = MathHelper.func_76138_g(d2 - (double)field_70177_z);

			if (yawChange > 20.0D)
			{
				yawChange = 20.0D;
			}

			if (yawChange < -20.0D)
			{
				yawChange = -20.0D;
			}

			field_70177_z = (float)((double)field_70177_z + yawChange);
			func_70101_b(field_70177_z, field_70125_A);

			if (!field_70170_p.field_72995_K)
			{
				// The server searches a box widened by 0.2 on x and z, and calls
				// func_70108_f(this) only on other EntitySilverBoat instances that are not the
				// rider and whose func_70104_M is true.
				List<Entity> list = field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(0.20000000298023224D, 0.0D, 0.20000000298023224D));

				if (list != null && !list.isEmpty())
				{

					for (int i1 = 0; i1 < list.size(); ++i1)
					{
						Entity entity1 = (Entity)list.get(i1);

						if (entity1 != field_70153_n && entity1.func_70104_M() && entity1 instanceof EntitySilverBoat)
						{
							entity1.func_70108_f(this);
						}
					}
				}

				// A rider with field_70128_L set is dropped from field_70153_n.
				if (field_70153_n != null && field_70153_n.field_70128_L)
				{
					field_70153_n = null;
				}
			}
		}
	}

	public void func_70043_V() {
		if (field_70153_n != null)
		{
			// The rider sits 0.4 ahead along the boat's yaw, at the boat's y plus -0.3 plus the
			// rider's own func_70033_W offset.
			double offsetX = Math.cos((double)field_70177_z * Math.PI / 180.0D) * 0.4D;
			double offsetZ = Math.sin((double)field_70177_z * Math.PI / 180.0D) * 0.4D;
			field_70153_n.func_70107_b(field_70165_t + offsetX, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v + offsetZ);
		}
	}

	/**
	 * Both bodies are empty, so none of this class's fields go into or come out of the tag.
	 */
	protected void func_70014_b(NBTTagCompound tagCompound) {}

	protected void func_70037_a(NBTTagCompound tagCompound) {}

	public boolean func_130002_c(EntityPlayer playerIn)
	{
		// If a different player already holds field_70153_n, nothing happens. Otherwise the server
		// attaches the player. Both paths return true.
		if (field_70153_n != null && field_70153_n instanceof EntityPlayer && field_70153_n != playerIn)
		{
			return true;
		}
		else
		{
			if (!field_70170_p.field_72995_K)
			{
				playerIn.func_70078_a(this);
			}

			return true;
		}
	}

	protected void func_180433_a(double distance, boolean onGround, Block block, BlockPos pos) {
		if (onGround)
		{
			// A landing after more than 3 accumulated fall distance breaks the boat on the server,
			// with the same drops as a collision. The counter is reset to 0 on both sides.
			if (field_70143_R > 3.0F)
			{
				func_180430_e(field_70143_R, 1.0F);

				if (!field_70170_p.field_72995_K && !field_70128_L)
				{
					func_70106_y();
					int i;

					for (i = 0; i < 3; ++i)
					{
						func_70099_a(new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, BlockColoredMW.EnumType.SILVER.ordinal()), 0.0F);
					}

					for (i = 0; i < 2; ++i)
					{
						func_70099_a(new ItemStack(MWColoredItems.colored_stick[BlockColoredMW.EnumType.SILVER.ordinal()], 1), 0.0F);
					}
				}

				field_70143_R = 0.0F;
			}
		}
		else if (field_70170_p.func_180495_p((new BlockPos(this)).func_177977_b()).func_177230_c().func_149688_o() != Material.field_151586_h && distance < 0.0D)
		{
			// Downward movement (negative distance) adds to the fall counter only while the block
			// below is not water. Landing at 3 or less leaves the counter unchanged here.
			field_70143_R = (float)((double)field_70143_R - distance);
		}
	}

	/**
	 * Writes slot 19, which func_70097_a raises, func_70057_ab multiplies, and the tick lowers by
	 * 1.
	 */
	public void setDamageTaken(float damageTaken)
	{
		field_70180_af.func_75692_b(19, Float.valueOf(damageTaken));
	}

	public float getDamageTaken()
	{
		return field_70180_af.func_111145_d(19);
	}

	/**
	 * Writes slot 17, which hits set to 10 and the tick counts down to 0.
	 */
	public void setTimeSinceHit(int timeSinceHit)
	{
		field_70180_af.func_75692_b(17, Integer.valueOf(timeSinceHit));
	}

	public int getTimeSinceHit()
	{
		return field_70180_af.func_75679_c(17);
	}

	/**
	 * Writes slot 18, whose sign each hit flips.
	 */
	public void setForwardDirection(int forwardDirection)
	{
		field_70180_af.func_75692_b(18, Integer.valueOf(forwardDirection));
	}

	public int getForwardDirection()
	{
		return field_70180_af.func_75679_c(18);
	}

	@SideOnly(Side.CLIENT)
	public void setIsBoatEmpty(boolean isBoatEmpty)
	{
		// Chooses between the client's interpolation-only branch and full physics in
		// func_70071_h_, and the extra interpolation steps in func_180426_a.
		this.isBoatEmpty = isBoatEmpty;
	}
}
