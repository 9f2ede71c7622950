// Stand-in for Minecraft's Fluid: what a bucket of it places.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	/** The block that stands for this fluid in the world. */
	public BlockState createLegacyBlock() {
		// Air unless overridden; each Minecraft fluid supplies its own block.
		return Blocks.f_50016_.defaultBlockState();
	}
}
