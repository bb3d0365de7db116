package mw.items.dimensions;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.StatCollector;

/**
 * Key item whose tooltip names the chest kind it opens.
 */
public class ItemKey extends Item {

	private String chest;

	/**
	 * chest is inserted verbatim between two localized tooltip fragments and is not translated
	 * itself.
	 */
	public ItemKey(String chest) {
		super();
		this.chest = chest;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list,
			boolean advanced) {
		list.add(EnumChatFormatting.YELLOW
				+ StatCollector.func_74838_a("tooltip.open_chests") + " "
				+ chest + " " + StatCollector.func_74838_a("tooltip.chests"));
	}

}
