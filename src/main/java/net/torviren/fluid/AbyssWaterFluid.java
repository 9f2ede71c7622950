/*
 * Defines the source and flowing variants of abyss water as two subclasses over one shared
 * properties object, so both resolve to the same fluid type, bucket and block and differ only in
 * what isSource returns.
 */
package net.torviren.fluid;

import net.torviren.init.TorviRenByDe4th13ModBlocks;
import net.torviren.init.TorviRenByDe4th13ModFluidTypes;
import net.torviren.init.TorviRenByDe4th13ModFluids;
import net.torviren.init.TorviRenByDe4th13ModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Ties both forms of abyss water to its fluid type, its bucket and its block. Every link is a
 * supplier, so nothing is resolved before the registries are filled.
 */
public abstract class AbyssWaterFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TorviRenByDe4th13ModFluidTypes.ABYSS_WATER_TYPE.get(), () -> TorviRenByDe4th13ModFluids.ABYSS_WATER.get(),
			() -> TorviRenByDe4th13ModFluids.FLOWING_ABYSS_WATER.get()).bucket(() -> TorviRenByDe4th13ModItems.ABYSS_WATER_BUCKET.get()).block(() -> (LiquidBlock) TorviRenByDe4th13ModBlocks.ABYSS_WATER.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it; both pass the same
	 * PROPERTIES instance.
	 */
	private AbyssWaterFluid() {
		super(PROPERTIES);
	}

	public static class Source extends AbyssWaterFluid {
		@Override
		public boolean isSource() {
			// Source form; the only other possible subclass is Flowing, since the constructor is
			// private.
			return true;
		}
	}

	public static class Flowing extends AbyssWaterFluid {
		@Override
		public boolean isSource() {
			return false;
		}
	}
}
