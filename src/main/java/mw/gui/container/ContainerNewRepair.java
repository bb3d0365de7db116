/*
 * Runs an anvil screen that computes a repair, combine or rename result from two input slots. It
 * lays out its own slots: two inputs, one output, the player's 36 inventory slots and four armor
 * slots. A change to the inputs runs func_82848_d, which builds the result from a copy of the
 * first input and sets the level cost field_82854_e and materialCost. Taking the output charges
 * that cost, uses up the inputs and may damage the anvil block. func_82850_a stores a typed name
 * and recomputes; the cost reaches clients as property 0 through func_75132_a and func_75137_b.
 */
package mw.gui.container;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.BlockAnvil;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.inventory.ICrafting;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ContainerNewRepair extends ContainerRepair
{
    private static final Logger logger = LogManager.getLogger();
    /**
     * Holds only the computed result, which is shown in container slot 2; it is a copy and is not
     * returned to the player on close.
     */
    private IInventory outputSlot;
    /**
     * Two-slot input inventory; its change callback below is what triggers every recompute of the
     * result.
     */
    private IInventory inputSlots;
    private World theWorld;
    private BlockPos selfPosition;
    /** The maximum cost of repairing/renaming in the anvil. */
    public int field_82854_e;
    /** Number of repair materials consumed from the second input slot. */
    public int materialCost;
    /**
     * Name typed by the player; null or blank means func_82848_d removes an existing custom name
     * instead of setting one.
     */
    private String repairedItemName;
    /** The player that has this container open. */
    private final EntityPlayer thePlayer;

    /**
     * Client-side constructor that uses the fixed BlockPos.field_177992_a, so func_75145_c and the
     * anvil damage step both look at that position.
     */
    @SideOnly(Side.CLIENT)
    public ContainerNewRepair(InventoryPlayer playerInventory, World worldIn, EntityPlayer player){ this(playerInventory, worldIn, BlockPos.field_177992_a, player); }
    public ContainerNewRepair(InventoryPlayer playerInventory, World worldIn, BlockPos blockPosIn, EntityPlayer player)
    {
        super(playerInventory, worldIn, blockPosIn, player);
        // Clears the slots the superclass constructor added, so the slots below get indexes from
        // 0: 0 and 1 are inputs, 2 is the output, 3 to 38 are the player inventory and 39 to 42
        // are armor, as func_82846_b expects.
        this.field_75151_b.clear();
        this.outputSlot = new InventoryCraftResult();
        this.inputSlots = new InventoryBasic("Repair", true, 2)
        {
            /**
             * Recalculates the anvil result whenever the input slots change.
             */
            public void func_70296_d()
            {
                super.func_70296_d();
                // Sends the change to this container's func_75130_a, which recomputes the output
                // only for this inventory.
                ContainerNewRepair.this.func_75130_a(this);
            }
        };
        this.selfPosition = blockPosIn;
        this.theWorld = worldIn;
        this.thePlayer = player;
        this.func_75146_a(new Slot(this.inputSlots, 0, 30, 47));
        this.func_75146_a(new Slot(this.inputSlots, 1, 79, 47));
        this.func_75146_a(new Slot(this.outputSlot, 2, 137, 47)
        {
            /**
             * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
             *  
             * @param stack The ItemStack.
             */
            public boolean func_75214_a(ItemStack stack)
            {
                // Nothing can be placed into the output slot; it is filled only by func_82848_d.
                return false;
            }
            public boolean func_82869_a(EntityPlayer playerIn)
            {
                // The result can be taken only when the cost is positive, the slot holds an item,
                // and the player either has field_75098_d set or has field_71068_ca at least equal
                // to the cost.
                return (playerIn.field_71075_bZ.field_75098_d || playerIn.field_71068_ca >= ContainerNewRepair.this.field_82854_e) && ContainerNewRepair.this.field_82854_e > 0 && this.func_75216_d();
            }
            public void func_82870_a(EntityPlayer playerIn, ItemStack stack)
            {
                if (!playerIn.field_71075_bZ.field_75098_d)
                {
                    // Passing the cost negated takes that many levels away; players with
                    // field_75098_d pay nothing.
                    playerIn.func_82242_a(-ContainerNewRepair.this.field_82854_e);
                }
                // The break chance is read before the inputs are cleared, because the Forge hook
                // receives both input stacks.
                float breakChance = ForgeHooks.onAnvilRepair(playerIn, stack, ContainerNewRepair.this.inputSlots.func_70301_a(0), ContainerNewRepair.this.inputSlots.func_70301_a(1));
                // The first input is always used up whole, since the output already replaces it.
                ContainerNewRepair.this.inputSlots.func_70299_a(0, null);

                // Example: materialCost 3 with 5 items leaves 2; with exactly 3 the slot is
                // emptied. A cost of 0 (combining, enchanting or renaming) removes the whole
                // second stack.
                if (ContainerNewRepair.this.materialCost > 0)
                {
                    ItemStack itemstack = ContainerNewRepair.this.inputSlots.func_70301_a(1);

                    if (itemstack != null && itemstack.field_77994_a > ContainerNewRepair.this.materialCost)
                    {
                        itemstack.field_77994_a -= ContainerNewRepair.this.materialCost;
                        ContainerNewRepair.this.inputSlots.func_70299_a(1, itemstack);
                    }
                    else
                    {
                        ContainerNewRepair.this.inputSlots.func_70299_a(1, null);
                    }
                }
                else
                {
                    ContainerNewRepair.this.inputSlots.func_70299_a(1, null);
                }

                // Resets the cost so the slot cannot be taken again until the inputs change.
                ContainerNewRepair.this.field_82854_e = 0;
                IBlockState iblockstate = worldIn.func_180495_p(blockPosIn);

                // The anvil is damaged only on the server, only for players without field_75098_d,
                // only while the block is still the anvil, and only when the random roll is below
                // breakChance.
                if (!playerIn.field_71075_bZ.field_75098_d && !worldIn.field_72995_K && iblockstate.func_177230_c() == Blocks.field_150467_bQ && playerIn.func_70681_au().nextFloat() < breakChance)
                {
                    int damage = ((Integer)iblockstate.func_177229_b(BlockAnvil.field_176505_b)).intValue();
                    ++damage;

                    // The damage property runs 0 to 2; example: damage 2 becomes 3, so the block
                    // is removed rather than set to an out-of-range value.
                    if (damage > 2)
                    {
                        worldIn.func_175698_g(blockPosIn);
                        worldIn.func_175718_b(1020, blockPosIn, 0);
                    }
                    else
                    {
                        worldIn.func_180501_a(blockPosIn, iblockstate.func_177226_a(BlockAnvil.field_176505_b, damage), 2);
                        worldIn.func_175718_b(1021, blockPosIn, 0);
                    }
                }
                else if (!worldIn.field_72995_K)
                {
                    worldIn.func_175718_b(1021, blockPosIn, 0);
                }
            }
        });
        int i;

        // Main inventory indexes 9 to 35 become container slots 3 to 29; example: i=1, j=2 maps
        // inventory index 20 to x=44, y=102.
        for (i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        // Hotbar indexes 0 to 8 become container slots 30 to 38 on the row at y=142.
        for (i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
        }
        // Armor slots 39 to 42 take inventory indexes counting down from the last one, stacked at
        // x=8 with y=6+19i; armorType is copied to a final local so the anonymous slot can use it.
        for (i = 0; i < 4; ++i)
        {
            final int armorType = i;
            this.func_75146_a(new Slot(playerInventory, playerInventory.func_70302_i_() - 1 - i, 8, 6 + i * 19)
            {
                /**
                 * Returns the maximum stack size for a given slot (usually the same as getInventoryStackLimit(), but 1 in
                 * the case of armor slots)
                 */
                public int func_75219_a()
                {
                    return 1;
                }
                /**
                 * Check if the stack is allowed to be placed in this slot, used for armor slots as well as furnace fuel.
                 *  
                 * @param stack The ItemStack.
                 */
                public boolean func_75214_a(ItemStack stack)
                {
                    // An empty stack is rejected; otherwise the item decides through isValidArmor
                    // for this slot's armorType and the inventory's player.
                    if (stack == null){ return false; }
                    return stack.func_77973_b().isValidArmor(stack, armorType, playerInventory.field_70458_d);
                }

                @SideOnly(Side.CLIENT)
                public String func_178171_c()
                {
                    // Returns the ItemArmor.field_94603_a entry for this slot's armorType.
                    return ItemArmor.field_94603_a[armorType];
                }
            });
        }
    }

    /**
     * Callback for when the crafting matrix is changed.
     *  
     * @param inventoryIn The inventory.
     */
    public void func_75130_a(IInventory inventoryIn)
    {
        super.func_75130_a(inventoryIn);

        // Only changes to this container's own inputSlots rebuild the result.
        if (inventoryIn == this.inputSlots){ this.func_82848_d(); }
    }

    /**
     * called when the Anvil Input Slot changes, calculates the new result and puts it in the output slot
     */
    public void func_82848_d()
    {
        ItemStack itemstack = this.inputSlots.func_70301_a(0);
        // Starts at 1 and is overwritten on every path that produces or clears a result.
        this.field_82854_e = 1;
        int extraCost = 0;
        byte initialCost = 0;
        byte renameCost = 0;

        // With an empty first input the output and cost are cleared; materialCost keeps its
        // previous value.
        if (itemstack == null)
        {
            this.outputSlot.func_70299_a(0, null);
            this.field_82854_e = 0;
        }
        else
        {
            // Works on a copy so the first input stays unchanged until the result is taken.
            ItemStack modifiedInput = itemstack.func_77946_l();
            ItemStack secondInput = this.inputSlots.func_70301_a(1);
            Map<Integer, Integer> map = EnchantmentHelper.func_82781_a(modifiedInput);
            boolean isEnchantedBook = false;
            // The base cost is the sum of the func_82838_A values stored on both inputs;
            // initialCost is always 0.
            int baseCost = initialCost + itemstack.func_82838_A() + (secondInput == null ? 0 : secondInput.func_82838_A());
            this.materialCost = 0;

            if (secondInput != null)
            {
                // A false return from the Forge hook ends the calculation at once, skipping
                // everything below.
                if (!ForgeHooks.onAnvilChange(this, itemstack, secondInput, outputSlot, this.repairedItemName, baseCost))
                {
                    return;
                }
                // Counts as an enchanted book only when the second input is Items.field_151134_bR
                // with a non-empty func_92110_g list.
                isEnchantedBook = secondInput.func_77973_b() == Items.field_151134_bR && Items.field_151134_bR.func_92110_g(secondInput).func_74745_c() > 0;

                // Material repair branch: the first item must be damageable and its item must
                // accept the second input through func_82789_a.
                if (modifiedInput.func_77984_f() && modifiedInput.func_77973_b().func_82789_a(itemstack, secondInput))
                {
                    // Each material item repairs up to a quarter of the maximum damage. Example:
                    // max 100, damage 60: units repair 25, 25, then 10 to reach 0, so materialCost
                    // and extraCost are 3; with only 2 items the loop stops at damage 10.
                    int repairAmount = Math.min(modifiedInput.func_77952_i(), modifiedInput.func_77958_k() / 4);

                    // An undamaged item gives no result, so no material is spent.
                    if (repairAmount <= 0)
                    {
                        this.outputSlot.func_70299_a(0, null);
                        this.field_82854_e = 0;
                        return;
                    }

                    int materialsUsed;

                    // Stops when fully repaired or when the second stack runs out, so
                    // materialCost never exceeds the second stack's size.
                    for (materialsUsed = 0; repairAmount > 0 && materialsUsed < secondInput.field_77994_a; ++materialsUsed)
                    {
                        int newDamage = modifiedInput.func_77952_i() - repairAmount;
                        modifiedInput.func_77964_b(newDamage);
                        ++extraCost;
                        repairAmount = Math.min(modifiedInput.func_77952_i(), modifiedInput.func_77958_k() / 4);
                    }

                    this.materialCost = materialsUsed;
                }
                else
                {
                    // Without a book, combining needs two stacks of the same item and a damageable
                    // first item; otherwise the result is cleared.
                    if (!isEnchantedBook && (modifiedInput.func_77973_b() != secondInput.func_77973_b() || !modifiedInput.func_77984_f()))
                    {
                        this.outputSlot.func_70299_a(0, null);
                        this.field_82854_e = 0;
                        return;
                    }

                    if (modifiedInput.func_77984_f() && !isEnchantedBook)
                    {
                        // Adds both items' remaining durability plus 12% of max. Example: max 100,
                        // first damage 70 (30 left), second damage 50 (50 left): 30+50+12=92, so
                        // new damage is 8.
                        int firstDurability = itemstack.func_77958_k() - itemstack.func_77952_i();
                        int secondDurability = secondInput.func_77958_k() - secondInput.func_77952_i();
                        int bonusDurability = secondDurability + modifiedInput.func_77958_k() * 12 / 100;
                        int combinedDurability = firstDurability + bonusDurability;
                        int newDamage = modifiedInput.func_77958_k() - combinedDurability;

                        if (newDamage < 0)
                        {
                            newDamage = 0;
                        }

                        // The new damage is applied, at a cost of 2, only when it is below the
                        // first item's current func_77960_j value.
                        if (newDamage < modifiedInput.func_77960_j())
                        {
                            modifiedInput.func_77964_b(newDamage);
                            extraCost += 2;
                        }
                    }

                    Map<Integer, Integer> secondEnchantments = EnchantmentHelper.func_82781_a(secondInput);
                    Iterator secondIterator = secondEnchantments.keySet().iterator();

                    while (secondIterator.hasNext())
                    {
                        int enchantmentId = ((Integer)secondIterator.next()).intValue();
                        Enchantment enchantment = Enchantment.func_180306_c(enchantmentId);
                        // IDs that func_180306_c cannot resolve are skipped.
                        if (enchantment == null) continue;
                        int currentLevel = map.containsKey(enchantmentId) ? map.get(enchantmentId) : 0;
                        int newLevel = secondEnchantments.get(enchantmentId);
                        int combinedLevel;

                        // Equal levels go up by one, otherwise the higher level wins; example: 2
                        // and 2 give 3, 1 and 3 give 3.
                        if (currentLevel == newLevel)
                        {
                            ++newLevel;
                            combinedLevel = newLevel;
                        }
                        else
                        {
                            combinedLevel = Math.max(newLevel, currentLevel);
                        }

                        newLevel = combinedLevel;
                        boolean canApply = enchantment.func_92089_a(itemstack);

                        // A player with field_75098_d, or a book as first input, may apply the
                        // enchantment even when func_92089_a rejects it.
                        if (this.thePlayer.field_71075_bZ.field_75098_d || itemstack.func_77973_b() == Items.field_151134_bR)
                        {
                            canApply = true;
                        }

                        Iterator<Integer> iterator = map.keySet().iterator();

                        while (iterator.hasNext())
                        {
                            Integer existingId = iterator.next();
                            Enchantment existing = Enchantment.func_180306_c(existingId.intValue());

                            // Each other enchantment already in map that is not compatible in both
                            // directions blocks this one and adds 1 to the cost; map includes
                            // enchantments added earlier in this loop.
                            if (existingId.intValue() != enchantmentId && (!enchantment.func_77326_a(existing) || !existing.func_77326_a(enchantment)))
                            {
                                canApply = false;
                                ++extraCost;
                            }
                        }

                        if (canApply)
                        {
                            // The merged level is capped at func_77325_b.
                            if (newLevel > enchantment.func_77325_b())
                            {
                                newLevel = enchantment.func_77325_b();
                            }

                            map.put(enchantmentId, newLevel);
                            int weightCost = 0;

                            // Cost per level from func_77324_c: 1 gives 8, 2 gives 4, 5 gives 2,
                            // 10 gives 1, and any other value gives 0.
                            switch (enchantment.func_77324_c())
                            {
                                case 1:
                                    weightCost = 8;
                                    break;
                                case 2:
                                    weightCost = 4;
                                case 3:
                                case 4:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                default:
                                    break;
                                case 5:
                                    weightCost = 2;
                                    break;
                                case 10:
                                    weightCost = 1;
                            }

                            if (isEnchantedBook)
                            {
                                // Book costs are halved but never below 1; example: 8 becomes 4,
                                // and 1 or 0 both become 1.
                                weightCost = Math.max(1, weightCost / 2);
                            }

                            // Example: a per-level cost of 4 on a final level of 3 adds 12.
                            extraCost += weightCost * newLevel;
                        }
                    }
                }
            }

            // A book result also needs the item's isBookEnchantable to accept the book; otherwise
            // the result is cleared.
            if (isEnchantedBook && !modifiedInput.func_77973_b().isBookEnchantable(modifiedInput, secondInput))
            {
                this.outputSlot.func_70299_a(0, null);
                this.field_82854_e = 0;
                return;
            }

            // A blank name removes an existing custom name for a cost of 1; a name that differs
            // from the current display name is set for a cost of 1; a matching name costs nothing.
            if (StringUtils.isBlank(this.repairedItemName))
            {
                if (itemstack.func_82837_s())
                {
                    renameCost = 1;
                    extraCost += renameCost;
                    modifiedInput.func_135074_t();
                }
            }
            else if (!this.repairedItemName.equals(itemstack.func_82833_r()))
            {
                renameCost = 1;
                extraCost += renameCost;
                modifiedInput.func_151001_c(this.repairedItemName);
            }

            this.field_82854_e = baseCost + extraCost;

            // With no repair, enchantment or rename there is no result, though the cost still
            // holds the base cost.
            if (extraCost <= 0)
            {
                modifiedInput = null;
            }

            // A rename-only cost is capped at 39 so it stays under the limit below; example: base
            // 45 plus 1 gives 46, stored as 39.
            if (renameCost == extraCost && renameCost > 0 && this.field_82854_e >= 40)
            {
                this.field_82854_e = 39;
            }

            // A cost of 40 or more yields no result for players without field_75098_d; the cost is
            // still stored and sent.
            if (this.field_82854_e >= 40 && !this.thePlayer.field_71075_bZ.field_75098_d)
            {
                modifiedInput = null;
            }

            if (modifiedInput != null)
            {
                // The result's stored cost becomes twice the larger of the two inputs' values plus
                // one; example: 3 and 7 give 15.
                int newRepairCost = modifiedInput.func_82838_A();

                if (secondInput != null && newRepairCost < secondInput.func_82838_A())
                {
                    newRepairCost = secondInput.func_82838_A();
                }

                newRepairCost = newRepairCost * 2 + 1;
                modifiedInput.func_82841_c(newRepairCost);
                // Writes the merged enchantment map onto the result, replacing the copied
                // enchantments.
                EnchantmentHelper.func_82782_a(map, modifiedInput);
            }

            this.outputSlot.func_70299_a(0, modifiedInput);
            this.func_75142_b();
        }
    }

    public void func_75132_a(ICrafting listener)
    {
        super.func_75132_a(listener);
        // A newly added listener gets the current cost as property 0, which func_75137_b reads
        // back on the client.
        listener.func_71112_a(this, 0, this.field_82854_e);
    }

    @SideOnly(Side.CLIENT)
    public void func_75137_b(int id, int data)
    {
        // Property ids other than 0 are ignored.
        if (id == 0){ this.field_82854_e = data; }
    }

    /**
     * Called when the container is closed.
     *  
     * @param playerIn The player closing the container.
     */
    public void func_75134_a(EntityPlayer playerIn)
    {
        super.func_75134_a(playerIn);

        // On the server only, each input stack is taken out of its slot and handed to the player;
        // the output is not returned, because it is only a computed copy.
        if (!this.theWorld.field_72995_K)
        {
            for (int i = 0; i < this.inputSlots.func_70302_i_(); ++i)
            {
                ItemStack itemstack = this.inputSlots.func_70304_b(i);

                if (itemstack != null)
                {
                    playerIn.func_71019_a(itemstack, false);
                }
            }
        }
    }

    /**
     * Determines whether the player can use this container.
     *  
     * @param playerIn The player.
     */
    public boolean func_75145_c(EntityPlayer playerIn){ return theWorld.func_180495_p(selfPosition).func_177230_c() != Blocks.field_150467_bQ ? false: playerIn.func_70092_e(this.selfPosition.func_177958_n() + 0.5D, this.selfPosition.func_177956_o() + 0.5D, this.selfPosition.func_177952_p() + 0.5D) <= 64.0D; }

    /**
     * Take a stack from the specified inventory slot.
     *  
     * @param index The slot index.
     */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemstack = null;
        Slot slot = (Slot)this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // From the output, armor goes to its armor slot at index 39 plus the item's
            // field_77881_a; other items fill slots 3 to 38 starting from the end.
            if (index == 2)
            {
                if (itemstack.func_77973_b() instanceof ItemArmor)
                {
                    int armorSlot = 39+((ItemArmor)itemstack.func_77973_b()).field_77881_a;
                    if (!this.func_75135_a(itemstack1, armorSlot, armorSlot+1, false)){ return null; }
                }
                else if (!this.func_75135_a(itemstack1, 3, 39, true)){ return null; }

                // func_75220_a receives the stack after the move and the copy from before it.
                slot.func_75220_a(itemstack1, itemstack);
            }
            else if (index >= 39 && index < 43 && itemstack.func_77973_b() instanceof ItemArmor)
            {
                if (!this.func_75135_a(itemstack1, 0, 1, false)){ return null; }
            }
            else if (index != 0 && index != 1)
            {
                // Items from the player inventory, slots 3 to 38, go into the two input slots; a
                // non-armor item in slots 39 to 42 is not moved.
                if (index >= 3 && index < 39 && !this.func_75135_a(itemstack1, 0, 2, false)){ return null; }
            }
            else if (!this.func_75135_a(itemstack1, 3, 39, false)){ return null; }

            if (itemstack1.field_77994_a == 0){ slot.func_75215_d(null); }
            else{ slot.func_75218_e(); }

            // When nothing was moved the method returns null instead of the copy.
            if (itemstack1.field_77994_a == itemstack.field_77994_a){ return null; }

            // For the output slot this charges the cost and uses up the inputs through the slot's
            // func_82870_a.
            slot.func_82870_a(playerIn, itemstack1);
        }

        return itemstack;
    }

    public void func_82850_a(String newName)
    {
        this.repairedItemName = newName;
        // Updates the shown result's name at once; the recompute below then rebuilds the result
        // and its cost from the inputs.
        if (func_75139_a(2).func_75216_d())
        {
            ItemStack itemstack = func_75139_a(2).func_75211_c();
            if (StringUtils.isBlank(newName)){ itemstack.func_135074_t(); }
            else{ itemstack.func_151001_c(this.repairedItemName); }
        }
        func_82848_d();
    }
}
