// Plain stand-in for the game engine (not the real Minecraft/Forge class).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.storage.WorldInfo;

/**
 * A world: block states by position (air where nothing is set), tile entities, spawned entities,
 * explosions asked for, scheduled ticks, sounds played, a Random, a client-side flag and its
 * provider with the dimension id. Build one with {@code new World()} (overworld, server side) or
 * {@code new World(provider, isClient)}.
 */
public class World implements IBlockAccess {
	/** True on the client side. */
	public boolean field_72995_K;
	/** The world's random source. */
	public Random field_73012_v;
	/** The provider: dimension id, chunk manager, chunk provider. */
	public WorldProvider field_73011_w;
	/** Every entity spawned into the world, in order. */
	public final List<Entity> field_72996_f = new ArrayList<>();

	/** The world's saved settings (seed, structures, generator options, clock). */
	protected WorldInfo field_72986_A;

	private final Map<Long, IBlockState> states = new HashMap<>();
	private final Map<Long, TileEntity> tileEntities = new HashMap<>();
	private final Map<Long, Integer> lightLevels = new HashMap<>();
	/** Light where no level was set: full daylight. */
	public int defaultLight = 15;

	/** Explosions asked for, in order. */
	public final List<Explosion> explosions = new ArrayList<>();
	/** Block ticks asked for, in order. */
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	/** Sounds played ("name@x,y,z"), in order. */
	public final List<String> sounds = new ArrayList<>();
	/** Effect events (type, position, data) played, in order. */
	public final List<AuxEvent> auxEvents = new ArrayList<>();

	/** An overworld on the server side, seed 0. */
	public World() {
		this(new WorldProvider(), false);
	}

	public World(WorldProvider provider, boolean isClient) {
		this(provider, new WorldInfo(), isClient);
	}

	public World(WorldProvider provider, WorldInfo info, boolean isClient) {
		this.field_72986_A = info;
		this.field_72995_K = isClient;
		this.field_73012_v = new Random(info.func_76063_b());
		this.field_73011_w = provider;
		provider.func_76558_a(this);
	}

	private static long key(BlockPos pos) {
		return ((long) pos.func_177958_n() & 0x3FFFFFFL) << 38 | ((long) pos.func_177956_o() & 0xFFFL) << 26 | ((long) pos.func_177952_p() & 0x3FFFFFFL);
	}

	private static IBlockState air() {
		return Blocks.field_150350_a.func_176223_P();
	}

	// ---- blocks ----

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(key(pos));
		return state == null ? air() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Sets the state with flags 3 (tell the neighbours, send to clients). */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/**
	 * Sets the state. When the block changes, the old block's break hook runs and its tile entity
	 * is dropped; the new block's tile entity is made when it has one, then its add hook runs. With
	 * flag 1 the six neighbours are told. Hooks run on the server side only. False when the state
	 * was already there or the height is outside 0..255.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		// Only the height is checked; the game also refuses x or z at 30,000,000 or beyond either
		// way.
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block oldBlock = old.func_177230_c();
		Block newBlock = state.func_177230_c();
		long k = key(pos);
		if (newBlock == Blocks.field_150350_a) states.remove(k);
		else states.put(k, state);

		if (oldBlock != newBlock) {
			if (!field_72995_K) oldBlock.func_180663_b(this, pos, old);
			func_175713_t(pos);
		} else if (!newBlock.hasTileEntity(state)) {
			func_175713_t(pos);
		}
		if (newBlock.hasTileEntity(state) && func_175625_s(pos) == null) {
			TileEntity te = newBlock.createTileEntity(this, state);
			if (te != null) func_175690_a(pos, te);
		}
		if (oldBlock != newBlock && !field_72995_K) newBlock.func_176213_c(this, pos, state);
		// Only flag 1 is read; flag 2, which in the game sends the change to clients, is ignored
		// here.
		if ((flags & 1) != 0 && !field_72995_K) func_175685_c(pos, newBlock);
		return true;
	}

	/**
	 * Stores a state as loaded terrain: no block hooks run and no neighbours are told; the block's
	 * tile entity is made when it has one.
	 */
	public void storeBlockState(BlockPos pos, IBlockState state) {
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) states.remove(key(pos));
		else states.put(key(pos), state);
		func_175713_t(pos);
		if (block.hasTileEntity(state)) func_175690_a(pos, block.createTileEntity(this, state));
	}

	/** Whether the block at pos is solid on that side (false outside the world). */
	public boolean isSideSolid(BlockPos pos, EnumFacing side) {
		return isSideSolid(pos, side, false);
	}

	/** Whether the block at pos is solid on that side; the default answers for heights outside the world. */
	public boolean isSideSolid(BlockPos pos, EnumFacing side, boolean _default) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return _default;
		return func_180495_p(pos).func_177230_c().isSideSolid(this, pos, side);
	}

	/** Whether the block at pos has a solid top (something can stand or burn on it). */
	public static boolean func_175683_a(IBlockAccess world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c().isSideSolid(world, pos, EnumFacing.UP);
	}

	/** Whether any block in the box is of the material. */
	public boolean func_72830_b(AxisAlignedBB box, Material material) {
		int x1 = MathHelper.func_76128_c(box.field_72340_a), x2 = MathHelper.func_76128_c(box.field_72336_d);
		int y1 = MathHelper.func_76128_c(box.field_72338_b), y2 = MathHelper.func_76128_c(box.field_72337_e);
		int z1 = MathHelper.func_76128_c(box.field_72339_c), z2 = MathHelper.func_76128_c(box.field_72334_f);
		for (int x = x1; x <= x2; x++)
			for (int y = y1; y <= y2; y++)
				for (int z = z1; z <= z2; z++)
					if (func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o() == material) return true;
		return false;
	}

	/** Sets air at the position. */
	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, air(), 3);
	}

	/**
	 * Breaks the block at the position: drops it as items when asked, plays the break effect and
	 * sets air. False when there was only air.
	 */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		IBlockState state = func_180495_p(pos);
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) return false;
		// The data is the metadata alone; the game sends the state id, which also carries the
		// block id.
		func_175718_b(2001, pos, block.func_176201_c(state));
		if (dropBlock) block.func_176226_b(this, pos, state, 0);
		return func_180501_a(pos, air(), 3);
	}

	/** Tells the six neighbours of pos that the block there changed to the given block. */
	public void func_175685_c(BlockPos pos, Block changed) {
		for (EnumFacing facing : EnumFacing.values()) {
			BlockPos neighbour = pos.func_177972_a(facing);
			IBlockState state = func_180495_p(neighbour);
			state.func_177230_c().func_176204_a(this, neighbour, state, changed);
		}
	}

	/** The position just above the highest block that is solid or liquid (not leaves) in the column; y 0 when there is none. */
	public BlockPos func_175672_r(BlockPos pos) {
		for (int y = 255; y >= 0; y--) {
			BlockPos at = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			Block block = func_180495_p(at).func_177230_c();
			if (block == Blocks.field_150350_a) continue;
			if ((block.func_149688_o().func_76220_a() || block.func_149688_o().func_76224_d()) && !block.isLeaves(this, at)) return at.func_177984_a();
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	/** The position in the column just above its highest non-air block (y 0 when the column is empty). */
	public BlockPos func_175645_m(BlockPos pos) {
		for (int y = 255; y >= 0; y--) {
			BlockPos at = new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
			if (!func_175623_d(at)) return at.func_177984_a();
		}
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	/** Whether a neighbour gives the position redstone power (its weak power toward pos is above 0). */
	public boolean isBlockPowered(BlockPos pos) {
		for (EnumFacing facing : EnumFacing.values()) {
			BlockPos neighbour = pos.func_177972_a(facing);
			IBlockState state = func_180495_p(neighbour);
			// Only the neighbour's own weak power counts; the game also counts power led into a
			// solid neighbour.
			if (state.func_177230_c().func_180656_a(this, neighbour, state, facing) > 0) return true;
		}
		return false;
	}

	// ---- tile entities ----

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(key(pos));
	}

	/** Puts a tile entity at the position; it is given this world and the position. */
	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		if (tileEntity == null) return;
		TileEntity old = tileEntities.get(key(pos));
		if (old != null && old != tileEntity) old.func_145843_s();
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntities.put(key(pos), tileEntity);
	}

	/** Removes the tile entity at the position, if any. */
	public void func_175713_t(BlockPos pos) {
		TileEntity old = tileEntities.remove(key(pos));
		if (old != null) old.func_145843_s();
	}

	// ---- light ----

	/** The light level at the position (0..15). */
	public int func_175671_l(BlockPos pos) {
		Integer level = lightLevels.get(key(pos));
		// The game works light out from sky and block sources; here only set levels or
		// defaultLight.
		return level == null ? defaultLight : level;
	}

	/** Sets the light level at a position (the stand-in keeps light as it is given). */
	public void setLight(BlockPos pos, int level) {
		lightLevels.put(key(pos), level);
	}

	// ---- entities ----

	/** Adds the entity to the world's entity list. */
	public boolean func_72838_d(Entity entity) {
		// Always adds and gives true; the game refuses, with false, when the entity's chunk is not
		// loaded.
		field_72996_f.add(entity);
		return true;
	}

	/** The living (not dead) entities of the class whose boxes meet the box. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> entityClass, AxisAlignedBB box) {
		List<T> list = new ArrayList<>();
		for (Entity entity : field_72996_f)
			if (entityClass.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) list.add((T) entity);
		return list;
	}

	/** The entities, except the given one, whose boxes meet the box. */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> list = new ArrayList<>();
		for (Entity entity : field_72996_f)
			if (entity != except && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box)) list.add(entity);
		return list;
	}

	/** True when no entity that blocks placing (field_70156_m) meets the box (so a block may be placed there). */
	public boolean func_72855_b(AxisAlignedBB box) {
		for (Entity entity : func_72839_b(null, box)) if (entity.field_70156_m) return false;
		return true;
	}

	// ---- explosions ----

	/** An explosion that does not set fire. */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		return func_72885_a(exploder, x, y, z, strength, false, smoking);
	}

	/** Records the explosion and carries it out: blocks within the strength radius become air. */
	public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean flaming, boolean smoking) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, strength, flaming, smoking);
		explosions.add(explosion);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	// ---- ticks, sounds, effects ----

	/** Asks for a tick of the block at the position after the delay. */
	public void func_175684_a(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, delay));
	}

	/** Plays a sound at a point. */
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		sounds.add(sound + "@" + x + "," + y + "," + z);
	}

	/** Plays a sound at an entity. */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		func_72908_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, sound, volume, pitch);
	}

	/** Plays an effect event (a sound or particles the client knows by number). */
	public void func_175718_b(int type, BlockPos pos, int data) {
		auxEvents.add(new AuxEvent(type, pos, data));
	}

	/** Particles are drawn by the client; the stand-in draws nothing. */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
	}

	// ---- world info ----

	public WorldInfo func_72912_H() {
		return field_72986_A;
	}

	/** The world seed. */
	public long func_72905_C() {
		return field_72986_A.func_76063_b();
	}

	/** Ticks the world has run. */
	public long func_82737_E() {
		return field_72986_A.func_82573_f();
	}

	/** Whether it is day: the first half (ticks 0 to 11999) of each 24000-tick day of the world time. */
	public boolean isDaytime() {
		// The game goes by how dark the sky has grown, not the clock, so dawn and dusk differ.
		return field_72986_A.func_76073_f() % 24000L < 12000L;
	}

	@Override
	public BiomeGenBase func_180494_b(BlockPos pos) {
		return field_73011_w.field_76578_c.func_180631_a(pos);
	}

	/** A block tick asked for: where, which block, after how many ticks. */
	public static class ScheduledTick {
		public final BlockPos pos;
		public final Block block;
		public final int delay;

		public ScheduledTick(BlockPos pos, Block block, int delay) {
			this.pos = pos;
			this.block = block;
			this.delay = delay;
		}
	}

	/** An effect event played: its number, where, and its data. */
	public static class AuxEvent {
		public final int type;
		public final BlockPos pos;
		public final int data;

		public AuxEvent(int type, BlockPos pos, int data) {
			this.type = type;
			this.pos = pos;
			this.data = data;
		}
	}
}
