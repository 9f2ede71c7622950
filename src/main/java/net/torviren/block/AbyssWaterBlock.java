/*
 * Builds a liquid block with default properties whose fluid comes from ABYSS_WATER through a
 * supplier, read only when the fluid is asked for.
 */
package net.torviren.block;

import net.torviren.init.TorviRenByDe4th13ModFluids;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;

/**
 * The block form of the abyss water source.
 */
public class AbyssWaterBlock extends LiquidBlock {
	public AbyssWaterBlock() {
		super(() -> TorviRenByDe4th13ModFluids.ABYSS_WATER.get(), Block.Properties.of());
	}
}
