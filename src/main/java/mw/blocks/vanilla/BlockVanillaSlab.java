/*
 * Defines a slab block that takes its material and sound from a source block. Its states carry a
 * one-value variant plus either a top/bottom half or, when func_176552_j is true, a seamless flag.
 * func_176203_a and func_176201_c pack these into metadata: the low three bits hold the variant
 * and the 8 bit holds the half or seamless flag, and func_180661_e declares the matching property
 * set. func_180660_a and func_180665_b map each single or double instance held in MWVanillaSlabs
 * to the item of its single slab by identity checks. Because func_176552_j returns false in this
 * class, its own instances take the single-slab branch everywhere.
 */
package mw.blocks.vanilla;

import java.util.Random;

import mw.core.MWTabs;
import mw.core.MWVanillaSlabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Instances are told apart only by identity against the fields of MWVanillaSlabs, and the only
 * per-instance state is the single-slab block used by createStackedBlock.
 */
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public class BlockVanillaSlab extends BlockSlab {
	// Static and shared by all instances; func_180661_e puts it in the state only when
	// func_176552_j is true, in place of field_176554_a.
	public static final PropertyBool seamlessBool = PropertyBool.func_177716_a("seamless");
	// The variant property over EnumType; since that enum has one constant, every state holds
	// NORMAL.
	public static final PropertyEnum typeVar = PropertyEnum.func_177709_a("variant", BlockVanillaSlab.EnumType.class);
	// Set once by the constructor; createStackedBlock builds its stack from this block's item.
	private Block single_slab;

	// single is the single slab of this slab's own material, kept per instance for createStackedBlock.
	public BlockVanillaSlab(Block srcBlock, Block single) {
		// Only the source block's material is taken here; its sound is copied further down, and
		// the source itself is not stored.
		super(srcBlock.func_149688_o());

		// The branch below mirrors func_180661_e, seamlessBool for doubles and field_176554_a
		// otherwise, so each default state only sets properties its block declares.
		IBlockState iblockstate = field_176227_L.func_177621_b();

		if (this.func_176552_j()) {
			// Non-seamless is the default, which func_176201_c encodes with the 8 bit clear.
			iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf(false));
		} else {
			// Bottom half is the default, which func_176201_c encodes with the 8 bit clear.
			iblockstate = iblockstate.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
		}

		// NORMAL is applied for both kinds before this becomes the default state.
		this.func_180632_j(iblockstate.func_177226_a(typeVar, BlockVanillaSlab.EnumType.NORMAL));
		this.func_149647_a(MWTabs.tabBlock);
		this.func_149711_c(0.7F);
		this.func_149752_b(0.0F);
		// The negation of func_176552_j, so this is true only for single slabs.
		this.field_149783_u = !this.func_176552_j();
		this.func_149672_a(srcBlock.field_149762_H);
		this.single_slab = single;
	}

	// Compares this instance against each single/double pair in MWVanillaSlabs and returns the
	// single slab's item for either member, so a double yields the same item as its single; for
	// example dirt_double_slab matches the first test and returns dirt_single_slab's item. Tests
	// run in order and the first match returns. An instance matching no pair falls through to
	// null. state, rand and fortune are not read.
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		if (this == MWVanillaSlabs.dirt_single_slab || this == MWVanillaSlabs.dirt_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.dirt_single_slab);
		}
		if (this == MWVanillaSlabs.podzol_single_slab || this == MWVanillaSlabs.podzol_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.podzol_single_slab);
		}
		if (this == MWVanillaSlabs.sand_single_slab || this == MWVanillaSlabs.sand_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.sand_single_slab);
		}
		if (this == MWVanillaSlabs.red_sand_single_slab || this == MWVanillaSlabs.red_sand_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.red_sand_single_slab);
		}
		if (this == MWVanillaSlabs.gravel_single_slab || this == MWVanillaSlabs.gravel_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.gravel_single_slab);
		}
		if (this == MWVanillaSlabs.oak_wood_single_slab || this == MWVanillaSlabs.oak_wood_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.oak_wood_single_slab);
		}
		if (this == MWVanillaSlabs.spruce_wood_single_slab || this == MWVanillaSlabs.spruce_wood_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.spruce_wood_single_slab);
		}
		if (this == MWVanillaSlabs.birch_wood_single_slab || this == MWVanillaSlabs.birch_wood_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.birch_wood_single_slab);
		}
		if (this == MWVanillaSlabs.jungle_wood_single_slab || this == MWVanillaSlabs.jungle_wood_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.jungle_wood_single_slab);
		}
		if (this == MWVanillaSlabs.glass_single_slab || this == MWVanillaSlabs.glass_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.glass_single_slab);
		}
		if (this == MWVanillaSlabs.lapis_single_slab || this == MWVanillaSlabs.lapis_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.lapis_single_slab);
		}
		// Index i walks the three colored families in step, so wool_double_slab[5] returns
		// wool_single_slab[5]. Each of the six arrays must hold at least 16 entries, or the loop
		// can throw ArrayIndexOutOfBoundsException before a match is found.
		for (int i = 0; i < 16; i++) {
			if (this == MWVanillaSlabs.wool_single_slab[i] || this == MWVanillaSlabs.wool_double_slab[i]) {
				return Item.func_150898_a(MWVanillaSlabs.wool_single_slab[i]);
			}
			if (this == MWVanillaSlabs.stained_glass_single_slab[i] || this == MWVanillaSlabs.stained_glass_double_slab[i]) {
				return Item.func_150898_a(MWVanillaSlabs.stained_glass_single_slab[i]);
			}
			if (this == MWVanillaSlabs.stained_hardened_clay_single_slab[i] || this == MWVanillaSlabs.stained_hardened_clay_double_slab[i]) {
				return Item.func_150898_a(MWVanillaSlabs.stained_hardened_clay_single_slab[i]);
			}
		}
		if (this == MWVanillaSlabs.gold_single_slab || this == MWVanillaSlabs.gold_double_slab) { return Item.func_150898_a(MWVanillaSlabs.gold_single_slab); }
		if (this == MWVanillaSlabs.iron_single_slab || this == MWVanillaSlabs.iron_double_slab) { return Item.func_150898_a(MWVanillaSlabs.iron_single_slab); }
		if (this == MWVanillaSlabs.moss_stone_single_slab || this == MWVanillaSlabs.moss_stone_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.moss_stone_single_slab);
		}
		if (this == MWVanillaSlabs.obsidian_single_slab || this == MWVanillaSlabs.obsidian_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.obsidian_single_slab);
		}
		if (this == MWVanillaSlabs.diamond_single_slab || this == MWVanillaSlabs.diamond_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.diamond_single_slab);
		}
		if (this == MWVanillaSlabs.clay_single_slab || this == MWVanillaSlabs.clay_double_slab) { return Item.func_150898_a(MWVanillaSlabs.clay_single_slab); }
		if (this == MWVanillaSlabs.glowstone_single_slab || this == MWVanillaSlabs.glowstone_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.glowstone_single_slab);
		}
		if (this == MWVanillaSlabs.mossy_stone_bricks_single_slab || this == MWVanillaSlabs.mossy_stone_bricks_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.mossy_stone_bricks_single_slab);
		}
		if (this == MWVanillaSlabs.cracked_stone_bricks_single_slab || this == MWVanillaSlabs.cracked_stone_bricks_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.cracked_stone_bricks_single_slab);
		}
		if (this == MWVanillaSlabs.chiseled_stone_bricks_single_slab || this == MWVanillaSlabs.chiseled_stone_bricks_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.chiseled_stone_bricks_single_slab);
		}
		if (this == MWVanillaSlabs.end_stone_single_slab || this == MWVanillaSlabs.end_stone_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.end_stone_single_slab);
		}
		if (this == MWVanillaSlabs.emerald_single_slab || this == MWVanillaSlabs.emerald_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.emerald_single_slab);
		}
		if (this == MWVanillaSlabs.chiseled_quartz_single_slab || this == MWVanillaSlabs.chiseled_quartz_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.chiseled_quartz_single_slab);
		}
		if (this == MWVanillaSlabs.pillar_quartz_single_slab || this == MWVanillaSlabs.pillar_quartz_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.pillar_quartz_single_slab);
		}
		if (this == MWVanillaSlabs.hardened_clay_single_slab || this == MWVanillaSlabs.hardened_clay_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.hardened_clay_single_slab);
		}
		if (this == MWVanillaSlabs.sand_stone_smooth_single_slab || this == MWVanillaSlabs.sand_stone_smooth_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.sand_stone_smooth_single_slab);
		}
		if (this == MWVanillaSlabs.sand_stone_chiseled_single_slab || this == MWVanillaSlabs.sand_stone_chiseled_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.sand_stone_chiseled_single_slab);
		}
		if (this == MWVanillaSlabs.acacia_wood_single_slab || this == MWVanillaSlabs.acacia_wood_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.acacia_wood_single_slab);
		}
		// A negated test: anything that failed every earlier check and is not a dark oak slab gets
		// null.
		if (this != MWVanillaSlabs.dark_oak_wood_single_slab && this != MWVanillaSlabs.dark_oak_wood_double_slab) { return null; }
		return Item.func_150898_a(MWVanillaSlabs.dark_oak_wood_single_slab);
	}
	
	
	// Repeats the identity chain of func_180660_a in the same order, with the same null
	// fall-through; worldIn and pos are not read, and the annotation limits the method to the
	// client side.
	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos) {
		if (this == MWVanillaSlabs.dirt_single_slab || this == MWVanillaSlabs.dirt_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.dirt_single_slab);
		}
		if (this == MWVanillaSlabs.podzol_single_slab || this == MWVanillaSlabs.podzol_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.podzol_single_slab);
		}
		if (this == MWVanillaSlabs.sand_single_slab || this == MWVanillaSlabs.sand_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.sand_single_slab);
		}
		if (this == MWVanillaSlabs.red_sand_single_slab || this == MWVanillaSlabs.red_sand_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.red_sand_single_slab);
		}
		if (this == MWVanillaSlabs.gravel_single_slab || this == MWVanillaSlabs.gravel_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.gravel_single_slab);
		}
		if (this == MWVanillaSlabs.oak_wood_single_slab || this == MWVanillaSlabs.oak_wood_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.oak_wood_single_slab);
		}
		if (this == MWVanillaSlabs.spruce_wood_single_slab || this == MWVanillaSlabs.spruce_wood_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.spruce_wood_single_slab);
		}
		if (this == MWVanillaSlabs.birch_wood_single_slab || this == MWVanillaSlabs.birch_wood_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.birch_wood_single_slab);
		}
		if (this == MWVanillaSlabs.jungle_wood_single_slab || this == MWVanillaSlabs.jungle_wood_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.jungle_wood_single_slab);
		}
		if (this == MWVanillaSlabs.glass_single_slab || this == MWVanillaSlabs.glass_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.glass_single_slab);
		}
		if (this == MWVanillaSlabs.lapis_single_slab || this == MWVanillaSlabs.lapis_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.lapis_single_slab);
		}
		// Carries the same 16-entry precondition as the loop in func_180660_a.
		for (int i = 0; i < 16; i++) {
			if (this == MWVanillaSlabs.wool_single_slab[i] || this == MWVanillaSlabs.wool_double_slab[i]) {
				return Item.func_150898_a(MWVanillaSlabs.wool_single_slab[i]);
			}
			if (this == MWVanillaSlabs.stained_glass_single_slab[i] || this == MWVanillaSlabs.stained_glass_double_slab[i]) {
				return Item.func_150898_a(MWVanillaSlabs.stained_glass_single_slab[i]);
			}
			if (this == MWVanillaSlabs.stained_hardened_clay_single_slab[i] || this == MWVanillaSlabs.stained_hardened_clay_double_slab[i]) {
				return Item.func_150898_a(MWVanillaSlabs.stained_hardened_clay_single_slab[i]);
			}
		}
		if (this == MWVanillaSlabs.gold_single_slab || this == MWVanillaSlabs.gold_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.gold_single_slab);
		}
		if (this == MWVanillaSlabs.iron_single_slab || this == MWVanillaSlabs.iron_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.iron_single_slab);
		}
		if (this == MWVanillaSlabs.moss_stone_single_slab || this == MWVanillaSlabs.moss_stone_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.moss_stone_single_slab);
		}
		if (this == MWVanillaSlabs.obsidian_single_slab || this == MWVanillaSlabs.obsidian_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.obsidian_single_slab);
		}
		if (this == MWVanillaSlabs.diamond_single_slab || this == MWVanillaSlabs.diamond_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.diamond_single_slab);
		}
		if (this == MWVanillaSlabs.clay_single_slab || this == MWVanillaSlabs.clay_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.clay_single_slab);
		}
		if (this == MWVanillaSlabs.glowstone_single_slab || this == MWVanillaSlabs.glowstone_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.glowstone_single_slab);
		}
		if (this == MWVanillaSlabs.mossy_stone_bricks_single_slab || this == MWVanillaSlabs.mossy_stone_bricks_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.mossy_stone_bricks_single_slab);
		}
		if (this == MWVanillaSlabs.cracked_stone_bricks_single_slab || this == MWVanillaSlabs.cracked_stone_bricks_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.cracked_stone_bricks_single_slab);
		}
		if (this == MWVanillaSlabs.chiseled_stone_bricks_single_slab || this == MWVanillaSlabs.chiseled_stone_bricks_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.chiseled_stone_bricks_single_slab);
		}
		if (this == MWVanillaSlabs.end_stone_single_slab || this == MWVanillaSlabs.end_stone_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.end_stone_single_slab);
		}
		if (this == MWVanillaSlabs.emerald_single_slab || this == MWVanillaSlabs.emerald_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.emerald_single_slab);
		}
		if (this == MWVanillaSlabs.chiseled_quartz_single_slab || this == MWVanillaSlabs.chiseled_quartz_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.chiseled_quartz_single_slab);
		}
		if (this == MWVanillaSlabs.pillar_quartz_single_slab || this == MWVanillaSlabs.pillar_quartz_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.pillar_quartz_single_slab);
		}
		if (this == MWVanillaSlabs.hardened_clay_single_slab || this == MWVanillaSlabs.hardened_clay_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.hardened_clay_single_slab);
		}
		if (this == MWVanillaSlabs.sand_stone_smooth_single_slab || this == MWVanillaSlabs.sand_stone_smooth_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.sand_stone_smooth_single_slab);
		}
		if (this == MWVanillaSlabs.sand_stone_chiseled_single_slab || this == MWVanillaSlabs.sand_stone_chiseled_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.sand_stone_chiseled_single_slab);
		}
		if (this == MWVanillaSlabs.acacia_wood_single_slab || this == MWVanillaSlabs.acacia_wood_double_slab) {
			return Item.func_150898_a(MWVanillaSlabs.acacia_wood_single_slab);
		}
		if (this != MWVanillaSlabs.dark_oak_wood_single_slab && this != MWVanillaSlabs.dark_oak_wood_double_slab) {
			return null;
		}
		return Item.func_150898_a(MWVanillaSlabs.dark_oak_wood_single_slab);
	}
	
	// Always a stack of two items of single_slab, with damage taken from the low three bits; for
	// meta 9 that is 9 & 7 = 1, so the half/seamless bit is dropped.
	protected ItemStack createStackedBlock(int meta) {
		return new ItemStack(Item.func_150898_a(single_slab), 2, meta & 7);
	}
	
	// meta is ignored, so every variant gets this block's own unlocalized name followed by
	// ".slab".
	public String func_150002_b(int meta) {
		return super.func_149739_a() + "." + "slab";
	}
	
	// Returns typeVar, the property whose values func_176553_a returns.
	@Override
	public IProperty func_176551_l() {
		return typeVar;
	}
	
	// Masks the stack's damage to its low three bits and resolves it through func_176625_a; with
	// one constant, any damage yields NORMAL.
	@Override
	public Object func_176553_a(ItemStack stack) {
		return EnumType.func_176625_a(stack.func_77960_j() & 7);
	}
	
	
	// Bits 0 to 2 pick the variant, and the 8 bit sets seamless for doubles or the top half for
	// singles. On a single slab, meta 8 gives 8 & 7 = 0, so NORMAL, and 8 & 8 != 0, so TOP; meta 0
	// gives NORMAL and BOTTOM.
	public IBlockState func_176203_a(int meta) {
		IBlockState iblockstate = this.func_176223_P().func_177226_a(typeVar, BlockVanillaSlab.EnumType.func_176625_a(meta & 7));

        if (this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(seamlessBool, Boolean.valueOf((meta & 8) != 0));
        }
        else
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
        }

        return iblockstate;
	}
	
	// The inverse of func_176203_a: it starts from the variant's meta and ORs in 8 for seamless or
	// top. A top-half NORMAL single encodes as 0 | 8 = 8, and decoding 8 gives the same state
	// back.
	public int func_176201_c(IBlockState state) {
        int meta = ((BlockVanillaSlab.EnumType)state.func_177229_b(typeVar)).func_176624_a();

        if (this.func_176552_j())
        {
            if (((Boolean)state.func_177229_b(seamlessBool)).booleanValue())
            {
                meta |= 8;
            }
        }
        else if (state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
        {
            meta |= 8;
        }

        return meta;
    }
	
	// Doubles declare seamlessBool and typeVar, singles field_176554_a and typeVar; func_176203_a,
	// func_176201_c and isSideSolid each read only the property that their branch declares.
	protected BlockState func_180661_e() {
		return this.func_176552_j() ? new BlockState(this, new IProperty[] {
				seamlessBool, typeVar
		}) : new BlockState(this, new IProperty[] {
				field_176554_a, typeVar
		});
	}
	

	// Variant values for typeVar, each with a meta number, a serialized variant name and a
	// separate unlocalized name.
	public static enum EnumType implements IStringSerializable {
		/**
		 * This is the only constant, with meta 0, variant name "normal", and an empty name
		 * returned by getUnlocalizedName.
		 */
		NORMAL(0, "normal", "");
		/**
		 * Indexed by meta, so each constant's meta must be unique and lie in 0 to values().length
		 * - 1. The static block below fills it, which can only happen once the constants exist.
		 */
		private static final EnumType[] META_LOOKUP = new EnumType[values().length];
		private final int meta;
		private final String variantName;
		private final String name;
		
		/**
		 * The two-argument form uses one string for both the variant name and the unlocalized
		 * name.
		 */
		private EnumType(int meta, String name) {
			this(meta, name, name);
		}
		
		private EnumType(int meta, String variantName, String name) {
			this.meta = meta;
			this.variantName = variantName;
			this.name = name;
		}
		
		public int func_176624_a() {
			return this.meta;
		}
		
		/**
		 * toString and func_176610_l both return variantName, so printing a value shows "normal"
		 * rather than the constant's name.
		 */
		@Override
		public String toString() {
			return variantName;
		}
		
		/**
		 * Out-of-range input is mapped to 0 rather than rejected; with a one-element table, meta 5
		 * becomes 0 and returns NORMAL, and so does -1.
		 */
		public static EnumType func_176625_a(int meta) {
			if ((meta < 0) || (meta >= META_LOOKUP.length)) {
				meta = 0;
			}
			
			return META_LOOKUP[meta];
		}
		
		@Override
		public String func_176610_l() {
			return variantName;
		}
		
		/**
		 * func_150002_b does not consult this name.
		 */
		public String getUnlocalizedName() {
			return name;
		}
		
		static {
			// Stores each constant in META_LOOKUP at its own meta, so NORMAL lands at index 0.
			EnumType[] types = BlockVanillaSlab.EnumType.values();
			int count = types.length;
			
			for (int i = 0; i < count; i++) {
				EnumType type = types[i];
				META_LOOKUP[type.func_176624_a()] = type;
			}
		}
	}
	
	// Fixed to false here, so the constructor, both meta methods, func_180661_e and isSideSolid
	// take their single-slab branches for this class.
	public boolean func_176552_j() {
		return false;
	}
	
	// A double slab is solid on every face, a single slab only on the face of its half (top or bottom).
	public boolean isSideSolid(IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		// func_176552_j is tested first so the half lookup is skipped for doubles, whose states
		// lack field_176554_a. For a single at TOP only EnumFacing.UP returns true, and at BOTTOM
		// only DOWN does.
		if (this.func_176552_j() || side == (worldIn.func_180495_p(pos).func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? EnumFacing.UP : EnumFacing.DOWN)) {
			return true;
		}
		return false;
	}

	// Uses the variant's meta alone, so the 8 bit is dropped and a top-half slab returns 0, the
	// same as a bottom one.
	public int func_180651_a(IBlockState state) {
		return ((BlockVanillaSlab.EnumType)state.func_177229_b(typeVar)).func_176624_a();
	}
	
}
