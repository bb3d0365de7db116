/*
 * Simulates a boat that floats, can be ridden and steered, and breaks into drops, all driven from
 * the per-tick update func_70071_h_. Each tick it measures how deep the box sits in water and may
 * spawn splash particles. On a client whose boat is empty, it then eases toward positions passed
 * in through func_180426_a; otherwise it runs the full physics of buoyancy, rider thrust, speed
 * cap, block clearing, movement and turning. Hit state lives in watched data slots 17, 18 and 19,
 * registered in func_70088_a. The attack handlers write those slots and the tick counts them down.
 * Every drop goes through the two colour hooks getBoatItem and getBoatColor.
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
import net.minecraft.item.Item;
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

/**
 * Orange boat. The boats of the other colours (but silver) extend it and change only the two
 * colour hooks at the end: the boat item dropped and the colour of the planks and sticks.
 */
public class EntityOrangeBoat extends Entity
{
    /**
     * Starts true and changes only through setIsBoatEmpty. While true, the client tick eases
     * toward boatX/boatY/boatZ instead of simulating, and func_180426_a spreads each update over
     * posRotationIncrements + 5 ticks.
     */
    private boolean isBoatEmpty;
    /**
     * Scales rider thrust and always stays within 0.07 to 0.35. It climbs toward 0.35 while the
     * boat gains speed and sinks back toward 0.07 otherwise.
     */
    private double speedMultiplier;
    /**
     * Ticks left to reach the target. Each client tick covers 1/n of the remaining gap and then
     * decrements n, so the boat lands exactly on the target when n reaches 1.
     */
    private int boatPosRotationIncrements;
    /**
     * boatX, boatY, boatZ, boatYaw and boatPitch hold the last target from func_180426_a. The tick
     * reads them only while isBoatEmpty is true.
     */
    private double boatX;
    private double boatY;
    private double boatZ;
    private double boatYaw;
    private double boatPitch;
    /**
     * Client copy of the motion fields. func_70016_h fills velocityX/Y/Z and func_180426_a copies
     * them back, so a position update does not wipe the last velocity sent.
     */
    @SideOnly(Side.CLIENT)
    private double velocityX;
    @SideOnly(Side.CLIENT)
    private double velocityY;
    @SideOnly(Side.CLIENT)
    private double velocityZ;
    private static final String __OBFID = "CL_00001667";

    public EntityOrangeBoat(World worldIn)
    {
        super(worldIn);
        isBoatEmpty = true;
        // Starts at the floor of the 0.07 to 0.35 range that the tick keeps it in.
        speedMultiplier = 0.07D;
        field_70156_m = true;
        func_70105_a(1.5F, 0.6F);
    }

    protected boolean func_70041_e_()
    {
        return false;
    }

    protected void func_70088_a()
    {
        // Slot 17 holds the time since the last hit (int, 0), slot 18 the forward direction (int,
        // 1) and slot 19 the damage taken (Float, 0). The getters and setters below use these same
        // indexes and types, so any change here must be made there as well.
        field_70180_af.func_75682_a(17, new Integer(0));
        field_70180_af.func_75682_a(18, new Integer(1));
        field_70180_af.func_75682_a(19, new Float(0.0F));
    }

    /**
     * Returns a boundingBox used to collide the entity with other entities and blocks. This enables the entity to be
     * pushable on contact, like boats or minecarts.
     */
    public AxisAlignedBB func_70114_g(Entity entityIn)
    {
        // Returns the other entity's own box, from func_174813_aQ on entityIn, not this boat's.
        return entityIn.func_174813_aQ();
    }

    /**
     * Returns the boundingBox for this entity
     */
    public AxisAlignedBB func_70046_E()
    {
        return func_174813_aQ();
    }

    /**
     * Returns true if this entity should push and be pushed by other entities when colliding.
     */
    public boolean func_70104_M()
    {
        return true;
    }

    public EntityOrangeBoat(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        // Besides placing the boat with zero motion, the start point is copied into
        // field_70169_q/r/s, the fields where the tick saves the position before each move.
        func_70107_b(x, y, z);
        field_70159_w = 0.0D;
        field_70181_x = 0.0D;
        field_70179_y = 0.0D;
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
    }

    /**
     * Returns the Y offset from the entity's position for any entity riding this one.
     */
    public double func_70042_X()
    {
        // field_70131_O times 0.0 is always 0, so this returns the constant -0.30000001192092896.
        // func_70043_V uses it for the seat height.
        return field_70131_O * 0.0D - 0.30000001192092896D;
    }

    /**
     * Called when the entity is attacked.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (func_180431_b(source))
        {
            // A source that func_180431_b reports true for changes nothing and gives false.
            return false;
        }
        else if (!field_70170_p.field_72995_K && !field_70128_L)
        {
            // Indirect damage whose func_76346_g is the current rider is ignored.
            if (field_70153_n != null && field_70153_n == source.func_76346_g() && source instanceof EntityDamageSourceIndirect)
            {
                return false;
            }
            else
            {
                // Each accepted hit flips the sign of slot 18, sets slot 17 to 10 and adds amount
                // × 10 to the damage. A hit of 5 gives 50 > 40 and breaks the boat at once. Two
                // hits of 2 in the same tick give exactly 40, which is not above 40, so the boat
                // survives.
                setForwardDirection(-getForwardDirection());
                setTimeSinceHit(10);
                setDamageTaken(getDamageTaken() + amount * 10.0F);
                func_70018_K();
                boolean creative = source.func_76346_g() instanceof EntityPlayer && ((EntityPlayer)source.func_76346_g()).field_71075_bZ.field_75098_d;

                if (creative || getDamageTaken() > 40.0F)
                {
                    // Before removal, the rider's func_70078_a is called with this boat. This is
                    // the same call func_130002_c uses to mount a player.
                    if (field_70153_n != null)
                    {
                        field_70153_n.func_70078_a(this);
                    }

                    if (!creative)
                    {
                        // Only a non-creative break drops anything: one getBoatItem item.
                        func_145778_a(this.getBoatItem(), 1, 0.0F);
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
        // Like a server hit, this flips the direction and sets slot 17 to 10. It multiplies the
        // current damage by 11 instead of adding to it, so a boat with 0 damage stays at 0.
        setForwardDirection(-getForwardDirection());
        setTimeSinceHit(10);
        setDamageTaken(getDamageTaken() * 11.0F);
    }

    /**
     * Returns true if other Entities should be prevented from moving through this Entity.
     */
    public boolean func_70067_L()
    {
        return !field_70128_L;
    }

    @SideOnly(Side.CLIENT)
    public void func_180426_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements, boolean teleport)
    {
        // A teleport with a rider snaps the position, the previous-position fields, yaw and pitch,
        // zeroes both motion and the cached velocity, and sets the increment count to 0 so no
        // easing follows.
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
                // An empty boat eases over the sent count plus 5 ticks; 3 becomes 8, closing 1/8
                // of the gap, then 1/7, and so on.
                boatPosRotationIncrements = posRotationIncrements + 5;
            }
            else
            {
                double dx = x - field_70165_t;
                double dy = y - field_70163_u;
                double dz = z - field_70161_v;
                double distanceSq = dx * dx + dy * dy + dz * dz;

                // When occupied, updates within distance 1 are dropped: dx 0.8 and dz 0.5 give
                // 0.64 + 0.25 = 0.89 ≤ 1, so nothing changes. Larger jumps are eased over 3 ticks.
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
    public void func_70016_h(double x, double y, double z)
    {
        // Stores each value twice so func_180426_a can later restore the motion fields from the
        // velocity copies.
        field_70159_w = velocityX = x;
        field_70181_x = velocityY = y;
        field_70179_y = velocityZ = z;
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void func_70071_h_()
    {
        super.func_70071_h_();

        // Slot 17 counts down by 1 per tick to 0. The damage in slot 19 drops by 1 per tick while
        // it is positive, so 40 damage fades over about 40 ticks.
        if (getTimeSinceHit() > 0)
        {
            setTimeSinceHit(getTimeSinceHit() - 1);
        }

        if (getDamageTaken() > 0.0F)
        {
            setDamageTaken(getDamageTaken() - 1.0F);
        }

        // Saves the position before this tick's move. The turn step at the end measures travel
        // from it.
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        byte slices = 5;
        double submerged = 0.0D;

        for (int i = 0; i < slices; ++i)
        {
            // The box height is split into five horizontal slices, each shifted down by 0.125;
            // submerged counts 0.2 per slice that touches water, so it ranges from 0.0 (dry) to 1.0
            // (fully submerged).
            double sliceBottom = func_174813_aQ().field_72338_b + (func_174813_aQ().field_72337_e - func_174813_aQ().field_72338_b) * (double)(i + 0) / (double)slices - 0.125D;
            double sliceTop = func_174813_aQ().field_72338_b + (func_174813_aQ().field_72337_e - func_174813_aQ().field_72338_b) * (double)(i + 1) / (double)slices - 0.125D;
            AxisAlignedBB axisalignedbb = new AxisAlignedBB(func_174813_aQ().field_72340_a, sliceBottom, func_174813_aQ().field_72339_c, func_174813_aQ().field_72336_d, sliceTop, func_174813_aQ().field_72334_f);

            if (field_70170_p.func_72830_b(axisalignedbb, Material.field_151586_h))
            {
                submerged += 1.0D / (double)slices;
            }
        }

        // Horizontal speed before any change this tick. It sets the splash count, the
        // speedMultiplier comparison and the 0.2 break threshold.
        double startSpeed = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
        double d10;
        double d12;
        int j;

        // Above 0.2975, the splash count is the number of j below 1 + startSpeed × 60: speed 0.3
        // gives 19 particles and 0.35 gives 22.
        if (startSpeed > 0.2975D)
        {
            // d10 and d12 are the cosine and sine of the yaw in degrees here. Later steps reuse
            // both variables for other values.
            d10 = Math.cos((double)field_70177_z * Math.PI / 180.0D);
            d12 = Math.sin((double)field_70177_z * Math.PI / 180.0D);

            for (j = 0; (double)j < 1.0D + startSpeed * 60.0D; ++j)
            {
                double spread = (double)(field_70146_Z.nextFloat() * 2.0F - 1.0F);
                // sideOffset is either -0.7 or +0.7, which chooses the side of the boat a splash
                // appears on.
                double sideOffset = (double)(field_70146_Z.nextInt(2) * 2 - 1) * 0.7D;
                double splashX;
                double splashZ;

                if (field_70146_Z.nextBoolean())
                {
                    splashX = field_70165_t - d10 * spread * 0.8D + d12 * sideOffset;
                    splashZ = field_70161_v - d12 * spread * 0.8D - d10 * sideOffset;
                    field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, splashX, field_70163_u - 0.125D, splashZ, field_70159_w, field_70181_x, field_70179_y, new int[0]);
                }
                else
                {
                    splashX = field_70165_t + d10 + d12 * spread * 0.7D;
                    splashZ = field_70161_v + d12 - d10 * spread * 0.7D;
                    field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, splashX, field_70163_u - 0.125D, splashZ, field_70159_w, field_70181_x, field_70179_y, new int[0]);
                }
            }
        }

        double d13;
        double d14;

        // Only a client with an empty boat follows sent targets. The server, and a client whose
        // boat has a rider, run the physics branch.
        if (field_70170_p.field_72995_K && isBoatEmpty)
        {
            if (boatPosRotationIncrements > 0)
            {
                // With x at 10, boatX at 13 and 3 increments, the boat moves to 11, then 12 (11 +
                // 2/2), then 13.
                d10 = field_70165_t + (boatX - field_70165_t) / (double)boatPosRotationIncrements;
                d12 = field_70163_u + (boatY - field_70163_u) / (double)boatPosRotationIncrements;
                d13 = field_70161_v + (boatZ - field_70161_v) / (double)boatPosRotationIncrements;
                d14 = MathHelper.func_76138_g(boatYaw - (double)field_70177_z);
                field_70177_z = (float)((double)field_70177_z + d14 / (double)boatPosRotationIncrements);
                field_70125_A = (float)((double)field_70125_A + (boatPitch - (double)field_70125_A) / (double)boatPosRotationIncrements);
                --boatPosRotationIncrements;
                func_70107_b(d10, d12, d13);
                func_70101_b(field_70177_z, field_70125_A);
            }
            else
            {
                // With no target left, the boat coasts on its motion: halved while field_70122_E
                // is set, then damped by 0.99 horizontally and 0.95 vertically.
                d10 = field_70165_t + field_70159_w;
                d12 = field_70163_u + field_70181_x;
                d13 = field_70161_v + field_70179_y;
                func_70107_b(d10, d12, d13);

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
                // Maps partial submersion to a vertical push: submerged = 0.0 gives -1 (sink at 0.04
                // per tick), 0.5 gives 0 (float level) and 0.8 gives +0.6 (rise). At submerged = 1.0
                // the else branch instead halves any downward speed and adds a small constant lift.
                d10 = submerged * 2.0D - 1.0D;
                field_70181_x += 0.03999999910593033D * d10;
            }
            else
            {
                if (field_70181_x < 0.0D)
                {
                    field_70181_x /= 2.0D;
                }

                field_70181_x += 0.007000000216066837D;
            }

            if (field_70153_n instanceof EntityLivingBase)
            {
                EntityLivingBase entitylivingbase = (EntityLivingBase)field_70153_n;
                // Thrust heads along the rider's yaw turned by -field_70702_br × 90 degrees. Its
                // size is speedMultiplier × field_70701_bs × 0.05, so at the 0.07 floor with
                // field_70701_bs 1 it adds 0.0035 per tick.
                float thrustYaw = field_70153_n.field_70177_z + -entitylivingbase.field_70702_br * 90.0F;
                field_70159_w += -Math.sin((double)(thrustYaw * (float)Math.PI / 180.0F)) * speedMultiplier * (double)entitylivingbase.field_70701_bs * 0.05000000074505806D;
                field_70179_y += Math.cos((double)(thrustYaw * (float)Math.PI / 180.0F)) * speedMultiplier * (double)entitylivingbase.field_70701_bs * 0.05000000074505806D;
            }

            d10 = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);

            // Caps horizontal speed at 0.35 by scaling both parts equally, which keeps the
            // direction: 0.3 and 0.4 (speed 0.5) scale by 0.7 to 0.21 and 0.28.
            if (d10 > 0.35D)
            {
                d12 = 0.35D / d10;
                field_70159_w *= d12;
                field_70179_y *= d12;
                d10 = 0.35D;
            }

            // The multiplier grows only when speed after thrust and cap beats startSpeed, closing
            // 1/35 of the gap: from 0.07 to 0.07 + 0.28/35 = 0.078.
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
                // Otherwise it decays by 1/35 of its excess over 0.07: from 0.35 to 0.342.
                speedMultiplier -= (speedMultiplier - 0.07D) / 35.0D;

                if (speedMultiplier < 0.07D)
                {
                    speedMultiplier = 0.07D;
                }
            }

            // The four points are the position ±0.4 on both horizontal axes, from j % 2 and j / 2
            // giving 0 or 1. Each point is checked at the block layer of floor(y) and the layer
            // above.
            for (j = 0; j < 4; ++j)
            {
                int cornerX = MathHelper.func_76128_c(field_70165_t + ((double)(j % 2) - 0.5D) * 0.8D);
                int cornerZ = MathHelper.func_76128_c(field_70161_v + ((double)(j / 2) - 0.5D) * 0.8D);

                for (int i1 = 0; i1 < 2; ++i1)
                {
                    int blockY = MathHelper.func_76128_c(field_70163_u) + i1;
                    BlockPos blockpos = new BlockPos(cornerX, blockY, cornerZ);
                    Block block = field_70170_p.func_180495_p(blockpos).func_177230_c();

                    // field_150431_aC blocks are removed with func_175698_g and field_150392_bi
                    // blocks with func_175655_b(…, true). Each removal clears field_70123_F.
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

            // Motion is halved on ground before the move, not after.
            if (field_70122_E)
            {
                field_70159_w *= 0.5D;
                field_70181_x *= 0.5D;
                field_70179_y *= 0.5D;
            }

            func_70091_d(field_70159_w, field_70181_x, field_70179_y);

            // Only a collision while moving faster than 0.2 at the start of the tick breaks the
            // boat. The server alone removes it and drops three planks and two sticks of the
            // boat's colour (getBoatColor).
            if (field_70123_F && startSpeed > 0.2D)
            {
                if (!field_70170_p.field_72995_K && !field_70128_L)
                {
                    func_70106_y();

                    for (j = 0; j < 3; ++j)
                    {
                        func_70099_a(new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, this.getBoatColor().ordinal()), 0.0F);
                    }

                    for (j = 0; j < 2; ++j)
                    {
                        func_70099_a(new ItemStack(MWColoredItems.colored_stick[this.getBoatColor().ordinal()], 1), 0.0F);
                    }
                }
            }
            else
            {
                // Damping applies only when the boat did not break this tick.
                field_70159_w *= 0.9900000095367432D;
                field_70181_x *= 0.949999988079071D;
                field_70179_y *= 0.9900000095367432D;
            }

            // Pitch is forced to 0. Yaw aims along the travel since the saved position, but only
            // when the squared travel is above 0.001, so a near-still boat keeps its heading.
            field_70125_A = 0.0F;
            d12 = field_70177_z;
            d13 = field_70169_q - field_70165_t;
            d14 = field_70166_s - field_70161_v;

            if (d13 * d13 + d14 * d14 > 0.001D)
            {
                d12 = (double)((float)(Math.atan2(d14, d13) * 180.0D / Math.PI));
            }

            // Turning is limited to 20 degrees per tick: a 50 degree gap takes 20, 20, then 10.
            double yawChange = MathHelper.func_76138_g(d12 - (double)field_70177_z);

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
                // The search box grows by 0.2 on both horizontal sides only. Only the server
                // pushes boats apart.
                List list = field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(0.20000000298023224D, 0.0D, 0.20000000298023224D));

                if (list != null && !list.isEmpty())
                {
                    for (int l1 = 0; l1 < list.size(); ++l1)
                    {
                        Entity entity = (Entity)list.get(l1);

                        // Only other boats of this boat's own class (its colour) inside the expanded
                        // box are pushed apart, and never this boat's rider.
                        if (entity != field_70153_n && entity.func_70104_M() && entity.getClass() == this.getClass())
                        {
                            entity.func_70108_f(this);
                        }
                    }
                }

                // A dead rider's reference is cleared here, on the server only.
                if (field_70153_n != null && field_70153_n.field_70128_L)
                {
                    field_70153_n = null;
                }
            }
        }
    }

    /**
     * Moves the rider to its seat, offset along the boat's yaw.
     */
    public void func_70043_V()
    {
        if (field_70153_n != null)
        {
            // The seat is 0.4 from the centre along the boat's yaw. Its height is the -0.3 from
            // func_70042_X plus the rider's func_70033_W.
            double offsetX = Math.cos((double)field_70177_z * Math.PI / 180.0D) * 0.4D;
            double offsetZ = Math.sin((double)field_70177_z * Math.PI / 180.0D) * 0.4D;
            field_70153_n.func_70107_b(field_70165_t + offsetX, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v + offsetZ);
        }
    }

    /**
     * Writes nothing, so none of this class's fields, such as speedMultiplier or the hit slots,
     * are put in the tag.
     */
    @Override
    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    protected void func_70014_b(NBTTagCompound tagCompound){ }

    /**
     * Reads nothing back, so a loaded boat starts with its constructor values.
     */
    @Override
    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    protected void func_70037_a(NBTTagCompound tagCompound){ }

    /**
     * First layer of player interaction: mounts the player unless another player is already riding.
     */
    public boolean func_130002_c(EntityPlayer playerIn)
    {
        // Another player riding blocks mounting but still reports the interaction as handled.
        // Otherwise only the server calls func_70078_a; the client just returns true.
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

    protected void func_180433_a(double y, boolean onGround, Block blockIn, BlockPos pos)
    {
        if (onGround)
        {
            // Landing after a fall of more than 3 blocks breaks the boat on the server and drops
            // three planks and two sticks of the boat's colour. Fall distance is reset either way.
            if (field_70143_R > 3.0F)
            {
                // func_180430_e runs on both sides. Only the server removes the boat and makes the
                // drops.
                func_180430_e(field_70143_R, 1.0F);

                if (!field_70170_p.field_72995_K && !field_70128_L)
                {
                    func_70106_y();
                    int i;

                    for (i = 0; i < 3; ++i)
                    {
                        func_70099_a(new ItemStack(MWColoredMetadataBlocks.colored_oak_planks, 1, this.getBoatColor().ordinal()), 0.0F);
                    }

                    for (i = 0; i < 2; ++i)
                    {
                        func_70099_a(new ItemStack(MWColoredItems.colored_stick[this.getBoatColor().ordinal()], 1), 0.0F);
                    }
                }

                field_70143_R = 0.0F;
            }
        }
        else if (field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_177230_c().func_149688_o() != Material.field_151586_h && y < 0.0D)
        {
            // y is negative here, so subtracting it adds the drop: -0.5 per tick adds 0.5, and
            // seven such ticks reach 3.5 > 3. Distance builds only while the block below is not
            // water.
            field_70143_R = (float)((double)field_70143_R - y);
        }
    }

    /**
     * Sets the damage taken from the last hit.
     */
    public void setDamageTaken(float damageTaken)
    {
        // Slot 19 is registered as a Float, which is why the reader is func_111145_d and not the
        // int reader used for slots 17 and 18.
        field_70180_af.func_75692_b(19, Float.valueOf(damageTaken));
    }

    /**
     * Gets the damage taken from the last hit.
     */
    public float getDamageTaken()
    {
        return field_70180_af.func_111145_d(19);
    }

    /**
     * Sets the time to count down from since the last time entity was hit.
     */
    public void setTimeSinceHit(int timeSinceHit)
    {
        field_70180_af.func_75692_b(17, Integer.valueOf(timeSinceHit));
    }

    /**
     * Gets the time since the last hit.
     */
    public int getTimeSinceHit()
    {
        return field_70180_af.func_75679_c(17);
    }

    /**
     * Sets the forward direction of the entity.
     */
    public void setForwardDirection(int forwardDirection)
    {
        field_70180_af.func_75692_b(18, Integer.valueOf(forwardDirection));
    }

    /**
     * Gets the forward direction of the entity.
     */
    public int getForwardDirection()
    {
        return field_70180_af.func_75679_c(18);
    }

    @SideOnly(Side.CLIENT)
    public void setIsBoatEmpty(boolean isEmpty)
    {
        // This is the only writer of isBoatEmpty, and it exists only on the client.
        isBoatEmpty = isEmpty;
    }

    /**
     * Colour hook: the boat item this boat drops when broken by hits.
     */
    protected Item getBoatItem()
    {
        // The one item dropped by a non-creative break from hits.
        return MWColoredItems.orange_boat;
    }

    /**
     * Colour hook: the colour of the planks and sticks this boat breaks into.
     */
    protected BlockColoredMW.EnumType getBoatColor()
    {
        // The ordinal is used both as the planks' metadata and as the index into colored_stick, so
        // each colour must have an entry at that index.
        return BlockColoredMW.EnumType.ORANGE;
    }
}
