/*
 * Fluid type for abyss water, built from default FluidType properties unchanged.
 */
package net.torviren.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class AbyssWaterFluidType extends FluidType {
	public AbyssWaterFluidType() {
		super(FluidType.Properties.create());
	}
}
