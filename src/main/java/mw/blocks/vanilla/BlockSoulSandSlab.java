/*
 * Defines a slab block with the material and sound of Blocks.field_150425_aM, a custom collision
 * box and an entity hook that cuts two motion fields to 40 percent. func_176552_j is false here
 * and true in the double subclass. That flag picks the state properties (half or seamless), the
 * default state, the collision height, the meaning of the meta 8 bit and the face solidity.
 * func_176203_a and func_176201_c convert between meta and state and must stay exact inverses.
 * Either form drops and picks as MWVanillaSlabs.soul_sand_single_slab.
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
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSoulSandSlab extends BlockSlab
{
	public static final PropertyBool seamlessBool = PropertyBool.func_177716_a("seamless");
	public static final PropertyEnum typeVar = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockSoulSandSlab()
	{
		super(Blocks.field_150425_aM.func_149688_o());
        
		// The state container was made during super() by the func_180661_e override, so
		// func_176552_j runs before any subclass constructor body and must return a constant.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		
		// Each form may set only the property its state holds: seamless for the double, the half
		// for the single.
		if (this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf(false));
        }
        else
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
        }
                
		this.func_180632_j(iblockstate.func_177226_a(typeVar, EnumType.NORMAL));
		
		

		this.func_149647_a(MWTabs.tabBlock);
		// True for single slabs and false for the double subclass, whose override already applies
		// during this constructor.
		this.field_149783_u = !this.func_176552_j();
		
		this.func_149672_a(Blocks.field_150425_aM.field_149762_H);
	}
	
	@Override
    public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
		// A single slab collides over half a block and a double slab up to y + 0.875. A top-half
		// single slab's box is lifted by half a block, so it runs from y + 0.5 to y + 1.
		float inset = !this.func_176552_j() ? 0.5F : 0.125F;
		// The !func_176552_j() test comes first, so a double slab, whose state lacks
		// field_176554_a, never reads the half; only a top single slab is lifted.
		float lift = !this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 0.5F : 0.0F;
        // Example: a top single slab at y=10 has lift 0.5 and inset 0.5, so its box runs from 10.5
        // to 11 - 0.5 + 0.5 = 11.
        return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o() + lift, pos.func_177952_p(), pos.func_177958_n() + 1, (pos.func_177956_o() + 1) - inset + lift, pos.func_177952_p() + 1);
    }
	
	/**
	 * super is not called, so only the scaling runs; each time this runs the two fields shrink
	 * again, for example 1.0, then 0.4, then 0.16.
	 */
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
    {
		// make entities slow down
		entityIn.field_70159_w *= 0.4D;
		entityIn.field_70179_y *= 0.4D;
    }

	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Inherited by the double subclass, so breaking it also yields the single-slab item.
        return Item.func_150898_a(MWVanillaSlabs.soul_sand_single_slab);
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World world, BlockPos pos) {
        return Item.func_150898_a(MWVanillaSlabs.soul_sand_single_slab);
    }

	@Override
	public String func_150002_b(int meta) {
		// meta is ignored, so every variant gets the parent's name plus ".slab".
		return super.func_149739_a() + "." + "slab";
	}

	@Override
	public IProperty func_176551_l() {
		return typeVar;
	}

	@Override
	public Object func_176553_a(ItemStack stack) {
		// Only the low three bits of the item damage count, and anything past the one-entry lookup
		// becomes NORMAL.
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
        // Reverse of func_176203_a: a single NORMAL TOP state gives 0|8=8, which decodes back to
        // the same state.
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
		// A state holds only one of seamlessBool and field_176554_a, so every method here that
		// reads either checks func_176552_j first.
		return this.func_176552_j() ? new BlockState(this, new IProperty[] {seamlessBool, typeVar}) : new BlockState(this, new IProperty[] {field_176554_a, typeVar});
	}
	
	@Override
    public int func_180651_a(IBlockState state)
	{
        // Only the variant's meta, without the 8 bit, so both halves give 0.
        return ((EnumType)state.func_177229_b(typeVar)).func_176624_a();
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}

	public static enum EnumType implements IStringSerializable
	{
		NORMAL(0, "normal", "soul_sand_single_slab");
		
		/**
		 * Filled by the static block below, which runs after this initializer; each meta must be
		 * distinct and below values().length or a slot stays null.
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
	 * Reads the state stored in the world at pos; func_176552_j is tested first, so a double slab
	 * never reads the half property it lacks.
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
