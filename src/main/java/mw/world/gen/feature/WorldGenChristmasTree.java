/*
 * Writes a fixed block pattern into a World at offsets from one BlockPos. func_180709_b calls
 * generateTrunk, generateLeaves and generateSnow in that order. Each of the three reads x, y and z
 * from the same pos and makes one w.func_175656_a call per hard-coded offset. generateTrunk fills
 * a two-by-two column upward from pos, generateLeaves surrounds it with tiers that narrow as they
 * rise and closes it with a cap, and generateSnow puts one position directly above the highest
 * leaf in every leaf column. No state is kept and no offset depends on the Random argument, so
 * every call with the same pos writes the same 300 positions.
 */
package mw.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Holds no fields, so one instance can serve any number of positions. Relative to pos, the written
 * positions span x-4..x+5, y+0..y+11 and z-4..z+5, a box ten wide, twelve tall and ten deep; a pos
 * within four cells of a 16-wide boundary therefore writes on both sides of it.
 */
public class WorldGenChristmasTree extends WorldGenerator{
	
	/**
	 * Builds and returns a new five-entry array on every call, so a caller may change the returned
	 * array without affecting later calls. The entries are fixed Blocks fields and nothing here
	 * reads the world, so the contents are the same on every call.
	 */
	protected Block[] GetValidSpawnBlocks()
    {
        return new Block[] {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150433_aE, Blocks.field_150458_ak, Blocks.field_150433_aE};
    }
	
	/**
	 * Performs no check of the blocks at or around pos before writing and returns true on every
	 * call, so a caller cannot use the result to tell whether the space was suitable.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		
		// The trunk's bottom layer lies at pos itself (offset y+0), so pos and the cells one step
		// in +x, in +z and in both are replaced; a caller that passes the ground block itself gets
		// that block overwritten.
		generateTrunk(world,rand,pos);
		// The three position sets are disjoint: leaf offsets avoid the trunk's x0..1, z0..1 column
		// until y+10, and each snow offset lies above the top leaf of its column. No call
		// overwrites a position another one wrote, so reordering the calls would not change which
		// value ends up at any position.
		generateLeaves(world,rand,pos);
		// Snow runs last, so when each snow position is written, the leaf position directly
		// beneath it already holds its value; for pos (100, 64, 200) the snow at (100, 75, 200) is
		// written after the cap leaf at (100, 74, 200).
		generateSnow(world,rand,pos);
		
		return true;
	}

	/**
	 * Writes 200 positions, each with Blocks.field_150362_t.func_176203_a(1), grouped by x offset
	 * from -4 to +5 and within each group by y, then z. The layout is symmetric about the trunk's
	 * centre line, so an offset o on one side pairs with 1 - o on the other: x-4 pairs with x+5
	 * and z-3 with z+4. By height, y+2 is a twelve-cell ring hugging the trunk and y+3 is the
	 * widest layer. The layers y+4..5, y+6..7 and y+8..9 each shrink by one cell per side before
	 * the y+10 cap.
	 */
	public void generateLeaves(World w, Random r, BlockPos pos) {
		// Reads pos into _x, _y and _z once; each new BlockPos below adds a fixed offset to them,
		// so the whole pattern moves with pos.
		int _x=pos.func_177958_n(),
			_y=pos.func_177956_o(),
			_z=pos.func_177952_p();
		
		// x-4 is the outermost slice on the negative side and only touches the widest layer, y+3,
		// at z0 and z1; its mirror is the x+5 pair at the end of the method.
		w.func_175656_a(new BlockPos(_x-4,_y+3, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-4,_y+3, _z+1), Blocks.field_150362_t.func_176203_a(1));
		// x-3 spans z-1..z+2 at y+3 but only z0..z1 at y+4 and y+5. The same narrowing shows in
		// every slice: each step toward the centre adds both height and width, from 2 cells wide
		// at x-4 to 10 at x0 on the y+3 row.
		w.func_175656_a(new BlockPos(_x-3,_y+3, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-3,_y+3, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-3,_y+3, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-3,_y+3, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-3,_y+4, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-3,_y+4, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-3,_y+5, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-3,_y+5, _z+1), Blocks.field_150362_t.func_176203_a(1));
		// x-2 reaches z-2..z+3 at y+3 and rises to y+7; at y+6 and y+7 it holds only z0 and z1,
		// the outer edge of the y+6..7 tier.
		w.func_175656_a(new BlockPos(_x-2,_y+3, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+3, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+3, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+3, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+3, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+3, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+4, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+4, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+4, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+4, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+5, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+5, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+5, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+5, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+6, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+6, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+7, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-2,_y+7, _z+1), Blocks.field_150362_t.func_176203_a(1));
		// x-1 is the first slice next to the trunk, so it starts one layer lower, at y+2, where
		// z-1..z+2 forms the near side of the ring. It reaches y+9, whose z0 and z1 cells help
		// close the ring around the trunk's upper end.
		w.func_175656_a(new BlockPos(_x-1,_y+2, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+2, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+2, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+2, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+3, _z-3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+3, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+3, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+3, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+3, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+3, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+3, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+3, _z+4), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+4, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+4, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+4, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+4, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+4, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+4, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+5, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+5, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+5, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+5, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+5, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+5, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+6, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+6, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+6, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+6, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+7, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+7, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+7, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+7, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+8, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+8, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+9, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x-1,_y+9, _z+1), Blocks.field_150362_t.func_176203_a(1));
		// x0 passes through the trunk, so below y+10 it skips z0 and z1, which generateTrunk fills
		// up to y+9; at y+2, for instance, only z-1 and z+2 are written, the two cells flanking
		// the trunk. Its y+3 row is the widest in the pattern, running from z-4 to z+5.
		w.func_175656_a(new BlockPos(_x+0,_y+2, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+2, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+3, _z-4), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+3, _z-3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+3, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+3, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+3, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+3, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+3, _z+4), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+3, _z+5), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+4, _z-3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+4, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+4, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+4, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+4, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+4, _z+4), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+5, _z-3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+5, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+5, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+5, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+5, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+5, _z+4), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+6, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+6, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+6, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+6, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+7, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+7, _z-1), Blocks.field_150362_t.func_176203_a(1));
		// These three calls sit ahead of the remaining y+7..y+9 entries for x0 rather than in
		// height order; because no offset repeats, their place in the sequence does not change the
		// result. The y+10 pair at z0 and z1 is the cap directly above the trunk's top layer.
		w.func_175656_a(new BlockPos(_x+0,_y+9, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+10, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+10, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+7, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+7, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+8, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+8, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+9, _z-1), Blocks.field_150362_t.func_176203_a(1));
		// x+1 is the second slice through the trunk and repeats the x0 slice cell for cell,
		// because both lie the same distance from the centre line; it also skips z0 and z1 below
		// the y+10 cap.
		w.func_175656_a(new BlockPos(_x+1,_y+2, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+2, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+3, _z-4), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+3, _z-3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+3, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+3, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+3, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+3, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+3, _z+4), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+3, _z+5), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+4, _z-3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+4, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+4, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+4, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+4, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+4, _z+4), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+5, _z-3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+5, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+5, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+5, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+5, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+5, _z+4), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+6, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+6, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+6, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+6, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+7, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+7, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+7, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+7, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+8, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+8, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+9, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+9, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+10, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+10, _z+1), Blocks.field_150362_t.func_176203_a(1));
		// x+2 mirrors x-1, since 2 = 1 - (-1), with the same y+2 ring row and the same climb to
		// y+9.
		w.func_175656_a(new BlockPos(_x+2,_y+2, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+2, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+2, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+2, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+3, _z-3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+3, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+3, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+3, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+3, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+3, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+3, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+3, _z+4), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+4, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+4, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+4, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+4, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+4, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+4, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+5, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+5, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+5, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+5, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+5, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+5, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+6, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+6, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+6, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+6, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+7, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+7, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+7, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+7, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+8, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+8, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+9, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+2,_y+9, _z+1), Blocks.field_150362_t.func_176203_a(1));
		// x+3 mirrors x-2: z-2..z+3 at y+3, narrowing to z0..z1 for y+6 and y+7.
		w.func_175656_a(new BlockPos(_x+3,_y+3, _z-2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+3, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+3, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+3, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+3, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+3, _z+3), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+4, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+4, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+4, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+4, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+5, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+5, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+5, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+5, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+6, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+6, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+7, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+3,_y+7, _z+1), Blocks.field_150362_t.func_176203_a(1));
		// x+4 mirrors x-3, covering z-1..z+2 at y+3 and z0..z1 at y+4 and y+5.
		w.func_175656_a(new BlockPos(_x+4,_y+3, _z-1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+4,_y+3, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+4,_y+3, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+4,_y+3, _z+2), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+4,_y+4, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+4,_y+4, _z+1), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+4,_y+5, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+4,_y+5, _z+1), Blocks.field_150362_t.func_176203_a(1));
		// x+5 mirrors x-4 and is the farthest +x offset; for a pos x of 100 these cells sit at x =
		// 105, while the x-4 pair sits at x = 96, ten columns in all.
		w.func_175656_a(new BlockPos(_x+5,_y+3, _z+0), Blocks.field_150362_t.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+5,_y+3, _z+1), Blocks.field_150362_t.func_176203_a(1));
	}
	
	/**
	 * Writes 60 positions with Blocks.field_150431_aC.func_176223_P(). Each one is exactly one
	 * cell above the highest leaf offset in its (x, z) column, which puts snow on the outer rim of
	 * each tier at y+4, y+6, y+8 and y+10, and on the cap at y+11. For example, column x-3, z-1
	 * has its top leaf at y+3 and takes snow at y+4, while column x-3, z0 has leaves up to y+5 and
	 * takes snow at y+6. Any change to the shape in generateLeaves needs the matching change here.
	 */
	public void generateSnow(World w, Random r, BlockPos pos)
	{
		// Uses the same _x, _y, _z decomposition as generateLeaves, so the snow lines up with the
		// leaves only when both methods receive the same pos.
		int _x=pos.func_177958_n(),
				_y=pos.func_177956_o(),
				_z=pos.func_177952_p();
		
		// The x-4 tip of the y+3 layer is covered at y+4. No snow goes on the y+2 ring, since
		// every ring cell has a leaf above it at y+3.
		w.func_175656_a(new BlockPos(_x-4,_y+4, _z+0), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-4,_y+4, _z+1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-3,_y+4, _z-1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-3,_y+4, _z+2), Blocks.field_150431_aC.func_176223_P());
		// Inner cells of a slice get snow higher up: x-3, z0..z1 carry leaves to y+5, so their
		// snow is at y+6 rather than y+4.
		w.func_175656_a(new BlockPos(_x-3,_y+6, _z+0), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-3,_y+6, _z+1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-2,_y+4, _z-2), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-2,_y+4, _z+3), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-2,_y+6, _z-1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-2,_y+6, _z+2), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-2,_y+8, _z+0), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-2,_y+8, _z+1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-1,_y+4, _z-3), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-1,_y+4, _z+4), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-1,_y+6, _z-2), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-1,_y+6, _z+3), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-1,_y+8, _z-1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-1,_y+8, _z+2), Blocks.field_150431_aC.func_176223_P());
		// Column x-1, z0 ends at the y+9 leaf that closes the ring around the trunk, so its snow
		// sits at y+10.
		w.func_175656_a(new BlockPos(_x-1,_y+10, _z+0), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x-1,_y+10, _z+1), Blocks.field_150431_aC.func_176223_P());
		// x0 reaches from z-4 to z+5 in the same stepped pattern as its leaves: y+4 at the edges,
		// then y+6, y+8 and y+10 moving inward.
		w.func_175656_a(new BlockPos(_x+0,_y+4, _z-4), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+0,_y+4, _z+5), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+0,_y+6, _z-3), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+0,_y+6, _z+4), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+0,_y+8, _z-2), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+0,_y+8, _z+3), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+0,_y+10, _z-1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+0,_y+10, _z+2), Blocks.field_150431_aC.func_176223_P());
		// These two cells and the matching x+1 pair are the highest offsets anywhere, y+11,
		// directly on the cap leaves at y+10.
		w.func_175656_a(new BlockPos(_x+0,_y+11, _z+0), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+0,_y+11, _z+1), Blocks.field_150431_aC.func_176223_P());
		// x+1 repeats the x0 snow set exactly, following the identical leaf slices.
		w.func_175656_a(new BlockPos(_x+1,_y+4, _z-4), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+1,_y+4, _z+5), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+1,_y+6, _z-3), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+1,_y+6, _z+4), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+1,_y+8, _z-2), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+1,_y+8, _z+3), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+1,_y+10, _z-1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+1,_y+10, _z+2), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+1,_y+11, _z+0), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+1,_y+11, _z+1), Blocks.field_150431_aC.func_176223_P());
		// From x+2 onward the rows mirror those at x-1, x-2, x-3 and x-4, using the same 1 - o
		// pairing as the leaves.
		w.func_175656_a(new BlockPos(_x+2,_y+4, _z-3), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+2,_y+4, _z+4), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+2,_y+6, _z-2), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+2,_y+6, _z+3), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+2,_y+8, _z-1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+2,_y+8, _z+2), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+2,_y+10, _z+0), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+2,_y+10, _z+1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+3,_y+4, _z-2), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+3,_y+4, _z+3), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+3,_y+6, _z-1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+3,_y+6, _z+2), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+3,_y+8, _z+0), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+3,_y+8, _z+1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+4,_y+4, _z-1), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+4,_y+4, _z+2), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+4,_y+6, _z+0), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+4,_y+6, _z+1), Blocks.field_150431_aC.func_176223_P());
		// The last pair covers the x+5 tip at y+4, matching the x-4 pair at the start of the
		// method.
		w.func_175656_a(new BlockPos(_x+5,_y+4, _z+0), Blocks.field_150431_aC.func_176223_P());
		w.func_175656_a(new BlockPos(_x+5,_y+4, _z+1), Blocks.field_150431_aC.func_176223_P());
	}
	
	/**
	 * Writes 40 positions with Blocks.field_150364_r.func_176203_a(1): every combination of x
	 * offset 0..1, z offset 0..1 and y offset 0..9. The result is a column two cells wide and ten
	 * tall whose lowest layer includes pos itself. The leaf and snow layouts depend on this size,
	 * since leaf slices x0 and x1 skip z0 and z1 exactly up to y+9 and put the cap at y+10.
	 */
	public void generateTrunk(World w, Random r, BlockPos pos)
	{
		int _x=pos.func_177958_n(),
			_y=pos.func_177956_o(),
			_z=pos.func_177952_p();
		// First comes the x0 half, two positions per level from y+0 to y+9; for pos (100, 64, 200)
		// that is (100, 64..73, 200) and (100, 64..73, 201).
		w.func_175656_a(new BlockPos(_x+0,_y+0, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+0, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+1, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+1, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+2, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+2, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+3, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+3, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+4, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+4, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+5, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+5, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+6, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+6, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+7, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+7, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+8, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+8, _z+1), Blocks.field_150364_r.func_176203_a(1));
		// At y+9 the z+1 call comes before z+0; since the two positions are distinct, the order
		// has no effect on the column.
		w.func_175656_a(new BlockPos(_x+0,_y+9, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+0,_y+9, _z+0), Blocks.field_150364_r.func_176203_a(1));
		// Then the x+1 half at the same levels, completing the two-by-two cross-section.
		w.func_175656_a(new BlockPos(_x+1,_y+0, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+0, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+1, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+1, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+2, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+2, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+3, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+3, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+4, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+4, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+5, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+5, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+6, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+6, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+7, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+7, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+8, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+8, _z+1), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+9, _z+0), Blocks.field_150364_r.func_176203_a(1));
		w.func_175656_a(new BlockPos(_x+1,_y+9, _z+1), Blocks.field_150364_r.func_176203_a(1));
	}

	/**
	 * Treats chunkX and chunkZ as base coordinates of a 16-wide area and adds random offsets to
	 * them; the World and both IChunkProvider arguments are passed in alongside.
	 */
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        for (int i = 0; i < 0; ++i)
        {
            // random.nextInt(16) returns 0..15, so with a chunkX of 32, xCoord falls between 32
            // and 47.
            int xCoord = chunkX + random.nextInt(16);
            // yCoord gets no base added, so it stays within 0..15 whatever the chunk arguments
            // are.
            int yCoord = random.nextInt(16);
            // zCoord is built the same way as xCoord, landing between chunkZ and chunkZ + 15.
            int zCoord = chunkZ + random.nextInt(16);
        }
    }
}
