/*
 * Colour-variant wall block whose links to its neighbours are worked out from the world rather
 * than stored. Metadata holds only the VARIANT colour. func_176221_a fills UP and the four side
 * flags each time the state is read. func_180654_a uses the same canConnectTo test to shape the
 * bounding box, and func_180640_a then raises that box for collision.
 */
package mw.blocks.colored;

import java.util.List;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockColoredWall extends Block {

	/**
	 * These connection flags are never saved in metadata; func_176221_a recomputes them from the
	 * neighbours.
	 */
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	/**
	 * The colour variant is the only property that func_176201_c and func_176203_a carry through
	 * metadata.
	 */
	public static final PropertyEnum VARIANT = PropertyEnum.func_177709_a("variant", BlockColoredMW.EnumType.class);

	public BlockColoredWall (Block parentWall, String name) {
		// The material is taken from the parent wall block.
		super(parentWall.func_149688_o());
		// The default state has no side connected, UP false and colour WHITE.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(UP, false).func_177226_a(NORTH, false).func_177226_a(EAST, false).func_177226_a(SOUTH, false).func_177226_a(WEST, false).func_177226_a(VARIANT, BlockColoredMW.EnumType.WHITE));
		Utils.setColorBlockInfo(this, name, 2.0F, 10.0F, parentWall.field_149762_H);
	}

	/**
	 * Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two
	 * adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block.
	 */
	public boolean func_149686_d() {
		return false;
	}

	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return false;
	}

	/**
	 * Used to determine ambient occlusion and culling when rebuilding chunks for render
	 */
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Sets the block's bounds from the neighbours it connects to
	 */
	public void func_180654_a(IBlockAccess worldIn, BlockPos pos) {
		// Each side is tested with canConnectTo, the same check func_176221_a uses, so the box
		// agrees with the connection flags.
		boolean booleanNorth = this.canConnectTo(worldIn, pos.func_177978_c());
		boolean booleanSouth = this.canConnectTo(worldIn, pos.func_177968_d());
		boolean booleanWest = this.canConnectTo(worldIn, pos.func_177976_e());
		boolean booleanEast = this.canConnectTo(worldIn, pos.func_177974_f());
		// Start from the centre post, 0.25 to 0.75 on X and Z at full height; each connected side
		// then stretches the box out to that edge.
		float minX = 0.25F;
		float maxX = 0.75F;
		float minZ = 0.25F;
		float maxZ = 0.75F;
		float maxY = 1.0F;

		if(booleanNorth)
		{
			minZ = 0.0F;
		}

		if(booleanSouth)
		{
			maxZ = 1.0F;
		}

		if(booleanWest)
		{
			minX = 0.0F;
		}

		if(booleanEast)
		{
			maxX = 1.0F;
		}

		// A straight run with no side branches gets a thinner, lower box. North and south only
		// gives X 0.3125 to 0.6875, Z 0 to 1 and height 0.8125. A corner such as north plus east
		// keeps full height with X 0.25 to 1 and Z 0 to 0.75.
		if(booleanNorth && booleanSouth && !booleanWest && !booleanEast)
		{
			maxY = 0.8125F;
			minX = 0.3125F;
			maxX = 0.6875F;
		}
		else if(!booleanNorth && !booleanSouth && booleanWest && booleanEast)
		{
			maxY = 0.8125F;
			minZ = 0.3125F;
			maxZ = 0.6875F;
		}
		this.func_149676_a(minX, 0.0F, minZ, maxX, maxY, maxZ);

	}



	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
	{
		// The order matters: func_180654_a runs first, so setting field_149756_F to 1.5 afterwards
		// is not undone before the parent builds the box from these fields.
		this.func_180654_a(worldIn, pos);
		this.field_149756_F = 1.5D;
		return super.func_180640_a(worldIn, pos, state);
	}

	/**
	 * Whether this block can be connected to
	 */
	public boolean canConnectTo(IBlockAccess worldIn, BlockPos pos)
	{
		// Connection depends only on the neighbour's block, never on its state properties.
		Block block = worldIn.func_180495_p(pos).func_177230_c();

		// Any BlockColoredWall connects, whatever its colour and whichever instance it is.
		if (block instanceof BlockColoredWall)
		{
			return true;
		}
		else if (block == Blocks.field_180401_cv)
		{
			return false;
		}
		else
		{
			// Fence gates connect. Any other neighbour connects only if its material's
			// func_76218_k is true, it passes func_149686_d, and its material is not
			// Material.field_151572_C.
			return block != this && !(block instanceof BlockFenceGate) ? (block.func_149688_o().func_76218_k() && block.func_149686_d() ? block.func_149688_o() != Material.field_151572_C : false) : true;
		}
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List list) {
		// Adds one creative stack per EnumType value, with that value's metadata as the item
		// damage.
		for (BlockColoredMW.EnumType enumtype : BlockColoredMW.EnumType.values())
		{
			list.add(new ItemStack(itemIn, 1, enumtype.getMetadata()));
		}
	}

	public int func_180651_a(IBlockState state) {
		// The dropped item's damage is the colour metadata, which matches the creative stacks.
		return ((BlockColoredMW.EnumType)state.func_177229_b(VARIANT)).getMetadata();
	}

	/**
	 * Is the given side of this block type rendered on.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
	{
		// Every face except DOWN is always drawn; only DOWN goes through the parent's check.
		return side == EnumFacing.DOWN ? super.func_176225_a(worldIn, pos, side) : true;
	}

	public IBlockState func_176203_a(int meta) {
		// Only the colour comes from meta; the connection properties keep their defaults until
		// func_176221_a fills them.
		return func_176223_P().func_177226_a(VARIANT, BlockColoredMW.EnumType.byMetadata(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return ((BlockColoredMW.EnumType)state.func_177229_b(VARIANT)).getMetadata();
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
	{
		// UP is the negation of func_175623_d for the block above; the four sides use canConnectTo
		// on each neighbour.
		return state.func_177226_a(UP, !worldIn.func_175623_d(pos.func_177984_a())).func_177226_a(NORTH, this.canConnectTo(worldIn, pos.func_177978_c())).func_177226_a(EAST, this.canConnectTo(worldIn, pos.func_177974_f())).func_177226_a(SOUTH, this.canConnectTo(worldIn, pos.func_177968_d())).func_177226_a(WEST, this.canConnectTo(worldIn, pos.func_177976_e()));
	}

	protected BlockState func_180661_e() {
		// All six properties set by the constructor and func_176221_a must be registered here.
		return new BlockState(this, new IProperty[] {UP, NORTH, EAST, WEST, SOUTH, VARIANT});
	}
}
