/*
 * Leaf block with a VARIANT property drawn from BlockCrazyWood.EnumType, packed with the two
 * BlockLeaves boolean properties into a 4-bit meta. func_176203_a and func_176201_c convert
 * between state and meta. Both the Items.field_151097_aZ harvest path and onSheared yield one leaf
 * of the state's variant, while func_180660_a gives the crazy sapling item. The protected
 * constructor lets a subclass reuse everything under another registry name.
 */
package mw.blocks.dimensions;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import mw.core.MWBlocks;
import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCrazyLeaf extends BlockLeaves 
{
	/**
	 * Only types with metadata 0 to 3 are allowed, since the variant occupies the low two meta
	 * bits.
	 */
	public static final PropertyEnum VARIANT = PropertyEnum.func_177708_a("variant", BlockCrazyWood.EnumType.class, new Predicate<BlockCrazyWood.EnumType>()
    {
		public boolean apply(BlockCrazyWood.EnumType type)
        {
            return type.getMetadata() < 4;
        }
    });
	
	public BlockCrazyLeaf()
	{
		this("crazy_leaves");
	}

	/**
	 * For the corrupted leaves, which work like these under their own registry name.
	 */
	protected BlockCrazyLeaf(String name)
	{
		super();
		// The default state is NORMAL with both boolean properties true.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockCrazyWood.EnumType.NORMAL).func_177226_a(field_176236_b, Boolean.valueOf(true)).func_177226_a(field_176237_a, Boolean.valueOf(true)));
		Utils.setLeaveInfo(this, "leaves");
		GameRegistry.registerBlock(this, name);
		this.func_149675_a(true);
	}
	
	@SuppressWarnings("deprecation")
	@SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k()
    {
        // Borrows the render layer of Blocks.field_150362_t, so it draws in the same layer as that
        // vanilla block.
        return Blocks.field_150362_t.func_180664_k();
    }
	
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(MWBlocks.sapling_crazy);
    }
	
	public boolean func_149662_c()
    {
        return false;
    }

    protected int func_176232_d(IBlockState state) 
    {
        return super.func_176232_d(state);
    }
    
    @SuppressWarnings({ "unchecked", "rawtypes" })
	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {
		// Only the NORMAL variant is listed.
		list.add(new ItemStack(itemIn, 1, BlockCrazyWood.EnumType.NORMAL.getMetadata()));
    }
    
    protected ItemStack func_180643_i(IBlockState state)
    {
        return new ItemStack(Item.func_150898_a(this), 1, ((BlockCrazyWood.EnumType)state.func_177229_b(VARIANT)).getMetadata());
    }

    public IBlockState func_176203_a(int meta)
    {
        // The low two bits pick the variant; a clear 4 bit makes field_176237_a true, and a set 8
        // bit makes field_176236_b true. For example, meta 13 (8+4+1) gives variant 1,
        // field_176237_a false, and field_176236_b true.
        return this.func_176223_P().func_177226_a(VARIANT, BlockCrazyWood.EnumType.byMetadata((meta & 3) % 4)).func_177226_a(field_176237_a, Boolean.valueOf((meta & 4) == 0)).func_177226_a(field_176236_b, Boolean.valueOf((meta & 8) > 0));
    }

    public int func_176201_c(IBlockState state)
    {
        // Inverse of func_176203_a: the state from meta 13 gives 1, then | 4 because
        // field_176237_a is false, then | 8 because field_176236_b is true, which returns 13.
        int meta = ((BlockCrazyWood.EnumType)state.func_177229_b(VARIANT)).getMetadata();
        if(!((Boolean)state.func_177229_b(field_176237_a)).booleanValue())
        {
        	meta |= 4;
        }
        if(((Boolean)state.func_177229_b(field_176236_b)).booleanValue())
        {
        	meta |= 8;
        }
        return meta;
    }
    
    public BlockPlanks.EnumType func_176233_b(int meta)
    {
    	// No planks type is tied to these leaves; returns null for every meta.
    	return null;
    }
    
    protected BlockState func_180661_e()
    {
        // The list must contain every property the states above set, since a state can only hold
        // properties declared here.
        return new BlockState(this, new IProperty[] {VARIANT, field_176236_b, field_176237_a});
    }
    
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te)
    {
        // With field_72995_K false and a held item equal to Items.field_151097_aZ, it records the
        // stat and drops this leaf with its variant meta. Anything else goes to the superclass
        // harvest.
        if (!worldIn.field_72995_K && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == Items.field_151097_aZ)
        {
            player.func_71029_a(StatList.field_75934_C[Block.func_149682_b(this)]);
            func_180635_a(worldIn, pos, new ItemStack(Item.func_150898_a(this), 1, ((BlockCrazyWood.EnumType)state.func_177229_b(VARIANT)).getMetadata()));
        }
        else
        {
            super.func_180657_a(worldIn, player, pos, state, te);
        }
    }
    
    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        IBlockState state = world.func_180495_p(pos);
        // Builds a modifiable one-item list of this leaf with the variant's metadata; item and
        // fortune are not used.
        return new ArrayList<ItemStack>(Arrays.asList(new ItemStack(this, 1, ((BlockCrazyWood.EnumType)state.func_177229_b(VARIANT)).getMetadata())));
    }
}
