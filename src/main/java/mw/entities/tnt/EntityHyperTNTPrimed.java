/*
 * A primed explosive entity that falls, slides and bounces under simple per-tick physics. It
 * trails smoke while its fuse counts down from 80, then removes itself and, on the server only,
 * explodes at its position with strength 20. The five-argument constructor gives it a small kick
 * in a random horizontal direction plus an upward push. Only the fuse is written to and read from
 * NBT.
 */
package mw.entities.tnt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityHyperTNTPrimed extends Entity

{

	public int fuse;

	private EntityLivingBase tntPlacedBy;


	public EntityHyperTNTPrimed(World world)

	{

		super(world);
		fuse = 80;
		field_70156_m = true;
		func_70105_a(0.98F, 0.98F);
	}


	public EntityHyperTNTPrimed(World world, double x, double y, double z, EntityLivingBase placedBy)

	{

		this(world);
		func_70107_b(x, y, z);
		// A random heading in radians; sin and cos turn it into a horizontal speed of 0.02. For
		// example, angle 0 gives x 0 and z -0.02.
		float angle = (float)(Math.random() * Math.PI * 2.0D);
		field_70159_w = -((float)Math.sin(angle)) * 0.02F;
		field_70181_x = 0.2F;
		field_70179_y = -((float)Math.cos(angle)) * 0.02F;
		fuse = 80;
		// Matching the previous position to the spawn point makes the first interpolated frame
		// start where the entity was placed.
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		tntPlacedBy = placedBy;
	}


	@Override
	protected void func_70088_a()
	{}


	@Override
	protected boolean func_70041_e_()

	{

		return false;
	}


	@Override
	public boolean func_70067_L()

	{

		return !this.field_70128_L;
	}


	@Override
	public void func_70071_h_()

	{

		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		this.field_70181_x -= 0.04F;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98F;
		this.field_70181_x *= 0.98F;
		this.field_70179_y *= 0.98F;

		if (this.field_70122_E)
		{

			this.field_70159_w *= 0.7F;
			this.field_70179_y *= 0.7F;
			// On the ground, horizontal speed drops to 70% and vertical speed reverses and halves,
			// which gives a small bounce.
			this.field_70181_x *= -0.5D;
		}

		// The post-decrement compares before subtracting. Starting from 80, the entity smokes for
		// 80 ticks and explodes on the 81st, when fuse reads 0.
		if (fuse-- <= 0)
		{

			this.func_70106_y();

			if (!field_70170_p.field_72995_K)
			{

				this.explode();
			}

		} else
		{

			field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, field_70165_t, field_70163_u + 0.5D, field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}


	private void explode()

	{

		field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 20.0F, true);
	}


	@Override
	protected void func_70014_b(NBTTagCompound tagCompound)

	{

		tagCompound.func_74774_a("Fuse", (byte)fuse);
	}


	@Override
	protected void func_70037_a(NBTTagCompound tagCompound)

	{

		fuse = tagCompound.func_74771_c("Fuse");
	}


	@SideOnly(Side.CLIENT)
	public float getShadowSize()

	{

		return 0.0F;
	}


	public EntityLivingBase getTntPlacedBy()

	{

		return tntPlacedBy;
	}
}
