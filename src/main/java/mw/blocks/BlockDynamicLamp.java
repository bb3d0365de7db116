package mw.blocks;

import java.util.Random;

import mw.core.MWTabs;
import mw.core.utils.Utils;
import mw.entities.tileentity.TileEntityDynamicLamp;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Lamp that switches itself on and off: type 0 (daylight lamp) shines by day, type 1 (nightlight
 * lamp) by night, type 2 (christmas lights) while it gets redstone power. Like the wireless lamps
 * it comes as an idle and a lit block; the idle one makes its lit twin, and its tile entity has
 * updatePower called once a second.
 */
public class BlockDynamicLamp extends Block implements ITileEntityProvider
{
	private final int type;
	private final boolean lit;
	/**
	 * The lit block of an idle lamp, the idle block of a lit one.
	 */
	private BlockDynamicLamp twin;

	/**
	 * Makes and registers the idle lamp under name and its lit twin under name with "_idle"
	 * changed to "_active".
	 */
	public BlockDynamicLamp(int type, String name)
	{
		this(type, false, name);
		// The private constructor makes no twin, so this line and the next link the pair both
		// ways.
		this.twin = new BlockDynamicLamp(type, true, name.replace("_idle", "_active"));
		this.twin.twin = this;
	}

	private BlockDynamicLamp(int type, boolean lit, String name)
	{
		super(Material.field_151591_t);
		this.type = type;
		this.lit = lit;
		Utils.setBlockInfo(this, name, 0.3F, 0.2F);
		this.func_149672_a(field_149778_k);

		// Only the idle lamp goes in the creative tab; the lit one shines at full light.
		if (lit)
		{
			this.func_149715_a(1.0F);
			this.func_149647_a(null);
		}
		else
		{
			this.func_149647_a(MWTabs.tabRedstone);
		}
		GameRegistry.registerBlock(this, name);
	}

	/**
	 * Swaps in the twin when the lamp's on/off state no longer fits the time of day (or the
	 * redstone power, for type 2).
	 */
	public void updatePower(World world, BlockPos pos)
	{
		boolean on;

		if (this.type == 2)
		{
			on = world.isBlockPowered(pos);
		}
		else
		{
			// Type 0 is on while isDaytime is true, type 1 while it is false.
			on = world.isDaytime() == (this.type == 0);
		}
		// The block is replaced only when its on/off state is wrong, so the once-a-second calls
		// leave a matching lamp alone.
		if (on != this.lit)
		{
			// The lamp has no properties of its own, so the twin's default state is enough.
			world.func_175656_a(pos, this.twin.func_176223_P());
		}
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		return new TileEntityDynamicLamp();
	}

	/**
	 * Both blocks drop the idle lamp.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this.lit ? this.twin : this);
	}
}
