/*
 * Defines a slab block that takes its material and sound from Blocks.field_150451_bX and gives a
 * weak power of 15 on every side. One class serves both forms: func_176552_j is false here and
 * true in the double subclass. That flag picks the state properties (half or seamless), the
 * default state, the meaning of the meta 8 bit and which faces are solid. func_176203_a and
 * func_176201_c convert between meta and state and must stay exact inverses. Either form drops and
 * picks as the single-slab item from MWVanillaSlabs.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWTabs;
import mw.core.MWVanillaSlabs;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRedstoneSlab extends BlockSlab
{
	/**
	 * Present only in the double form's state, where it takes the place of the half property and
	 * is stored in the meta 8 bit.
	 */
	public static final PropertyBool seamlessBool = PropertyBool.func_177716_a("seamless");
	public static final PropertyEnum typeVar = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockRedstoneSlab()
	{
		super(Blocks.field_150451_bX.func_149688_o());
        
		// field_176227_L is already built by the func_180661_e override when super() returns, so
		// func_176552_j is called before any subclass constructor body runs and has to return a
		// constant.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		
		// Each form may set only the properties its state holds: seamless for the double, the half
		// for the single; setting the other would fail.
		if (this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf(false));
        }
        else
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
        }
		
		// Both branches end with the NORMAL variant, the only EnumType constant.
		this.func_180632_j(iblockstate.func_177226_a(typeVar, EnumType.NORMAL));
		
		this.func_149647_a(MWTabs.tabRedstone);
		// True for single slabs and false for the double subclass, whose override is already in
		// effect during this constructor.
		this.field_149783_u = !this.func_176552_j();
		
		this.func_149672_a(Blocks.field_150451_bX.field_149762_H);
	}
	
	 /**
     * This block can provide redstone power.
     */
	@Override
    public boolean func_149744_f()
    {
		return true;
    }
	
	/**
     * Return the amount of power that the block emits in a weak form.
     */
	@Override
	public int func_180656_a(IBlockAccess worldIn, BlockPos pos, IBlockState state, EnumFacing side)
    {
        // 0xf is 15, returned for every position, state and side, so both halves and the double
        // form behave alike.
        return 0xf;
    }

	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The double subclass inherits this, so it too yields the single-slab item.
        return Item.func_150898_a(MWVanillaSlabs.redstone_single_slab);
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World world, BlockPos pos) {
        return Item.func_150898_a(MWVanillaSlabs.redstone_single_slab);
    }

	@Override
	public String func_150002_b(int meta) {
		// meta is ignored: every variant gets the same key, the parent's name plus ".slab".
		return super.func_149739_a() + "." + "slab";
	}

	@Override
	public IProperty func_176551_l() {
		return typeVar;
	}

	@Override
	public Object func_176553_a(ItemStack stack) {
		// Item damage is cut to its low three bits; for example, damage 3 lies past the one-entry
		// lookup, so it falls back to NORMAL.
		return EnumType.func_176625_a(stack.func_77960_j() & 7);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The low three bits pick the variant, and the 8 bit means top half (single) or seamless
		// (double). Example: meta 9 on a single slab gives 9&7=1, out of range, so NORMAL, and
		// 9&8=8, so TOP.
		IBlockState iblockstate = this.func_176223_P().func_177226_a(typeVar, EnumType.func_176625_a(meta & 7));
        
		if (this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf((meta & 8) != 0));
        }
        else
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? EnumBlockHalf.BOTTOM : EnumBlockHalf.TOP);
        }
        
        
        return iblockstate;
	}

	@Override
	public int func_176201_c(IBlockState state) {
        // Reverse of func_176203_a: a single NORMAL TOP state gives 0|8=8, which func_176203_a
        // turns back into that same state.
        int meta = ((EnumType)state.func_177229_b(typeVar)).func_176624_a();
        if (this.func_176552_j())
        {
            if (((Boolean)state.func_177229_b(seamlessBool)).booleanValue())
            {
                meta |= 8;
            }
        }
        else if (state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP)
        {
            meta |= 8;
        }
        return meta;
	}

	@Override
	protected BlockState func_180661_e() {
		// The chosen list fixes which of seamlessBool and field_176554_a a state holds, so every
		// method here that reads either one checks func_176552_j first.
		return this.func_176552_j() ? new BlockState(this, new IProperty[] {seamlessBool, typeVar}) : new BlockState(this, new IProperty[] {field_176554_a, typeVar});
	}
	
	@Override
    public int func_180651_a(IBlockState state)
	{
        // Only the variant's meta, without the 8 bit, so top and bottom slabs give the same value,
        // 0.
        return ((EnumType)state.func_177229_b(typeVar)).func_176624_a();
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}

	public static enum EnumType implements IStringSerializable
	{
		NORMAL(0, "normal", "redstone_single_slab");
		
		/**
		 * Filled by the static block below, which runs after this initializer; each constant's
		 * meta must be distinct and below values().length so no slot stays null.
		 */
		private static final EnumType[] META_LOOKUP = new EnumType[values().length];
		private final int meta;
		private final String variantName;
		private final String name;

		private EnumType(int meta, String name)
		{
			this(meta, name, name);
		}

		private EnumType(int meta, String variantName, String name)
		{
			this.meta = meta;
			this.variantName = variantName;
			this.name = name;
		}

		public int func_176624_a()
		{
			return this.meta;
		}

		public String toString()
		{
			return this.variantName;
		}
		
		public static EnumType func_176625_a(int meta)
		{
			// Negative or too-large metas fall back to slot 0 instead of throwing.
			if (meta < 0 || meta >= META_LOOKUP.length)
			{
				meta = 0;
			}
			return META_LOOKUP[meta];
		}

		public String func_176610_l()
		{
			// The name exposed through IStringSerializable, "normal" for the one constant.
			return this.variantName;
		}

		public String getUnlocalizedName()
		{
			return this.name;
		}
		
		static
		{
			for(EnumType enumtype : values())
			{
				META_LOOKUP[enumtype.func_176624_a()] = enumtype;
			}
		}
	}
	
	/**
	 * Reads the state stored in the world at pos; func_176552_j is tested first, so a double slab,
	 * whose state has no field_176554_a, never reads the half.
	 */
	@Override
	public boolean isSideSolid(IBlockAccess worldIn, BlockPos pos, EnumFacing side)
    {
        // A double slab is solid on every face, a single slab only on the face of its half (top or bottom).
        if(this.func_176552_j() || side == (worldIn.func_180495_p(pos).func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? EnumFacing.UP : EnumFacing.DOWN)){
        	return true;
        }
        return false;
    }
}
