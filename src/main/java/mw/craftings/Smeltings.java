/*
 * Registers furnace recipes from a table of ingredients paired by index with their results, where
 * the experience given depends on the ingredient's type. It then adds fixed recipes for three wood
 * blocks and three underwater plant variants.
 */
package mw.craftings;

import mw.core.MWBlocks;
import mw.core.MWItems;
import mw.core.MWMetadataBlocks;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Smeltings 
{
	/*
	 * Generate Recipes Settings
	 */
	
	private Object[][] recipeItems = {
			{
				MWBlocks.ruby_ore,
				MWBlocks.sapphire_ore,
				MWBlocks.copper_ore,
				MWBlocks.bronze_ore,
				MWBlocks.silver_ore,
				MWBlocks.aluminium_ore,
				MWBlocks.pyrite_ore,
				MWItems.mais,
			},
			{
				MWItems.ruby,
				MWItems.sapphire,
				MWItems.copper_ingot,
				MWItems.bronze_ingot,
				MWItems.silver_ingot,
				MWItems.aluminium_ingot,
				MWItems.pyrite,
				MWItems.cob
			}
	};
	
	
	/*
	 * Generate Recipes
	 */
	
	public void addRecipes()
	{
		// Ores and food
		for (int i=0; i<this.recipeItems[0].length; i++)
		{
			Object ingredient = this.recipeItems[0][i];
			
			// items
			for(int j=0; j<this.recipeItems.length-1; j++)
			{
				// The cast runs before the type test, so every row 1 entry must be an Item even
				// when its ingredient ends up skipped.
				Item item = (Item) this.recipeItems[j+1][i];
				// Block is tested first and gives 0.7 experience, an ItemFood gives 0.35, and an
				// ingredient of any other type is skipped with no recipe and no error.
				if(ingredient instanceof Block)
				{
					GameRegistry.addSmelting((Block)ingredient, new ItemStack(item), 0.7F);
				}
				else if(ingredient instanceof ItemFood)
				{
					GameRegistry.addSmelting((ItemFood)ingredient, new ItemStack(item), 0.35F);
				}
			}
		}
		
		// Charcoal from the mod's woods
		GameRegistry.addSmelting(MWMetadataBlocks.log, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
		// All three wood inputs give the same output, damage value 1, at 0.15 experience.
		GameRegistry.addSmelting(MWBlocks.corrupted_wood, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
		GameRegistry.addSmelting(MWBlocks.crazy_wood, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
		
		// Dyes from underwater plants
		GameRegistry.addSmelting(new ItemStack(MWMetadataBlocks.underwater_plant, 1, 0), new ItemStack(Items.field_151100_aR, 1, 2), 0.2F);
		
		// The inputs are ItemStacks, so each plant variant is matched separately: metadata 0 gives
		// damage 2 above, metadata 1 gives damage 1 here.
		GameRegistry.addSmelting(new ItemStack(MWMetadataBlocks.underwater_plant, 1, 1), new ItemStack(Items.field_151100_aR, 1, 1), 0.2F);
		
		// Metadata 2 gives damage 6 of Items.field_151100_aR.
		GameRegistry.addSmelting(new ItemStack(MWMetadataBlocks.underwater_plant, 1, 2), new ItemStack(Items.field_151100_aR, 1, 6), 0.2F);
	}
}
