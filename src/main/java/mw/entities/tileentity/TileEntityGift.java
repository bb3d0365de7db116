package mw.entities.tileentity;

/**
 * The inside of a gift block: what was wrapped in it (CraftingGifts writes the wrapped stack into
 * the item's "BlockEntityTag" "Items" list, which the placed gift reads back).
 */
public class TileEntityGift extends TileEntityChestMW
{
}
