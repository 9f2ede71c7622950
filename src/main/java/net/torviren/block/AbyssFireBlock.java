/*
 * A plain block built with default properties and no behaviour of its own.
 */
package net.torviren.block;

import net.minecraft.world.level.block.Block;

public class AbyssFireBlock extends Block {
	public AbyssFireBlock() {
		super(Block.Properties.of());
	}
}
