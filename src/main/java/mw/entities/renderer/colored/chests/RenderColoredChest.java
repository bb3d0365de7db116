/*
 * Chooses how an item stack is drawn by testing, in a fixed chain, which of this mod's chest or
 * gift blocks the stack resolves to. The matching template tile entity is passed to the shared
 * TileEntityRendererDispatcher.field_147556_a at the origin. Each of the sixteen colour groups
 * maps both its plain and its trapped block onto one template. The four dimension chests and the
 * gift each match a single block. A stack that matches none of them falls through to the parent
 * renderer. The templates are instance fields, so one renderer reuses the same 21 objects for
 * every call.
 */
package mw.entities.renderer.colored.chests;

import mw.core.MWBlocks;
import mw.core.MWColoredChests;
import mw.entities.tileentity.TileEntityGift;
import mw.entities.tileentity.colored.TileEntityBlackChest;
import mw.entities.tileentity.colored.TileEntityBlueChest;
import mw.entities.tileentity.colored.TileEntityBrownChest;
import mw.entities.tileentity.colored.TileEntityCyanChest;
import mw.entities.tileentity.colored.TileEntityGrayChest;
import mw.entities.tileentity.colored.TileEntityGreenChest;
import mw.entities.tileentity.colored.TileEntityLightBlueChest;
import mw.entities.tileentity.colored.TileEntityLimeChest;
import mw.entities.tileentity.colored.TileEntityMagentaChest;
import mw.entities.tileentity.colored.TileEntityOrangeChest;
import mw.entities.tileentity.colored.TileEntityPinkChest;
import mw.entities.tileentity.colored.TileEntityPurpleChest;
import mw.entities.tileentity.colored.TileEntityRedChest;
import mw.entities.tileentity.colored.TileEntitySilverChest;
import mw.entities.tileentity.colored.TileEntityWhiteChest;
import mw.entities.tileentity.colored.TileEntityYellowChest;
import mw.entities.tileentity.dimensions.TileEntityCorruptedChest;
import mw.entities.tileentity.dimensions.TileEntityCrazyChest;
import mw.entities.tileentity.dimensions.TileEntitySacredChest;
import mw.entities.tileentity.dimensions.TileEntityShadowChest;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.item.ItemStack;

/**
 * Extends TileEntityItemStackRenderer so that func_179022_a can be overridden. Any stack not
 * claimed here still gets the parent's behaviour through the super call at the end of the chain.
 */
public class RenderColoredChest extends TileEntityItemStackRenderer
{
    /**
     * One template per colour, created once when the renderer is built and handed to the
     * dispatcher for every matching stack. Nothing in this class changes them afterwards, so all
     * stacks of one colour draw the same way. To add a colour, add a field here and a branch in
     * func_179022_a before the fallback to super.
     */
    private TileEntityWhiteChest  white_chest  = new TileEntityWhiteChest();
    private TileEntityOrangeChest orange_chest = new TileEntityOrangeChest();
    private TileEntityMagentaChest magenta_chest = new TileEntityMagentaChest();
    private TileEntityLightBlueChest light_blue_chest = new TileEntityLightBlueChest();
    private TileEntityYellowChest yellow_chest = new TileEntityYellowChest();
    private TileEntityLimeChest lime_chest = new TileEntityLimeChest();
    private TileEntityPinkChest pink_chest = new TileEntityPinkChest();
    private TileEntityGrayChest gray_chest = new TileEntityGrayChest();
    private TileEntitySilverChest silver_chest = new TileEntitySilverChest();
    private TileEntityCyanChest cyan_chest = new TileEntityCyanChest();
    private TileEntityPurpleChest purple_chest = new TileEntityPurpleChest();
    private TileEntityBlueChest blue_chest = new TileEntityBlueChest();
    private TileEntityBrownChest brown_chest = new TileEntityBrownChest();
    private TileEntityGreenChest green_chest = new TileEntityGreenChest();
    private TileEntityRedChest red_chest = new TileEntityRedChest();
    /**
     * Black is the last of the sixteen colour templates and belongs to the last branch that
     * compares against two blocks.
     */
    private TileEntityBlackChest black_chest = new TileEntityBlackChest();

    /**
     * Templates for the four dimension chests. Unlike the colour groups, each is matched against
     * exactly one block from MWBlocks rather than a plain and trapped pair from MWColoredChests.
     */
    private TileEntitySacredChest    sacred_chest = new TileEntitySacredChest();
    private TileEntityCorruptedChest corrupted_chest = new TileEntityCorruptedChest();
    private TileEntityCrazyChest     crazy_chest = new TileEntityCrazyChest();
    private TileEntityShadowChest     shadow_chest = new TileEntityShadowChest();
    /**
     * The gift template is tested last, just before the fallback to super.
     */
    private TileEntityGift            gift  = new TileEntityGift();

    /**
     * Checks run top to bottom and the first match wins. The lookup
     * Block.func_149634_a(itemStack.func_77973_b()) is recomputed in every comparison rather than
     * stored once. A stack that matches nothing runs it 37 times (16 groups × 2 + 5 single checks)
     * before reaching super. A null itemStack throws NullPointerException at the first comparison.
     */
    public void func_179022_a(ItemStack itemStack)
    {
        // Because || short-circuits, a plain white chest costs one lookup and a trapped white
        // chest costs two. Both select white_chest, so plain and trapped stacks look identical.
        if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.white_chest || 
           Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.white_trapped_chest)
        {
            // The arguments 0, 0, 0 and 0.0F are the same in every branch, so the only thing that
            // differs between branches is which template is passed.
            TileEntityRendererDispatcher.field_147556_a.func_147549_a(white_chest, 0, 0, 0, 0.0F);
        }
        else
        {
            // Reached only after both white comparisons have failed.
            if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.orange_chest || 
               Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.orange_trapped_chest)
            {
                // Orange plain and trapped stacks share the orange_chest template, just as every
                // colour group does.
                TileEntityRendererDispatcher.field_147556_a.func_147549_a(orange_chest, 0, 0, 0, 0.0F);
            }
            else
            {
                if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.magenta_chest || 
                   Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.magenta_trapped_chest)
                {
                    TileEntityRendererDispatcher.field_147556_a.func_147549_a(magenta_chest, 0, 0, 0, 0.0F);
                }
                else
                {
                    // Worked example: a light_blue_trapped_chest stack fails white, orange and
                    // magenta at two lookups each, which is six. It then fails light_blue_chest
                    // and matches light_blue_trapped_chest. It is drawn with light_blue_chest
                    // after eight lookups.
                    if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.light_blue_chest ||
                        Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.light_blue_trapped_chest)
                    {
                        TileEntityRendererDispatcher.field_147556_a.func_147549_a(light_blue_chest, 0, 0, 0, 0.0F);
                    }
                    else
                    {
                        if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.yellow_chest || 
                        	Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.yellow_trapped_chest)
                        {
                            TileEntityRendererDispatcher.field_147556_a.func_147549_a(yellow_chest, 0, 0, 0, 0.0F);
                        }
                        else
                        {
                            // Lime is the sixth group, so a lime stack first pays ten failed
                            // lookups on the five earlier groups, then one or two more for its own
                            // test.
                            if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.lime_chest ||
                            	Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.lime_trapped_chest)
                            {
                                TileEntityRendererDispatcher.field_147556_a.func_147549_a(lime_chest, 0, 0, 0, 0.0F);
                            }
                            else
                            {
                                if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.pink_chest || 
                                	Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.pink_trapped_chest)
                                {
                                    TileEntityRendererDispatcher.field_147556_a.func_147549_a(pink_chest, 0, 0, 0, 0.0F);
                                }
                                else
                                {
                                    if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.gray_chest ||
                                	   Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.gray_trapped_chest)
                                    {
                                        TileEntityRendererDispatcher.field_147556_a.func_147549_a(gray_chest, 0, 0, 0, 0.0F);
                                    }
                                    else
                                    {
                                        // The chain is built from nested if/else blocks rather
                                        // than else-if, so each group adds one more level of
                                        // nesting. A new branch belongs inside the innermost else,
                                        // in front of the super call.
                                        if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.silver_chest || 
                                                Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.silver_trapped_chest)
                                            {
                                                TileEntityRendererDispatcher.field_147556_a.func_147549_a(silver_chest, 0, 0, 0, 0.0F);
                                            }
                                            else
                                            {
                                                if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.cyan_chest || 
                                                        Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.cyan_trapped_chest)
                                                    {
                                                        TileEntityRendererDispatcher.field_147556_a.func_147549_a(cyan_chest, 0, 0, 0, 0.0F);
                                                    }
                                                    else
                                                    {
                                                        // A purple trapped stack reaches this test after 20
                                                        // failed lookups on ten groups and matches on its
                                                        // 22nd.
                                                        if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.purple_chest ||
                                                            Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.purple_trapped_chest)
                                                        {
                                                            TileEntityRendererDispatcher.field_147556_a.func_147549_a(purple_chest, 0, 0, 0, 0.0F);
                                                        }
                                                        else
                                                        {
                                                            if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.blue_chest ||
                                                               Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.blue_trapped_chest)
                                                            {
                                                                TileEntityRendererDispatcher.field_147556_a.func_147549_a(blue_chest, 0, 0, 0, 0.0F);
                                                            }
                                                            else
                                                            {
                                                                // From here on, only brown, green, red and black
                                                                // remain among the colour groups.
                                                                if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.brown_chest ||
                                                                   Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.brown_trapped_chest)
                                                                    {
                                                                        TileEntityRendererDispatcher.field_147556_a.func_147549_a(brown_chest, 0, 0, 0, 0.0F);
                                                                    }
                                                                    else
                                                                    {
                                                                        if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.green_chest || 
                                                                                Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.green_trapped_chest)
                                                                            {
                                                                                TileEntityRendererDispatcher.field_147556_a.func_147549_a(green_chest, 0, 0, 0, 0.0F);
                                                                            }
                                                                            else
                                                                            {
                                                                                if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.red_chest ||
                                                                                   Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.red_trapped_chest)
                                                                                {
                                                                                    TileEntityRendererDispatcher.field_147556_a.func_147549_a(red_chest, 0, 0, 0, 0.0F);
                                                                                }
                                                                                else
                                                                                {
                                                                                    // Black closes the colour groups; after it the
                                                                                    // comparisons switch from MWColoredChests to
                                                                                    // MWBlocks.
                                                                                    if(Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.black_chest || 
                                                                                    		Block.func_149634_a(itemStack.func_77973_b()) == MWColoredChests.black_trapped_chest)
                                                                                    {
                                                                                        // This is the last two-block match; a trapped black
                                                                                        // stack needs all 32 colour lookups to get here.
                                                                                        TileEntityRendererDispatcher.field_147556_a.func_147549_a(black_chest, 0, 0, 0, 0.0F);
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        // The dimension chests have no trapped partner in
                                                                                        // this chain, so each test is a single comparison. A
                                                                                        // stack only reaches this point after 32 failed
                                                                                        // colour lookups.
                                                                                        if(Block.func_149634_a(itemStack.func_77973_b()) == MWBlocks.sacred_chest)
                                                                                        {
                                                                                            TileEntityRendererDispatcher.field_147556_a.func_147549_a(sacred_chest, 0, 0, 0, 0.0F);
                                                                                        }
                                                                                        else
                                                                                        {
                                                                                            // A corrupted chest stack matches on lookup 34,
                                                                                            // after the sacred test has failed.
                                                                                            if(Block.func_149634_a(itemStack.func_77973_b()) == MWBlocks.corrupted_chest)
                                                                                            {
                                                                                                TileEntityRendererDispatcher.field_147556_a.func_147549_a(corrupted_chest, 0, 0, 0, 0.0F);
                                                                                            }
                                                                                            else
                                                                                            {
                                                                                                // A crazy chest stack matches on lookup 35.
                                                                                                if(Block.func_149634_a(itemStack.func_77973_b()) == MWBlocks.crazy_chest)
                                                                                                {
                                                                                                    TileEntityRendererDispatcher.field_147556_a.func_147549_a(crazy_chest, 0, 0, 0, 0.0F);
                                                                                                }
                                                                                                else
                                                                                                {
                                                                                                    // A shadow chest stack matches on lookup 36.
                                                                                                    if(Block.func_149634_a(itemStack.func_77973_b()) == MWBlocks.shadow_chest)
                                                                                                    {
                                                                                                        TileEntityRendererDispatcher.field_147556_a.func_147549_a(shadow_chest, 0, 0, 0, 0.0F);
                                                                                                    }
                                                                                                    else
                                                                                                    {
                                                                                                        // Last specific case: a gift stack is drawn with the
                                                                                                        // TileEntityGift template on lookup 37.
                                                                                                        if(Block.func_149634_a(itemStack.func_77973_b()) == MWBlocks.gift)
                                                                                                        {
                                                                                                            TileEntityRendererDispatcher.field_147556_a.func_147549_a(gift, 0, 0, 0, 0.0F);
                                                                                                        }
                                                                                                        else
                                                                                                        {
                                                                                                            // Fallback for every stack that none of the 21
                                                                                                            // templates claimed. Delegating to super leaves its
                                                                                                            // drawing entirely to the parent class.
                                                                                                            super.func_179022_a(itemStack);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                    }
                                                            }
                                                        }
                                                    }
                                            }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
