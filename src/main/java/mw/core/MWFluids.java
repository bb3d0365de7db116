/*
 * Defines four custom fluids and the blocks that represent them, each as a singleton held in a
 * nested class's static instance field. preInit registers the fluids with FluidRegistry, then the
 * blocks with GameRegistry, then takes an item from each block. It then points both that item and
 * every state of the block at one shared model location per fluid. Each block constructor reads
 * its fluid's instance, so loading a block class first initialises the matching fluid class.
 */
package mw.core;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The class that contains all kind of fluids added in the mod
 **/
public class MWFluids
{
	
	/**
	 * The steps run in order: fluids, then blocks, then items taken from those blocks, then model
	 * bindings that use both the items and the blocks obtained above.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		FluidRegistry.registerFluid(MWFluids.CorruptedFluid.instance);
		FluidRegistry.registerFluid(MWFluids.SacredFluid.instance);
		FluidRegistry.registerFluid(MWFluids.ShadowFluid.instance);
		FluidRegistry.registerFluid(MWFluids.CrazyFluid.instance);
		
		GameRegistry.registerBlock(MWFluids.CorruptedFluidBlock.instance, CorruptedFluidBlock.name);
		GameRegistry.registerBlock(MWFluids.SacredFluidBlock.instance, SacredFluidBlock.name);
		GameRegistry.registerBlock(MWFluids.ShadowFluidBlock.instance, ShadowFluidBlock.name);
		GameRegistry.registerBlock(MWFluids.CrazyFluidBlock.instance, CrazyFluidBlock.name);


		// The items come from the block instances registered just above. These locals live only
		// for this call and serve only the model setup below.
		Item corrupted_fluid = Item.func_150898_a(MWFluids.CorruptedFluidBlock.instance);
		Item sacred_fluid = Item.func_150898_a(MWFluids.SacredFluidBlock.instance);
		Item shadow_fluid = Item.func_150898_a(MWFluids.ShadowFluidBlock.instance);
		Item crazy_fluid = Item.func_150898_a(MWFluids.CrazyFluidBlock.instance);


		// An empty variant array is registered for each item, so the item's model comes from the
		// custom mesh definition set next rather than from a variant named after the item.
		ModelBakery.addVariantName(corrupted_fluid, new String[0]);
		ModelBakery.addVariantName(sacred_fluid, new String[0]);
		ModelBakery.addVariantName(shadow_fluid, new String[0]);
		ModelBakery.addVariantName(crazy_fluid, new String[0]);

		// The mesh definition ignores the stack and returns the same location for every stack,
		// here mw:corrupted_water#fluid.
		ModelLoader.setCustomMeshDefinition(corrupted_fluid, new ItemMeshDefinition()
		{
			public ModelResourceLocation func_178113_a(ItemStack stack) {return corruptedfluidLocation;}
		});
		
		ModelLoader.setCustomMeshDefinition(sacred_fluid, new ItemMeshDefinition()
		{
			public ModelResourceLocation func_178113_a(ItemStack stack) {return sacredfluidLocation;}
		});
		
		ModelLoader.setCustomMeshDefinition(shadow_fluid, new ItemMeshDefinition()
		{
			public ModelResourceLocation func_178113_a(ItemStack stack) {return shadowfluidLocation;}
		});
		
		ModelLoader.setCustomMeshDefinition(crazy_fluid, new ItemMeshDefinition()
		{
			public ModelResourceLocation func_178113_a(ItemStack stack) {return crazyfluidLocation;}
		});
		
		
		// The state mapper likewise ignores the block state, so every state of the fluid block
		// maps to the same location the item uses.
		ModelLoader.setCustomStateMapper(MWFluids.CorruptedFluidBlock.instance, new StateMapperBase()
		{
			protected ModelResourceLocation func_178132_a(IBlockState state) {return corruptedfluidLocation;}
		});
		ModelLoader.setCustomStateMapper(MWFluids.SacredFluidBlock.instance, new StateMapperBase()
		{
			protected ModelResourceLocation func_178132_a(IBlockState state) {return sacredfluidLocation;}
		});
		
		ModelLoader.setCustomStateMapper(MWFluids.ShadowFluidBlock.instance, new StateMapperBase()
		{
			protected ModelResourceLocation func_178132_a(IBlockState state) {return shadowfluidLocation;}
		});
		
		ModelLoader.setCustomStateMapper(MWFluids.CrazyFluidBlock.instance, new StateMapperBase()
		{
			protected ModelResourceLocation func_178132_a(IBlockState state) {return crazyfluidLocation;}
		});
	}
	
	/**
	 * Static fields are initialised when the class loads, before preInit can run, so preInit may
	 * read them even though they are declared after it. The variant "fluid" turns
	 * mw:corrupted_water into the model location mw:corrupted_water#fluid.
	 */
	private static ModelResourceLocation corruptedfluidLocation = new ModelResourceLocation("mw:corrupted_water", "fluid");
	private static ModelResourceLocation sacredfluidLocation = new ModelResourceLocation("mw:sacred_water", "fluid");
	private static ModelResourceLocation shadowfluidLocation = new ModelResourceLocation("mw:shadow_water", "fluid");
	private static ModelResourceLocation crazyfluidLocation = new ModelResourceLocation("mw:crazy_water", "fluid");

	public static final class CorruptedFluid extends Fluid
	{
		/**
		 * instance is created once, on class initialisation, through the private constructor. The
		 * name serves as the fluid's registry name and matches the block name used for the same
		 * fluid.
		 */
		public static final MWFluids.CorruptedFluid instance = new MWFluids.CorruptedFluid();
		public static final String name = "corrupted_water";
		
		private CorruptedFluid()
		{
			super(name, new ResourceLocation("mw:blocks/corrupted_water_still"), new ResourceLocation("mw:blocks/corrupted_water_flow"));
		}
	}
	
	public static final class SacredFluid extends Fluid
	{
		public static final MWFluids.SacredFluid instance = new MWFluids.SacredFluid();
		public static final String name = "sacred_water";

		
		private SacredFluid()
		{
			super(name, new ResourceLocation("mw:blocks/sacred_water_still"), new ResourceLocation("mw:blocks/sacred_water_flow"));
		}
	}
	
	public static final class ShadowFluid extends Fluid
	{
		public static final MWFluids.ShadowFluid instance = new MWFluids.ShadowFluid();
		public static final String name = "shadow_water";
		
		private ShadowFluid()
		{
			// The shadow fluid's textures are looked up under dark_water, not shadow_water, so a
			// renamed texture file must be matched here.
			super(name, new ResourceLocation("mw:blocks/dark_water_still"), new ResourceLocation("mw:blocks/dark_water_flow"));
		}
	}
	
	public static final class CrazyFluid extends Fluid
	{
		
		public static final MWFluids.CrazyFluid instance = new MWFluids.CrazyFluid();
		public static final String name = "crazy_water";
		
		private CrazyFluid()
		{
			super(name, new ResourceLocation("mw:blocks/crazy_water_still"), new ResourceLocation("mw:blocks/crazy_water_flow"));
		}
	}
	
	public static final class CorruptedFluidBlock extends BlockFluidClassic
	{
		/**
		 * Creating this instance runs the constructor, which reads CorruptedFluid.instance and so
		 * initialises that class first.
		 */
		public static final MWFluids.CorruptedFluidBlock instance = new MWFluids.CorruptedFluidBlock();
		public static final String name = "corrupted_water";
		
		private CorruptedFluidBlock()
		{
			super(MWFluids.CorruptedFluid.instance, Material.field_151586_h);
			// The same name string goes to func_149663_c here and to registerBlock in preInit.
			this.func_149663_c(name);
		}
		
		/**
		 * All four fluid blocks return the constant 3 here in place of the inherited value.
		 */
		@Override
		public int func_149645_b()
		{
			return 3;
		}
	}
	
	public static final class SacredFluidBlock extends BlockFluidClassic
	{
		public static final MWFluids.SacredFluidBlock instance = new MWFluids.SacredFluidBlock();
		public static final String name = "sacred_water";
		
		private SacredFluidBlock()
		{
			super(MWFluids.SacredFluid.instance, Material.field_151586_h);
			this.func_149663_c(name);
		}
		
		@Override
		public int func_149645_b()
		{
			return 3;
		}
	}
	
	public static final class ShadowFluidBlock extends BlockFluidClassic
	{
		public static final MWFluids.ShadowFluidBlock instance = new MWFluids.ShadowFluidBlock();
		public static final String name = "shadow_water";
		
		private ShadowFluidBlock()
		{
			super(MWFluids.ShadowFluid.instance, Material.field_151586_h);
			this.func_149663_c(name);
		}
		
		@Override
		public int func_149645_b()
		{
			return 3;
		}
	}
	
	public static final class CrazyFluidBlock extends BlockFluidClassic
	{
		public static final MWFluids.CrazyFluidBlock instance = new MWFluids.CrazyFluidBlock();
		public static final String name = "crazy_water";
		
		private CrazyFluidBlock()
		{
			super(MWFluids.CrazyFluid.instance, Material.field_151586_h);
			this.func_149663_c(name);
		}
		
		@Override
		public int func_149645_b()
		{
			return 3;
		}
	}
}
