/*
 * Shovel whose repair check matches its tool material to one repair item. The constructor keeps
 * the lower-cased enum name of the material. func_82789_a accepts a repair stack only for nine
 * fixed pairs, such as "bronze" with MWItems.bronze_ingot or "corrupted" with
 * MWItems.corrupted_emerald. The stack being repaired is not consulted.
 */
package mw.items;

import mw.core.MWItems;
import mw.core.utils.Utils;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

public class ItemSpadeMW extends ItemSpade
{
	private String material;
	
	public ItemSpadeMW(Item.ToolMaterial toolMaterial, String name)
	{
		super(toolMaterial);
		Utils.setToolItemInfo(this, name);
		this.material = toolMaterial.name().toLowerCase();
	}
	
	/**
	 * A material outside the nine names, for example one named IRON and stored as "iron", matches
	 * no pair, so this returns false for every repair item.
	 */
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
	{
		if ((material.equals("ruby") && repair.func_77973_b().equals(MWItems.ruby)) || (material.equals("sapphire") && repair.func_77973_b().equals(MWItems.sapphire)) || (material.equals("copper") && repair.func_77973_b().equals(MWItems.copper_ingot)) || (material.equals("bronze") && repair.func_77973_b().equals(MWItems.bronze_ingot)) || (material.equals("silver") && repair.func_77973_b().equals(MWItems.silver_ingot)) || (material.equals("aluminium") && repair.func_77973_b().equals(MWItems.aluminium_ingot)) || (material.equals("emerald") && repair.func_77973_b().equals(Items.field_151166_bC)) || (material.equals("corrupted") && repair.func_77973_b().equals(MWItems.corrupted_emerald)) || (material.equals("sacred") && repair.func_77973_b().equals(MWItems.sacred_emerald)))
		{
			return true;
		}
		return false;
	}
}
