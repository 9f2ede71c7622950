/*
 * Declares the deferred fluid-type registry with one lazily built abyss_water entry. It can share
 * that id with the block because each registry keeps its own ids.
 */
package net.torviren.init;

import net.torviren.fluid.types.AbyssWaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TorviRenByDe4th13ModFluidTypes
{
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "custom_heroes_by_de4th13");
	public static final RegistryObject<FluidType> ABYSS_WATER_TYPE = REGISTRY.register("abyss_water", () -> new AbyssWaterFluidType());
}
