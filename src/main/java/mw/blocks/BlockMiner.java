package mw.blocks;

import java.util.ArrayList;
import java.util.Random;

import mw.core.utils.Utils;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Block that, when activated, clears a square area of matching blocks around and above itself; the
 * area half-width comes from type.
 */
public class BlockMiner extends Block {

	private int type = 0;
	private String language;
	private String blocks_destroyed;
	private String no_blocks_destroyed;

	/**
	 * type picks the clearing radius in the activation handler; any type outside 0 to 10 leaves min at
	 * 0, so max is 1 and only the block's own column is scanned.
	 */
	public BlockMiner(int type, String name) {
		super(Material.field_151573_f);
		Utils.setRedstoneBlockInfo(this, name);
		this.type = type;
		// The client language is read once at construction, so a later language change does not
		// affect the chat messages. A dedicated server has no client, so its messages are English.
		this.language = FMLCommonHandler.instance().getSide().isClient() ? Minecraft.func_71410_x().func_135016_M().func_135041_c().toString() : "";
		GameRegistry.registerBlock(this, name);
	}

	@Override
	public boolean func_180639_a(final World world, BlockPos pos, final IBlockState state, final EntityPlayer player, final EnumFacing facing, final float hitx, final float hity, final float hitz) {
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();

		// Particles are spawned on both client and server calls, before the side check.
		sparkle(world, x, y, z);

		// Block removal and chat messages run only on the server side.
		if (!world.field_72995_K) {
			int min = 0;
			int max = 0;
			switch (type) {
			case 0:
				min = -25;
				break;
			case 1:
				min = -6;
				break;
			case 2:
				min = -13;
				break;
			case 3:
				min = -3;
				break;
			case 4:
				min = -156;
				break;
			case 5:
				min = -145;
				break;
			case 6:
				min = -150;
				break;
			case 7:
				min = -75;
				break;
			case 8:
				min = -125;
				break;
			case 9:
				min = -155;
				break;
			case 10:
				min = -140;
				break;
			}

			// The scan covers min to max-1 on each horizontal axis, so the square is symmetric:
			// min = -25 gives max = 26 and a 51 by 51 area.
			max = Math.abs(min) + 1;

			if (destroyBlocks(world, x, y, z, min, max)) {
				world.func_72956_a(player, "dig.stone", 1.0F, 1.0F);
				// The chance of the miner removing itself is 1 in max/3; for type 3, max = 4 so
				// max/3 = 1 and the miner is always removed. max/3 is never zero because max is at
				// least 1 only when min is 0, and then nextInt would throw.
				if (new Random().nextInt(max / 3) == 0) {
					world.func_175698_g(pos);
				}
				// The message text is the one built by the destroyBlocks call just above, so this
				// must stay after that call.
				player.func_146105_b(new ChatComponentText(blocks_destroyed));
			} else {
				player.func_146105_b(new ChatComponentText(no_blocks_destroyed));
			}
		}

		return true;
	}

	/**
	 * Scans y from the block's own level up to five above; returns true when at least one position
	 * was removed.
	 */
	public boolean destroyBlocks(World world, int x, int y, int z, int min, int max) {
		boolean destroyed = false;
		int num = 0;
		BlockPos pos = new BlockPos(x, y, z);
		ArrayList<BlockPos> positions = new ArrayList<BlockPos>();

		for (int i = min; i < max; i++)
			for (int j = 0; j < 6; j++)
				for (int k = min; k < max; k++) {
					Material material = world.func_180495_p(pos.func_177982_a(i, j, k)).func_177230_c().func_149688_o();
					// Blocks of the listed materials are taken, except miners of this kind.
					if ((material.equals(Material.field_151574_g) || material.equals(Material.field_151571_B)
							|| material.equals(Material.field_151592_s) || material.equals(Material.field_151573_f)
							|| material.equals(Material.field_151598_x) || material.equals(Material.field_151588_w)
							|| material.equals(Material.field_76233_E)
							|| material.equals(Material.field_151576_e))
							&& !world.func_180495_p(pos.func_177982_a(i, j, k)).func_177230_c().equals(this)) {

						positions.add(pos.func_177982_a(i, j, k));
					}
				}

		if (!positions.isEmpty()) {
			// Removes the miner's own position from the list; the loop does not step back after a
			// removal, but at most one entry can match.
			for (int i = 0; i < positions.size(); i++)
				if (positions.get(i).func_177958_n() == x && positions.get(i).func_177956_o() == y
						&& positions.get(i).func_177952_p() == z) {
					positions.remove(i);
				}

			for (int j = 0; j < positions.size(); j++) {
				world.func_175698_g(positions.get(j));
				num++;

				if (!destroyed)
					destroyed = true;
			}
		}

		// The exact display name of the client language is compared; any other language gets
		// English text.
		if (language.equals("Italiano (Italia)")) {
			blocks_destroyed = num + " blocchi distrutti";
			no_blocks_destroyed = "Nessun blocco distrutto";
		} else {
			blocks_destroyed = num + " blocks destroyed";
			no_blocks_destroyed = "No block destroyed";
		}

		return destroyed;
	}

	/**
	 * Emits one redstone particle per face, pushed just outside faces whose neighbour is not
	 * opaque.
	 */
	private void sparkle(final World world, final int x, final int y, final int z) {
		final Random random = world.field_73012_v;
		final double offset = 0.0625D;
		double px, py, pz;
		for (int side = 0; side < 6; side++) {
			px = x + random.nextFloat();
			py = y + random.nextFloat();
			pz = z + random.nextFloat();

			if (side == 0 && !world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c().func_149662_c()) {
				py = y + 1 + offset;
			}
			if (side == 1 && !world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c().func_149662_c()) {
				py = y + 0 - offset;
			}
			if (side == 2 && !world.func_180495_p(new BlockPos(x, y, z + 1)).func_177230_c().func_149662_c()) {
				pz = z + 1 + offset;
			}
			if (side == 3 && !world.func_180495_p(new BlockPos(x, y, z - 1)).func_177230_c().func_149662_c()) {
				pz = z + 0 - offset;
			}
			if (side == 4 && !world.func_180495_p(new BlockPos(x + 1, y, z)).func_177230_c().func_149662_c()) {
				px = x + 1 + offset;
			}
			if (side == 5 && !world.func_180495_p(new BlockPos(x - 1, y, z)).func_177230_c().func_149662_c()) {
				px = x + 0 - offset;
			}
			// Only particles that ended up outside the block's unit cube are spawned; a particle
			// whose face stayed covered is skipped.
			if (px < x || px > x + 1 || py < y || py > y + 1 || pz < z || pz > z + 1) {
				world.func_175688_a(EnumParticleTypes.REDSTONE, px, py, pz, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
	}
}
