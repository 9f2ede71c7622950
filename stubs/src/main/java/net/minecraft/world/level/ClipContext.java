// Stand-in for Minecraft's ray description.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class ClipContext {
	final Vec3 from;
	final Vec3 to;
	final Block block;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		// Fluid mode and entity are not kept here.
		this.from = from;
		this.to = to;
		this.block = block;
	}

	public enum Block {
		/** Stops at blocks that have collision. */
		COLLIDER,
		/** Stops at any placed block. */
		OUTLINE
	}

	public enum Fluid {
		NONE
	}
}
