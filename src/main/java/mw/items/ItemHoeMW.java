/*
 * Hoe whose repair check pairs its tool material with exactly one repair item. The constructor
 * keeps the material's enum name in lower case. func_82789_a returns true only for nine fixed
 * pairs, such as "ruby" with MWItems.ruby or "emerald" with Items.field_151166_bC. Any other
 * material or repair item gives false, and toRepair is never read.
 */
package mw.items;

import mw.core.MWItems;
import mw.core.utils.Utils;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;

public class ItemHoeMW extends ItemHoe
{
	private String material;
	
	public ItemHoeMW(Item.ToolMaterial toolMaterial, String name)
	{
		super(toolMaterial);
		Utils.setToolItemInfo(this, name);
		// An enum constant named RUBY is stored as "ruby", the form the repair check compares
		// against.
		this.material = toolMaterial.name().toLowerCase();
	}
	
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
