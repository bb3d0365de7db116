package mw.items;

import mw.core.utils.Utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Bow that shoots its own arrow entity and takes its own arrow item as ammunition (none is used
 * in creative mode). It is drawn while held down, up to a full draw after one second.
 */
public class ItemBowMW extends Item
{
	/**
	 * Makes the arrow entity a bow shoots: fired by shooter at the given speed.
	 */
	public interface ArrowFactory
	{
		Entity create(World world, EntityLivingBase shooter, float velocity);
	}

	private final Item arrow;
	private final ArrowFactory factory;

	public ItemBowMW(String name, Item arrow, ArrowFactory factory)
	{
		this.arrow = arrow;
		this.factory = factory;
		this.field_77777_bU = 1;
		this.func_77656_e(384);
		this.func_77664_n();
		Utils.setCombatItemInfo(this, name);
	}

	/**
	 * The longest a bow can be held drawn, in ticks.
	 */
	public int getMaxItemUseDuration(ItemStack stack)
	{
		// 72000 ticks is an hour at 20 ticks a second, so in practice the draw ends on release.
		return 72000;
	}

	/**
	 * Starts drawing when the player may shoot.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn)
	{
		// The ammunition is checked again on release, since the arrow may be gone by then.
		if (playerIn.field_71075_bZ.field_75098_d || playerIn.field_71071_by.func_146028_b(this.arrow))
		{
			playerIn.func_71008_a(stack, this.getMaxItemUseDuration(stack));
		}
		return stack;
	}

	/**
	 * Released after being drawn for (maximum - timeLeft) ticks: the draw strength grows with the
	 * time held (full after 20 ticks); below a tenth nothing is shot. A shot wears the bow by one
	 * and uses one arrow.
	 */
	public void onPlayerStoppedUsing(ItemStack stack, World worldIn, EntityPlayer playerIn, int timeLeft)
	{
		boolean creative = playerIn.field_71075_bZ.field_75098_d;

		if (!creative && !playerIn.field_71071_by.func_146028_b(this.arrow))
		{
			return;
		}
		// Held 10 ticks: 0.5 becomes (0.25 + 1.0) / 3 ≈ 0.42; held 20 ticks gives exactly 1, and
		// longer is capped below.
		float draw = (this.getMaxItemUseDuration(stack) - timeLeft) / 20.0F;
		draw = (draw * draw + draw * 2.0F) / 3.0F;

		// Fewer than 3 ticks held stops here (2 ticks give 0.07, 3 give 0.1075), so the bow is not
		// worn and no arrow is used.
		if (draw < 0.1F)
		{
			return;
		}
		if (draw > 1.0F)
		{
			draw = 1.0F;
		}
		// A full draw gives velocity 2.0. The entity is built on both sides, but only the server
		// passes it to func_72838_d.
		Entity entity = this.factory.create(worldIn, playerIn, draw * 2.0F);
		stack.func_77972_a(1, playerIn);
		// Pitch is 1 / (1.2 to 1.6), about 0.63 to 0.83, plus half the draw.
		worldIn.func_72956_a(playerIn, "random.bow", 1.0F, 1.0F / (worldIn.field_73012_v.nextFloat() * 0.4F + 1.2F) + draw * 0.5F);

		if (!creative)
		{
			playerIn.field_71071_by.func_146026_a(this.arrow);
		}
		if (!worldIn.field_72995_K)
		{
			worldIn.func_72838_d(entity);
		}
	}
}
