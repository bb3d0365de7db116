package mw.items.colored;

import mw.core.utils.Utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * A coloured boat item: used while looking at water (or any block) within reach, it puts a boat of
 * its own colour on top of that block. Each colour is a subclass of its own that gives its boat.
 */
public abstract class ItemColoredBoat extends Item
{
	public ItemColoredBoat(String name)
	{
		Utils.setColorTranspotItemInfo(this, name);
		// Boats do not stack.
		this.func_77625_d(1);
	}

	/**
	 * The boat of this item's colour at the given position.
	 */
	protected abstract Entity createBoat(World world, double x, double y, double z);

	/**
	 * Called when the item is used while not aimed at a block face (water has none to click).
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		BlockPos blockpos = this.findTargetBlock(world, player);

		// Nothing within reach: no boat is made and the stack is left as it is.
		if (blockpos != null)
		{
			// A boat aimed at a snow layer sits on the block beneath it.
			if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150431_aC)
			{
				blockpos = blockpos.func_177977_b();
			}

			// The boat goes on top of the block, centred on x and z and one block above its base.
			Entity boat = this.createBoat(world, blockpos.func_177958_n() + 0.5D, blockpos.func_177956_o() + 1.0D, blockpos.func_177952_p() + 0.5D);
			// The boat faces the way the player looks, in quarter turns.
			boat.field_70177_z = ((MathHelper.func_76128_c(player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3) - 1) * 90;

			// Only the server passes the boat on, but the count drops on both sides.
			if (!world.field_72995_K)
			{
				world.func_72838_d(boat);
			}

			if (!player.field_71075_bZ.field_75098_d)
			{
				--stack.field_77994_a;
			}
		}

		return stack;
	}

	/**
	 * The first block that is not air along the player's line of sight, up to 5 blocks from the
	 * eyes, or null when there is none. Liquids count, so water is found.
	 */
	private BlockPos findTargetBlock(World world, EntityPlayer player)
	{
		double x = player.field_70165_t;
		double y = player.field_70163_u + player.func_70047_e();
		double z = player.field_70161_v;
		// The look direction from yaw and pitch: yaw 0 looks south (+z), pitch 90 straight down.
		float yaw = player.field_70177_z * (float)Math.PI / 180.0F;
		float pitch = player.field_70125_A * (float)Math.PI / 180.0F;
		// At yaw 90 and pitch 0 this gives (-1, 0, 0), looking west; pitch 90 gives (0, -1, 0).
		double dx = -Math.sin(yaw) * Math.cos(pitch);
		double dy = -Math.sin(pitch);
		double dz = Math.cos(yaw) * Math.cos(pitch);

		// 51 samples, 0.1 blocks apart, from the eyes to 5 blocks out; a corner crossed between
		// two samples is missed.
		for (int i = 0; i <= 50; ++i)
		{
			double d = i * 0.1D;
			BlockPos blockpos = new BlockPos(MathHelper.func_76128_c(x + dx * d), MathHelper.func_76128_c(y + dy * d), MathHelper.func_76128_c(z + dz * d));

			if (!world.func_175623_d(blockpos))
			{
				return blockpos;
			}
		}

		return null;
	}
}
