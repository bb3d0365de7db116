// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

/**
 * An anvil screen: two input slots and a result slot, then the player's 27 main slots and 9
 * hotbar slots. A repair cost is shown to the watchers as progress value 0.
 */
public class ContainerRepair extends Container {
    private final IInventory outputSlot = new InventoryCraftResult();
    private final IInventory inputSlots = new InventoryBasic("Repair", true, 2);
    private final World theWorld;
    private final BlockPos selfPosition;
    public int field_82854_e;
    private String repairedItemName;

    public ContainerRepair(InventoryPlayer playerInventory, World world, BlockPos pos, EntityPlayer player) {
        this.theWorld = world;
        this.selfPosition = pos;
        this.func_75146_a(new Slot(inputSlots, 0, 27, 47));
        this.func_75146_a(new Slot(inputSlots, 1, 76, 47));
        this.func_75146_a(new Slot(outputSlot, 2, 134, 47));
        for (int i = 0; i < 3; ++i)
            for (int j = 0; j < 9; ++j)
                this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
        for (int i = 0; i < 9; ++i)
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
    }

    public void func_75130_a(IInventory inventory) {
        super.func_75130_a(inventory);
        if (inventory == inputSlots) func_82848_d();
    }

    /** Works out the result of the inputs; plainly none. */
    public void func_82848_d() {
        // Always no result and a cost of 0 here; the game's anvil computes both.
        outputSlot.func_70299_a(0, null);
        field_82854_e = 0;
    }

    /** Tells a new watcher the slots and the repair cost. */
    public void func_75132_a(ICrafting listener) {
        super.func_75132_a(listener);
        listener.func_71112_a(this, 0, field_82854_e);
    }

    public void func_75137_b(int id, int data) { if (id == 0) field_82854_e = data; }

    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        if (theWorld != null && !theWorld.field_72995_K) {
            for (int i = 0; i < inputSlots.func_70302_i_(); ++i) {
                ItemStack stack = inputSlots.func_70304_b(i);
                if (stack != null) player.func_71019_a(stack, false);
            }
        }
    }

    /**
     * Always true here; the game checks the anvil block and the player's distance.
     */
    public boolean func_75145_c(EntityPlayer player) { return true; }

    public void func_82850_a(String name) {
        this.repairedItemName = name;
        func_82848_d();
    }
}
