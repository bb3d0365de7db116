/*
 * Item that places a two-block colored door when used on the top face of a block. The use handler
 * picks the base position and runs the player and block checks, then hands off to the static
 * placeDoor. placeDoor chooses the hinge side from the neighbouring columns, writes the lower and
 * upper halves, and then notifies neighbours at both positions.
 */
package mw.items.colored;

import mw.blocks.colored.BlockColoredDoor;
import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemColoredDoor extends Item
{
	/**
	 * The door block this item places; it is set once in the constructor and passed to placeDoor
	 * as its door argument.
	 */
	private Block block;

	public ItemColoredDoor(Block block, String name)
	{
        this.block = block;
        Utils.setColorRedstoneItemInfo(this, name);
    }
	
    /**
     * Called when a Block is right-clicked with this Item
     */
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        if (side != EnumFacing.UP)
        {
            return false;
        }
        else
        {
            IBlockState iblockstate = worldIn.func_180495_p(pos);
            // Here block is the clicked block, shadowing the field; this.block below is the door
            // being placed.
            Block block = iblockstate.func_177230_c();

            // When the clicked block fails func_176200_f, the door moves one step toward side,
            // which can only be UP here, so it goes above the clicked block; otherwise the clicked
            // position itself is used.
            if (!block.func_176200_f(worldIn, pos))
            {
                pos = pos.func_177972_a(side);
            }

            if (!playerIn.func_175151_a(pos, side, stack))
            {
                return false;
            }
            else if (!this.block.func_176196_c(worldIn, pos))
            {
                return false;
            }
            else
            {
                placeDoor(worldIn, pos, EnumFacing.func_176733_a(playerIn.field_70177_z), this.block);
                // One item is consumed for each placed door, with no other condition on the count.
                --stack.field_77994_a;
                return true;
            }
        }
    }
    
    public static void placeDoor(World worldIn, BlockPos pos, EnumFacing facing, Block door)
    {
        BlockPos rightPos = pos.func_177972_a(facing.func_176746_e());
        BlockPos leftPos = pos.func_177972_a(facing.func_176735_f());
        // Solid blocks (0 to 2) in the two-high column on each side of the door.
        int solidLeft = (worldIn.func_180495_p(leftPos).func_177230_c().func_149721_r() ? 1 : 0) + (worldIn.func_180495_p(leftPos.func_177984_a()).func_177230_c().func_149721_r() ? 1 : 0);
        int solidRight = (worldIn.func_180495_p(rightPos).func_177230_c().func_149721_r() ? 1 : 0) + (worldIn.func_180495_p(rightPos.func_177984_a()).func_177230_c().func_149721_r() ? 1 : 0);
        boolean doorLeft = worldIn.func_180495_p(leftPos).func_177230_c() == door || worldIn.func_180495_p(leftPos.func_177984_a()).func_177230_c() == door;
        boolean doorRight = worldIn.func_180495_p(rightPos).func_177230_c() == door || worldIn.func_180495_p(rightPos.func_177984_a()).func_177230_c() == door;
        boolean hingeRight = false;

        // && binds before ||, so either a door on the left alone or more solid blocks on the right
        // gives RIGHT; e.g. solidLeft 0 and solidRight 1 gives RIGHT, while 2 and 2 with no doors
        // stays LEFT.
        if (doorLeft && !doorRight || solidRight > solidLeft)
        {
            hingeRight = true;
        }

        BlockPos upperPos = pos.func_177984_a();
        // Both halves share this state for facing and hinge, and differ only in the half property
        // set on the next two lines.
        IBlockState iblockstate = door.func_176223_P().func_177226_a(BlockColoredDoor.field_176520_a, facing).func_177226_a(BlockColoredDoor.field_176521_M, hingeRight ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT);
        worldIn.func_180501_a(pos, iblockstate.func_177226_a(BlockColoredDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
        worldIn.func_180501_a(upperPos, iblockstate.func_177226_a(BlockColoredDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
        // Notifications are sent only after both halves are written, one at each half's position.
        worldIn.func_175685_c(pos, door);
        worldIn.func_175685_c(upperPos, door);
    }
}
