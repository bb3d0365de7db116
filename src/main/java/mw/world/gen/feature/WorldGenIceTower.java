/*
 * Implements a WorldGenerator feature that tests four corner columns of a 9-by-9 area and, only if
 * all four pass, writes one fixed shape. Every block in that shape uses the state
 * Blocks.field_150432_aD.func_176223_P() and is passed to world.func_175656_a. For each corner,
 * LocationIsValidSpawn climbs the column from the given height to the first Blocks.field_150350_a
 * and rejects a climb of more than three. It then matches the topmost block under that point, or
 * the block beneath it, against the entries of GetValidSpawnBlocks. func_180709_b runs that check
 * on the corners in a fixed order and stops at the first failure, so nothing is written unless all
 * four pass. The shape is placed relative to the original height of pos, not to the surface
 * heights the checks found.
 */
package mw.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Declares no fields of its own, so each call's result depends only on its arguments and the world
 * reads made during that call. A subclass can change which base blocks are accepted by overriding
 * GetValidSpawnBlocks, because LocationIsValidSpawn fetches that list again on every call.
 */
public class WorldGenIceTower extends WorldGenerator {

	/**
	 * Lists the blocks that a surface block, or the block under it, must equal. The entries are
	 * Blocks.field_150433_aE, Blocks.field_150432_aD and Blocks.field_150403_cj, in that order.
	 * The order never changes the boolean result, because LocationIsValidSpawn returns true on any
	 * match and returns false only after every entry has failed.
	 */
	protected Block[] GetValidSpawnBlocks() {
		// A new array is built on each call, so a caller that changes its entries does not affect
		// any later check.
		return new Block[] { Blocks.field_150433_aE, Blocks.field_150432_aD, Blocks.field_150403_cj };
	}

	// Returns true if it is a valid location; the column is searched upward
	// from pos for the top most block below air
	public boolean LocationIsValidSpawn(World world, BlockPos pos) {
		// i, j and k are later passed back to BlockPos in the same order, so j is the vertical
		// coordinate that the scan below steps along. Only j is adjusted in this method; i and k
		// stay fixed, so each call examines a single column.
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		// Find disparity
		int distanceToAir = 0;
		// Reads the block at pos first, then at j+1, j+2 and so on, stopping at the first
		// Blocks.field_150350_a. distanceToAir ends as the offset of that block. Example: pos and
		// j+1 hold other blocks and j+2 holds Blocks.field_150350_a, giving 2. If pos itself is
		// Blocks.field_150350_a, the body never runs and the value stays 0. The full count is
		// taken before the limit of three below is applied.
		for (Block check = world.func_180495_p(new BlockPos(i, j, k)).func_177230_c(); check != Blocks.field_150350_a; check = world.func_180495_p(new BlockPos(i, j + distanceToAir, k)).func_177230_c()) {
			// The increment comes before the update clause's read, so each read looks one position
			// past the last block counted.
			distanceToAir++;
		}
		// Allowable disparity
		if (distanceToAir > 3)
			return false;
		else {
			// Moves j onto the topmost block below the Blocks.field_150350_a that was found. A
			// count of 2 puts j at pos+1, a count of 1 leaves j at pos, and a count of 0 drops j
			// to pos-1. In the last case the block beneath pos is judged as the surface with no
			// further downward search. Together with the limit of three, the accepted surface
			// always lies between one below and two above the starting height.
			j += (distanceToAir - 1);
		}

		// block is the surface block chosen by the steps above. The matching loop compares it
		// directly against each entry of GetValidSpawnBlocks.
		Block block = world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		// This position is where the scan stopped, which is pos itself when distanceToAir is 0. It
		// was just read as Blocks.field_150350_a, so the test on it inside the loop passes unless
		// the world changed between the two reads.
		Block blockAbove = world.func_180495_p(new BlockPos(i, j + 1, k)).func_177230_c();
		// blockBelow is used only by the second acceptance test in the loop. When distanceToAir is
		// 0 it is the block two below the starting height.
		Block blockBelow = world.func_180495_p(new BlockPos(i, j - 1, k)).func_177230_c();
		// GetValidSpawnBlocks is called once per check, so an override is seen immediately. If it
		// returns an empty array, the loop body never runs and the method goes straight to false.
		for (Block validBlock : GetValidSpawnBlocks()) {
			// Depends only on blockAbove, so a block there other than Blocks.field_150350_a
			// fails the site before any entry is compared.
			if (blockAbove != Blocks.field_150350_a)
				return false;
			// Example with the default list and block equal to Blocks.field_150403_cj. The first
			// entry, Blocks.field_150433_aE, passes only through the second test, and only if
			// blockBelow is that entry. The same holds for the second entry,
			// Blocks.field_150432_aD. The third entry then matches here, so the site is accepted
			// whatever blockBelow is.
			if (block == validBlock)
				return true;
			// Accepts a block standing on a listed block, but only when block is itself one of
			// the three blocks named here. These three are written out in this test and not read
			// from GetValidSpawnBlocks, so an override of that method does not change this side.
			if ((block == (Blocks.field_150433_aE) && blockBelow == validBlock) || (block == (Blocks.field_150432_aD) && blockBelow == validBlock) || (block == (Blocks.field_150403_cj) && blockBelow == validBlock))
				return true;
		}
		// Reached when no entry passed either test, including the case where GetValidSpawnBlocks
		// returns an empty array.
		return false;
	}

	/**
	 * Overrides the WorldGenerator entry point. It returns true after writing the whole shape, or
	 * false with no writes when any corner check fails. Every offset used stays within 0 to 8 on i
	 * and k and 0 to 12 on j, so the shape sits inside the nine-by-nine area whose corners were
	 * checked and rises thirteen layers from pos.
	 */
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// The coordinates are read once and reused for every offset below. j stays the original
		// height of pos; the surface heights found inside the corner checks are not returned, so
		// the shape does not follow them.
		int i = pos.func_177958_n();
		int j = pos.func_177956_o();
		int k = pos.func_177952_p();
		// The checks run on the corners (0,0), (8,0), (8,8) and (0,8), and never on the interior
		// or edges of the area. && stops at the first failing corner, so later corners are not
		// scanned. Each corner finds its own surface between one below and two above j, so corners
		// may differ in height by up to three and still pass. Example: surfaces at j-1, j, j+2 and
		// j+1 all pass, while a corner whose scan first meets Blocks.field_150350_a at j+4 fails.
		if (this.LocationIsValidSpawn(world, new BlockPos(i, j, k)) && LocationIsValidSpawn(world, new BlockPos(i + 8, j, k)) && LocationIsValidSpawn(world, new BlockPos(i + 8, j, k + 8)) && LocationIsValidSpawn(world, new BlockPos(i, j, k + 8))) {
			// Top ring at layer j+11, starting with the full row at i+0 for k+0 to k+8. Together
			// with the matching row at i+8 and the k+0 and k+8 pairs for i+1 to i+7, it forms a
			// 9-by-9 outline of 32 positions. This outline stands one block out from the box walls
			// on every side.
			world.func_175656_a(new BlockPos(i + 0,j + 11,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 0,j + 11,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 0,j + 11,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 0,j + 11,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 0,j + 11,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 0,j + 11,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 0,j + 11,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 0,j + 11,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 0,j + 11,k + 8),Blocks.field_150432_aD.func_176223_P());
			// Layer j+12 above the ring takes only the even k offsets here and at i+8, plus k+0
			// and k+8 at i+2, i+4 and i+6. That gives every second ring position one more block,
			// 16 in all. Odd positions such as (i+1, k+0) or (i+0, k+1) stay as they were.
			world.func_175656_a(new BlockPos(i + 0,j + 12,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 0,j + 12,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 0,j + 12,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 0,j + 12,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 0,j + 12,k + 8),Blocks.field_150432_aD.func_176223_P());
			// Box floor at j+0: k+1 to k+7 for each of i+1 to i+7, a 7-by-7 square of 49 positions
			// at the height of pos. Nothing is written at i+0, i+8, k+0 or k+8 below j+11, so the
			// four checked corner columns lie outside the box, under the ring's corners.
			world.func_175656_a(new BlockPos(i + 1,j + 0,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 0,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 0,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 0,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 0,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 0,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 0,k + 7),Blocks.field_150432_aD.func_176223_P());
			// At i+1, and again at i+7, every layer from j+1 to j+9 is filled across k+1 to k+7.
			// This makes those two faces of the box solid, while the other two faces are built one
			// column at a time below.
			world.func_175656_a(new BlockPos(i + 1,j + 1,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 1,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 1,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 1,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 1,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 1,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 1,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 2,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 2,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 2,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 2,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 2,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 2,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 2,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 3,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 3,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 3,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 3,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 3,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 3,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 3,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 4,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 4,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 4,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 4,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 4,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 4,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 4,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 5,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 5,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 5,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 5,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 5,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 5,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 5,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 6,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 6,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 6,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 6,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 6,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 6,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 6,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 7,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 7,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 7,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 7,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 7,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 7,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 7,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 8,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 8,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 8,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 8,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 8,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 8,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 8,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 9,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 9,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 9,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 9,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 9,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 9,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 9,k + 7),Blocks.field_150432_aD.func_176223_P());
			// j+10 is the box ceiling, with the same k+1 to k+7 span for each of i+1 to i+7 as the
			// floor. The walls in between are therefore closed at top and bottom.
			world.func_175656_a(new BlockPos(i + 1,j + 10,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 10,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 10,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 10,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 10,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 10,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 10,k + 7),Blocks.field_150432_aD.func_176223_P());
			// From i+1 to i+7 the ring at j+11 needs only its two end positions, k+0 and k+8,
			// because the outline's long rows are written whole at i+0 and i+8.
			world.func_175656_a(new BlockPos(i + 1,j + 11,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 1,j + 11,k + 8),Blocks.field_150432_aD.func_176223_P());
			// Each of i+2 to i+6 follows the same column pattern: a full floor row at j+0, then
			// only k+1 and k+7 for j+1 to j+9, then a full ceiling row at j+10. The cells k+2 to
			// k+6 of layers j+1 to j+9 are never written, so a 5-by-9-by-5 interior keeps whatever
			// blocks were already there.
			world.func_175656_a(new BlockPos(i + 2,j + 0,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 0,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 0,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 0,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 0,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 0,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 0,k + 7),Blocks.field_150432_aD.func_176223_P());
			// Side walls of this column take only k+1 and k+7 on each of nine layers, 18 writes,
			// which joins the solid faces at i+1 and i+7 into a closed rectangle.
			world.func_175656_a(new BlockPos(i + 2,j + 1,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 1,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 2,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 2,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 3,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 3,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 4,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 4,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 5,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 5,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 6,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 6,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 7,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 7,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 8,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 8,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 9,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 9,k + 7),Blocks.field_150432_aD.func_176223_P());
			// Ceiling row for i+2, over the same k+1 to k+7 span as its floor row.
			world.func_175656_a(new BlockPos(i + 2,j + 10,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 10,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 10,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 10,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 10,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 10,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 10,k + 7),Blocks.field_150432_aD.func_176223_P());
			// Ring end positions for i+2, one block outside the side walls at k+1 and k+7.
			world.func_175656_a(new BlockPos(i + 2,j + 11,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 11,k + 8),Blocks.field_150432_aD.func_176223_P());
			// Top blocks for i+2, the first of the three even i offsets between the end rows that
			// get a j+12 block on both k sides.
			world.func_175656_a(new BlockPos(i + 2,j + 12,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 2,j + 12,k + 8),Blocks.field_150432_aD.func_176223_P());
			// i+3 repeats the column of i+2 through j+11 but writes nothing at j+12, which
			// produces the alternating top.
			world.func_175656_a(new BlockPos(i + 3,j + 0,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 0,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 0,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 0,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 0,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 0,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 0,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 1,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 1,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 2,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 2,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 3,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 3,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 4,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 4,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 5,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 5,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 6,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 6,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 7,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 7,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 8,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 8,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 9,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 9,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 10,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 10,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 10,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 10,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 10,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 10,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 10,k + 7),Blocks.field_150432_aD.func_176223_P());
			// Last writes for i+3; like i+5, it has no j+12 pair.
			world.func_175656_a(new BlockPos(i + 3,j + 11,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 3,j + 11,k + 8),Blocks.field_150432_aD.func_176223_P());
			// i+4 is the middle column and matches i+2 write for write, including the j+12 pair.
			world.func_175656_a(new BlockPos(i + 4,j + 0,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 0,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 0,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 0,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 0,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 0,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 0,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 1,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 1,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 2,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 2,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 3,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 3,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 4,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 4,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 5,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 5,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 6,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 6,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 7,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 7,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 8,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 8,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 9,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 9,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 10,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 10,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 10,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 10,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 10,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 10,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 10,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 11,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 11,k + 8),Blocks.field_150432_aD.func_176223_P());
			// Top pair at the middle i offset. With the pairs at i+2 and i+6 and the even-k rows
			// at i+0 and i+8, the top alternates all the way round the ring.
			world.func_175656_a(new BlockPos(i + 4,j + 12,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 4,j + 12,k + 8),Blocks.field_150432_aD.func_176223_P());
			// i+5 matches i+3: the same floor, walls, ceiling and ring ends, and no j+12 blocks.
			world.func_175656_a(new BlockPos(i + 5,j + 0,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 0,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 0,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 0,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 0,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 0,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 0,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 1,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 1,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 2,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 2,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 3,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 3,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 4,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 4,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 5,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 5,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 6,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 6,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 7,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 7,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 8,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 8,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 9,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 9,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 10,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 10,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 10,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 10,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 10,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 10,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 10,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 11,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 5,j + 11,k + 8),Blocks.field_150432_aD.func_176223_P());
			// i+6 matches i+2 and i+4, the last column of the hollow stretch before the solid face
			// at i+7.
			world.func_175656_a(new BlockPos(i + 6,j + 0,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 0,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 0,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 0,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 0,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 0,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 0,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 1,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 1,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 2,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 2,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 3,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 3,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 4,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 4,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 5,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 5,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 6,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 6,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 7,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 7,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 8,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 8,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 9,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 9,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 10,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 10,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 10,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 10,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 10,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 10,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 10,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 11,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 11,k + 8),Blocks.field_150432_aD.func_176223_P());
			// Top pair for i+6, the last even i offset before the full row at i+8.
			world.func_175656_a(new BlockPos(i + 6,j + 12,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 6,j + 12,k + 8),Blocks.field_150432_aD.func_176223_P());
			// i+7 is the second solid face, built like i+1: every layer from j+0 to j+10 across
			// k+1 to k+7, 77 writes, then the two ring ends.
			world.func_175656_a(new BlockPos(i + 7,j + 0,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 0,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 0,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 0,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 0,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 0,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 0,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 1,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 1,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 1,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 1,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 1,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 1,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 1,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 2,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 2,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 2,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 2,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 2,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 2,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 2,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 3,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 3,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 3,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 3,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 3,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 3,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 3,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 4,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 4,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 4,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 4,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 4,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 4,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 4,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 5,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 5,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 5,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 5,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 5,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 5,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 5,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 6,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 6,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 6,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 6,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 6,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 6,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 6,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 7,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 7,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 7,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 7,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 7,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 7,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 7,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 8,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 8,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 8,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 8,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 8,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 8,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 8,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 9,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 9,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 9,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 9,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 9,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 9,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 9,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 10,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 10,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 10,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 10,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 10,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 10,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 10,k + 7),Blocks.field_150432_aD.func_176223_P());
			// Ring ends for i+7. The remaining side of the ring is the full row at i+8.
			world.func_175656_a(new BlockPos(i + 7,j + 11,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 7,j + 11,k + 8),Blocks.field_150432_aD.func_176223_P());
			// i+8 mirrors i+0: the full ring row k+0 to k+8 at j+11, then even k offsets at j+12.
			// Neither column is written below j+11, so both overhang the box by one block.
			world.func_175656_a(new BlockPos(i + 8,j + 11,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 8,j + 11,k + 1),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 8,j + 11,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 8,j + 11,k + 3),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 8,j + 11,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 8,j + 11,k + 5),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 8,j + 11,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 8,j + 11,k + 7),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 8,j + 11,k + 8),Blocks.field_150432_aD.func_176223_P());
			// Top layer at i+8, with the same even-k spacing as at i+0, so the corner blocks at
			// k+0 and k+8 meet the pairs written for i+2, i+4 and i+6.
			world.func_175656_a(new BlockPos(i + 8,j + 12,k + 0),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 8,j + 12,k + 2),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 8,j + 12,k + 4),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 8,j + 12,k + 6),Blocks.field_150432_aD.func_176223_P());
			world.func_175656_a(new BlockPos(i + 8,j + 12,k + 8),Blocks.field_150432_aD.func_176223_P());
			// Reached only after all 362 writes: 49 floor, 49 ceiling, 216 wall, 32 ring and 16
			// top. The return values of world.func_175656_a are not consulted.
			return true;
		}
		// Returned with nothing written whenever any of the four corner checks fails.
		return false;
	}
}
