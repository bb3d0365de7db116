/*
 * Defines a slab block with material Material.field_151596_z and the sound of
 * Blocks.field_150433_aE that drops four of Items.field_151126_ay. func_176552_j is false here and
 * true in the double subclass. That flag picks the state properties (half or seamless), the
 * default state, the meaning of the meta 8 bit and the face solidity. func_176203_a and
 * func_176201_c convert between meta and state and must stay exact inverses. Picking either form
 * gives MWVanillaSlabs.snow_single_slab, not the dropped item.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWTabs;
import mw.core.MWVanillaSlabs;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSnowSlab extends BlockSlab
{
	public static final PropertyBool seamlessBool = PropertyBool.func_177716_a("seamless");
	public static final PropertyEnum typeVar = PropertyEnum.func_177709_a("variant", EnumType.class);

	public BlockSnowSlab()
	{
		// The material and the sound are the snow block's (Blocks.field_150433_aE).
		super(Material.field_151596_z);
		// The state container was built during super() by the func_180661_e override, so
		// func_176552_j is called before any subclass constructor body and has to return a
		// constant.
		IBlockState iblockstate = this.field_176227_L.func_177621_b();

		// Each form sets only the property its state holds, seamless for the double and the half
		// for the single; the other would fail.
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
        // True for single slabs and false for the double subclass, whose override is already in
        // effect here.
        this.field_149783_u = !this.func_176552_j();
        this.func_149672_a(Blocks.field_150433_aE.field_149762_H);
        
	}
	
	@Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Paired with the count of 4 below, and inherited unchanged by the double subclass.
        return Items.field_151126_ay;
    }

	 /**
     * Number of items dropped when broken.
     */
    public int func_149745_a(Random rand)
    {
        return 4;
    }
    
    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World world, BlockPos pos) {
        return Item.func_150898_a(MWVanillaSlabs.snow_single_slab);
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
		// Only the low three bits of the item damage are used; any value past the one-entry lookup
		// becomes NORMAL.
		return EnumType.func_176625_a(stack.func_77960_j() & 7);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// The low three bits pick the variant, and the 8 bit means top half or seamless. Example:
		// meta 8 on a single slab gives 8&7=0, NORMAL, and 8&8=8, TOP.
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
        // Reverse of func_176203_a: a double NORMAL seamless state gives 0|8=8, which decodes back
        // to the same state.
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
		// Every method here that reads seamlessBool or field_176554_a first checks func_176552_j,
		// because a state holds only the one chosen here.
		return this.func_176552_j() ? new BlockState(this, new IProperty[] {seamlessBool, typeVar}) : new BlockState(this, new IProperty[] {field_176554_a, typeVar});
	}
	
	@Override
    public int func_180651_a(IBlockState state)
	{
        // Only the variant's meta, so both halves give 0.
        return ((EnumType)state.func_177229_b(typeVar)).func_176624_a();
	}

	@Override
	public boolean func_176552_j() {
		return false;
	}

	public static enum EnumType implements IStringSerializable
	{
		NORMAL(0, "normal", "snow_single_slab");
		
		/**
		 * Filled by the static block below, which runs after this initializer; each meta must be
		 * distinct and below values().length.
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
			// Out-of-range metas map to slot 0 rather than throwing.
			if (meta < 0 || meta >= META_LOOKUP.length)
			{
				meta = 0;
			}
			return META_LOOKUP[meta];
		}

		public String func_176610_l()
		{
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
	 * Takes the state from the world at pos; testing func_176552_j first keeps a double slab from
	 * reading the half it does not have.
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
