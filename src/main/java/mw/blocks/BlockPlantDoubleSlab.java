/*
 * Double form of the plant slab: func_176552_j returning true switches every single/double branch
 * in BlockPlantSlab to its double case.
 */
package mw.blocks;

import net.minecraft.block.material.Material;

public class BlockPlantDoubleSlab extends BlockPlantSlab {

	public BlockPlantDoubleSlab(Material mat, String name, float hardness, float resistance) {
		super(mat, name, hardness, resistance);
		this.func_149647_a(null);
	}

	@Override
	public boolean func_176552_j() {
		return true;
	}
}
