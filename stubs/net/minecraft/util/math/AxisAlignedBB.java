// Stand-in for the game.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class AxisAlignedBB {
	private final BlockPos pos;

	public AxisAlignedBB(BlockPos pos) {
		this.pos = pos;
	}

	public boolean contains(Entity e) {
		// Tests only the entity's block, not bounding boxes as the game does.
		return Math.floor(e.field_70165_t) == pos.x && Math.floor(e.field_70163_u) == pos.y && Math.floor(e.field_70161_v) == pos.z;
	}
}
