/*
 * Adds a custom recipe that puts the stack from slot 4 into a gift block, and that needs eight
 * stacks of the Blocks.field_150325_L item in the other slots. The constructor hands a
 * RecipeAddItem to the given CraftingManager. The grid test and the result builder both scan the
 * slots in index order, skip slot 4 and count matches. The remaining-items hook then empties slot
 * 4, so the wrapped stack is used up.
 */
package mw.craftings;

import mw.core.MWBlocks;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class CraftingGifts {

	public CraftingGifts(CraftingManager craft) {
		craft.func_180302_a(new RecipeAddItem());
	}

	public static class RecipeAddItem implements IRecipe {

		private RecipeAddItem() {
		}

		@Override
		public boolean func_77569_a(InventoryCrafting craft, World world) {
			boolean result = false;

			int woolCount = 0;
			for (int i = 0; i < craft.func_70302_i_(); ++i) {
				ItemStack itemStack = craft.func_70301_a(i);

				// Only the item is compared, so any metadata counts; slots with other items are
				// passed over and do not stop the match.
				if (itemStack != null && itemStack.func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)) {
					if (i != 4) {
						// woolCount reaches 7 after seven matches, so the eighth match returns true.
						if (woolCount == 7) {
							result = true;
							woolCount = 0;
							return result;
						}
						else
							++woolCount;
					}
				}
			}

			return result;
		}

		@Override
		public ItemStack func_77572_b(InventoryCrafting craft) {
			ItemStack outputItem = null;
			ItemStack inputItem = null;

			int woolCount = 0;
			// Counts the same way as the test above: the result is built at the eighth match
			// outside slot 4, and the loop stops there.
			for (int i = 0; i < craft.func_70302_i_(); ++i) {
				ItemStack itemStack = craft.func_70301_a(i);

				if (itemStack != null && itemStack.func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)) {
					if (i != 4) {
						if (woolCount == 7) {
							outputItem = new ItemStack(MWBlocks.gift);
							outputItem.field_77994_a = 1;
							woolCount = 0;
							// If slot 4 is empty, the gift is returned with no stored contents.
							inputItem = craft.func_70301_a(4);
							break;
						}
						else
							++woolCount;
					}
				}
			}

			// Builds BlockEntityTag.Items as a list holding one compound: the Gift byte 0 together
			// with the slot 4 stack passed to func_77955_b.
			if (inputItem != null) {
				NBTTagCompound tag = outputItem.func_179543_a("BlockEntityTag", true);
				NBTTagList tagList = new NBTTagList();

				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74774_a("Gift", (byte) 0x00);
				inputItem.func_77955_b(nbttagcompound);
				tagList.func_74742_a(nbttagcompound);
				tag.func_74782_a("Items", tagList);
			}

			// Null when fewer than eight matches were found outside slot 4.
			return outputItem;
		}

		@Override
		public int func_77570_a() {
			return 10;
		}

		/**
		 * No fixed output; a result exists only once func_77572_b reads the grid.
		 */
		@Override
		public ItemStack func_77571_b() {
			return null;
		}

		@Override
		public ItemStack[] func_179532_b(InventoryCrafting craft) {
			ItemStack[] remaining = new ItemStack[craft.func_70302_i_()];

			for (int i = 0; i < remaining.length; ++i) {
				ItemStack stack = craft.func_70301_a(i);
				// Each other slot gets ForgeHooks.getContainerItem of its stack; slot 4 gets null.
				remaining[i] = i == 4 ? null : ForgeHooks.getContainerItem(stack);
			}

			// the wrapped item in the centre slot goes into the gift, so it is not returned
			craft.func_70299_a(4, null);

			return remaining;
		}

		/**
		 * Ignores its argument and calls the private constructor.
		 */
		RecipeAddItem(Object unused) {
			this();
		}

	}

}
