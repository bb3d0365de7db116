// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;

/**
 * A biome: its id, name, colour, top and filler blocks, height, climate, decorator and spawn
 * lists. Making a biome puts it in the biome list under its id (a later biome with the same id
 * takes the slot).
 */
public class BiomeGenBase {
	private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

	/** Terrain heights: the base height and how much it varies. */
	public static final BiomeGenBase.Height field_150596_a = new BiomeGenBase.Height(0.1F, 0.2F);
	public static final BiomeGenBase.Height field_150593_e = new BiomeGenBase.Height(0.125F, 0.05F);
	public static final BiomeGenBase.Height field_150590_f = new BiomeGenBase.Height(0.2F, 0.2F);
	public static final BiomeGenBase.Height field_150603_i = new BiomeGenBase.Height(0.45F, 0.3F);

	// The game's own biomes, by id.
	public static final BiomeGenBase field_76771_b = vanilla(0, "Ocean");
	public static final BiomeGenBase field_76772_c = vanilla(1, "Plains");
	public static final BiomeGenBase field_76769_d = vanilla(2, "Desert");
	public static final BiomeGenBase field_76770_e = vanilla(3, "Extreme Hills");
	public static final BiomeGenBase field_76767_f = vanilla(4, "Forest");
	public static final BiomeGenBase field_76768_g = vanilla(5, "Taiga");
	public static final BiomeGenBase field_76780_h = vanilla(6, "Swampland");
	public static final BiomeGenBase field_76781_i = vanilla(7, "River");
	public static final BiomeGenBase field_76778_j = vanilla(8, "Hell");
	public static final BiomeGenBase field_76779_k = vanilla(9, "The End");
	public static final BiomeGenBase field_76776_l = vanilla(10, "FrozenOcean");
	public static final BiomeGenBase field_76777_m = vanilla(11, "FrozenRiver");
	public static final BiomeGenBase field_76774_n = vanilla(12, "Ice Plains");
	public static final BiomeGenBase field_76775_o = vanilla(13, "Ice Mountains");
	public static final BiomeGenBase field_76789_p = vanilla(14, "MushroomIsland");
	public static final BiomeGenBase field_76788_q = vanilla(15, "MushroomIslandShore");
	public static final BiomeGenBase field_76787_r = vanilla(16, "Beach");
	public static final BiomeGenBase field_76786_s = vanilla(17, "DesertHills");
	public static final BiomeGenBase field_76785_t = vanilla(18, "ForestHills");
	public static final BiomeGenBase field_76784_u = vanilla(19, "TaigaHills");
	public static final BiomeGenBase field_76783_v = vanilla(20, "Extreme Hills Edge");
	public static final BiomeGenBase field_76782_w = vanilla(21, "Jungle");
	public static final BiomeGenBase field_76792_x = vanilla(22, "JungleHills");
	public static final BiomeGenBase field_150574_L = vanilla(23, "JungleEdge");
	public static final BiomeGenBase field_150575_M = vanilla(24, "Deep Ocean");
	public static final BiomeGenBase field_150576_N = vanilla(25, "Stone Beach");
	public static final BiomeGenBase field_150577_O = vanilla(26, "Cold Beach");
	public static final BiomeGenBase field_150583_P = vanilla(27, "Birch Forest");
	public static final BiomeGenBase field_150582_Q = vanilla(28, "Birch Forest Hills");
	public static final BiomeGenBase field_150585_R = vanilla(29, "Roofed Forest");
	public static final BiomeGenBase field_150584_S = vanilla(30, "Cold Taiga");
	public static final BiomeGenBase field_150579_T = vanilla(31, "Cold Taiga Hills");
	public static final BiomeGenBase field_150578_U = vanilla(32, "Mega Taiga");
	public static final BiomeGenBase field_150581_V = vanilla(33, "Mega Taiga Hills");
	public static final BiomeGenBase field_150580_W = vanilla(34, "Extreme Hills+");
	public static final BiomeGenBase field_150588_X = vanilla(35, "Savanna");
	public static final BiomeGenBase field_150587_Y = vanilla(36, "Savanna Plateau");
	public static final BiomeGenBase field_150589_Z = vanilla(37, "Mesa");
	public static final BiomeGenBase field_150607_aa = vanilla(38, "Mesa Plateau F");
	public static final BiomeGenBase field_150608_ab = vanilla(39, "Mesa Plateau");

	/** The id (index in the biome list). */
	public final int field_76756_M;
	public String field_76791_y;
	public int field_76790_z = 0xFFFFFF;
	/** The block on the surface. */
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	/** The blocks under the surface. */
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
	public float field_150568_d = field_150596_a.field_150777_a;
	public float field_150569_e = field_150596_a.field_150776_b;
	public float field_76750_F = 0.5F;
	public float field_76751_G = 0.5F;
	public boolean field_76766_R;
	public boolean field_76765_S = true;
	/** What the decoration step places. */
	public BiomeDecorator field_76760_I;
	/** Spawn lists: monsters, creatures, water creatures, ambient (cave) creatures. */
	public List<BiomeGenBase.SpawnListEntry> field_76761_J = new ArrayList<>();
	public List<BiomeGenBase.SpawnListEntry> field_76762_K = new ArrayList<>();
	public List<BiomeGenBase.SpawnListEntry> field_76755_L = new ArrayList<>();
	public List<BiomeGenBase.SpawnListEntry> field_82914_M = new ArrayList<>();
	/** The flowers bone meal grows on this biome's grass, with weights. */
	public final List<BiomeGenBase.FlowerEntry> flowers = new ArrayList<>();
	/** The tree the decorator plants by default. */
	protected WorldGenTrees field_76757_N = new WorldGenTrees(false);
	private BiomeGenBase mutation;

	public BiomeGenBase(int id) {
		this.field_76756_M = id;
		biomeList[id] = this;
		this.field_76760_I = this.func_76729_a();
		this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150327_N.func_176223_P(), 20));
		this.flowers.add(new BiomeGenBase.FlowerEntry(Blocks.field_150328_O.func_176223_P(), 10));
	}

	private static BiomeGenBase vanilla(int id, String name) {
		return new BiomeGenBase(id).func_76735_a(name);
	}

	/** The biome list, by id (null where no biome has that id). */
	public static BiomeGenBase[] func_150565_n() {
		return biomeList;
	}

	/** The biome with that id, or null. */
	public static BiomeGenBase func_150568_d(int id) {
		// Out of range gives null; the game logs a warning and gives the ocean.
		return id >= 0 && id < biomeList.length ? biomeList[id] : null;
	}

	/** Makes the decorator. */
	public BiomeDecorator func_76729_a() {
		return new BiomeDecorator();
	}

	public BiomeGenBase func_76735_a(String name) {
		this.field_76791_y = name;
		return this;
	}

	public BiomeGenBase func_76739_b(int color) {
		return func_150557_a(color, false);
	}

	/** Sets the biome's colour. */
	public BiomeGenBase func_150557_a(int color, boolean alsoOther) {
		this.field_76790_z = color;
		return this;
	}

	public BiomeGenBase func_150570_a(BiomeGenBase.Height height) {
		this.field_150568_d = height.field_150777_a;
		this.field_150569_e = height.field_150776_b;
		return this;
	}

	public BiomeGenBase func_76732_a(float temperature, float rainfall) {
		// Any temperature is taken; the game throws IllegalArgumentException for one strictly
		// between 0.1 and 0.2.
		this.field_76750_F = temperature;
		this.field_76751_G = rainfall;
		return this;
	}

	/** Snow falls here. */
	public BiomeGenBase func_76745_m() {
		this.field_76766_R = true;
		return this;
	}

	/** No rain falls here. */
	public BiomeGenBase func_76742_b() {
		this.field_76765_S = false;
		return this;
	}

	/** The temperature at a position (the biome's temperature). */
	public float func_180626_a(BlockPos pos) {
		// Height is ignored; the game cools the biome above y 64.
		return field_76750_F;
	}

	/** The rainfall value. */
	public float func_76727_i() {
		return field_76751_G;
	}

	/** The sky colour for a temperature; the biome's colour by default. */
	public int func_76731_a(float temperature) {
		// The game works this out from the temperature, not from the biome colour.
		return field_76790_z;
	}

	/** The grass colour at a position, from the colour table by temperature and rainfall. */
	public int func_180627_b(BlockPos pos) {
		double temperature = MathHelper.func_76131_a(func_180626_a(pos), 0.0F, 1.0F);
		double rainfall = MathHelper.func_76131_a(func_76727_i(), 0.0F, 1.0F);
		return ColorizerGrass.func_77480_a(temperature, rainfall);
	}

	/** The spawn list for a creature type. */
	public List<BiomeGenBase.SpawnListEntry> func_76747_a(EnumCreatureType type) {
		switch (type) {
			case MONSTER: return field_76761_J;
			case CREATURE: return field_76762_K;
			case WATER_CREATURE: return field_76755_L;
			case AMBIENT: return field_82914_M;
			default: return new ArrayList<>();
		}
	}

	/** The tree the decorator plants: the biome's plain tree by default. */
	public WorldGenAbstractTree func_150567_a(Random rand) {
		// The game picks a big tree one time in ten; this never draws from rand.
		return field_76757_N;
	}

	/** The flower the decorator plants: a dandelion two times in three, a poppy otherwise. */
	public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos) {
		return rand.nextInt(3) > 0 ? BlockFlower.EnumFlowerType.DANDELION : BlockFlower.EnumFlowerType.POPPY;
	}

	/** Decorates the chunk whose corner is pos (the decorator does the work). */
	public void func_180624_a(World world, Random rand, BlockPos pos) {
		this.field_76760_I.func_180292_a(world, rand, this, pos);
	}

	/** Lays the surface of one column of a chunk being made; the plain way by default. */
	public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
		this.func_180628_b(world, rand, primer, x, z, noise);
	}

	/**
	 * The plain surface: from the top down, the lowest 0 to 4 layers become bedrock; the first stone
	 * under air becomes the top block (the filler block under water level 63), and the next few
	 * stone layers (3 or so, by the noise) the filler block.
	 */
	public final void func_180628_b(World world, Random rand, ChunkPrimer primer, int x, int z, double noise) {
		IBlockState top = this.field_76752_A;
		IBlockState filler = this.field_76753_B;
		int run = -1;
		int depth = (int) (noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
		int cx = x & 15;
		int cz = z & 15;
		for (int y = 255; y >= 0; --y) {
			if (y <= rand.nextInt(5)) {
				primer.func_177855_a(cz, y, cx, Blocks.field_150357_h.func_176223_P());
				continue;
			}
			IBlockState here = primer.func_177856_a(cz, y, cx);
			if (here.func_177230_c().func_149688_o() == Material.field_151579_a) {
				run = -1;
			} else if (here.func_177230_c() == Blocks.field_150348_b) {
				// Left out here: the game's water or ice under sea level, gravel deep down, a bare
				// surface at depth 0 or less, and sandstone under sand.
				if (run == -1) {
					run = depth;
					primer.func_177855_a(cz, y, cx, y >= 62 ? top : filler);
				} else if (run > 0) {
					--run;
					primer.func_177855_a(cz, y, cx, filler);
				}
			}
		}
	}

	/** The biome's variant (id + 128), made once; it takes that id in the list only if the slot is free. */
	public BiomeGenBase func_150566_k() {
		if (mutation == null) {
			int id = field_76756_M + 128;
			BiomeGenBase before = id < 256 ? biomeList[id] : null;
			mutation = new BiomeGenBase(this, id);
			if (before != null) biomeList[id] = before;
		}
		return mutation;
	}

	private BiomeGenBase(BiomeGenBase base, int id) {
		this(id);
		this.field_76791_y = base.field_76791_y + " M";
		this.field_76790_z = base.field_76790_z;
		this.field_76752_A = base.field_76752_A;
		this.field_76753_B = base.field_76753_B;
		this.field_150568_d = base.field_150568_d;
		this.field_150569_e = base.field_150569_e;
		this.field_76750_F = base.field_76750_F;
		this.field_76751_G = base.field_76751_G;
		this.field_76766_R = base.field_76766_R;
		this.field_76765_S = base.field_76765_S;
	}

	public String toString() {
		return "Biome{" + field_76756_M + " " + field_76791_y + "}";
	}

	/** A terrain height: base and variation. */
	public static class Height {
		public float field_150777_a;
		public float field_150776_b;

		public Height(float rootHeight, float variation) {
			this.field_150777_a = rootHeight;
			this.field_150776_b = variation;
		}
	}

	/** A flower that may grow here, with its weight. */
	public static class FlowerEntry extends WeightedRandom.Item {
		public final IBlockState state;

		public FlowerEntry(IBlockState state, int weight) {
			super(weight);
			this.state = state;
		}
	}

	/** A spawn list entry: the entity class, its weight and the group size range. */
	public static class SpawnListEntry extends WeightedRandom.Item {
		public Class<? extends EntityLiving> field_76300_b;
		public int field_76301_c;
		public int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int min, int max) {
			super(weight);
			this.field_76300_b = entityClass;
			this.field_76301_c = min;
			this.field_76299_d = max;
		}

		public String toString() {
			return field_76300_b.getSimpleName() + "*(" + field_76301_c + "-" + field_76299_d + "):" + field_76292_a;
		}
	}
}
