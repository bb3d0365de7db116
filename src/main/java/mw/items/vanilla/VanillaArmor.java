package mw.items.vanilla;

import mw.core.MWTabs;

import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * Armour piece of a vanilla material (slot 0 helmet, 1 chestplate, 2 leggings, 3 boots). The
 * material name, for example "emerald", picks the texture and the repair item.
 */
public class VanillaArmor extends ItemArmor
{
	/**
	 * Kept apart from the slot argument of getArmorTexture; only 2, the leggings, switches the
	 * texture layer.
	 */
	private final int slot;
	private final String material;

	public VanillaArmor(ItemArmor.ArmorMaterial armorMaterial, int renderIndex, int slot, String material)
	{
		super(armorMaterial, renderIndex, slot);
		this.slot = slot;
		this.material = material;
		this.func_77637_a(MWTabs.tabCombat);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, int layer)
	{
		// Leggings use the second texture layer, the other pieces the first.
		return "mw:textures/models/armor/" + this.material + "_layer_" + (this.slot == 2 ? 2 : 1) + ".png";
	}

	/**
	 * Any material but emerald returns false, so those pieces take no repair item at all.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		// Emerald armour is repaired with emeralds.
		return this.material.equals("emerald") && repair.func_77973_b().equals(Items.field_151166_bC);
	}
}
