/*
 * Armor item on the IRON material that keeps Potion.field_76439_r on its wearer and wears down
 * while worn. onArmorTick reapplies the effect only when it is absent, for 220 ticks at amplifier
 * 0. When field_75098_d is false and the stack is not empty, it calls func_77972_a(1, player).
 * Once the stack size reaches zero, it puts an Items.field_151028_Y stack in equipment slot 4 and
 * removes the effect. Only Items.field_151042_j repairs it.
 */
package mw.items;

import mw.core.utils.Utils;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemMinerHelmet extends ItemArmor
{
	public ItemMinerHelmet(String name)
	{
		super(ItemArmor.ArmorMaterial.IRON, 0, 0); 
		Utils.setCombatItemInfo(this, name);
		this.func_77656_e(5000);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, int layer)
	{
		// Layer 2 gets null; every other layer uses the single miner texture path.
		if (layer == 2) { return null; } return "mw:textures/models/armor/miner.png";
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack armor)
	{
		if (!player.func_70644_a(Potion.field_76439_r) == true)
		{
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 220, 0, true, false));
		}
		if (!player.field_71075_bZ.field_75098_d)
		{
			if (armor.field_77994_a > 0)
			{
				armor.func_77972_a(1, player);
				if (getDamage(armor) <= 0 && armor.field_77994_a == 0)
				{
					player.func_70062_b(4, new ItemStack(Items.field_151028_Y));
					player.func_82170_o(Potion.field_76439_r.field_76415_H);
				}
			}
		}
	}
	
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		if (repair.func_77973_b().equals(Items.field_151042_j))
		{
			return true;
		}
		return false;
	}
}
