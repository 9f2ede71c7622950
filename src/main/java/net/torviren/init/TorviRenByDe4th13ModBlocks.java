/*
 * Declares the deferred block registry for the custom_heroes_by_de4th13 namespace with five
 * entries. Each supplier builds its block only when the registry fires, and REGISTRY must be
 * registered on the mod event bus for any RegistryObject here to resolve.
 */
package net.torviren.init;

import net.torviren.block.AbyssFireBlock;
import net.torviren.block.AbyssWaterBlock;
import net.torviren.block.ElevatorBlock;
import net.torviren.block.ElevatorDownBlock;
import net.torviren.block.ElevatorUpBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TorviRenByDe4th13ModBlocks
{
	/**
	 * The ids below are combined with this namespace, so abyss_water becomes
	 * custom_heroes_by_de4th13:abyss_water.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "custom_heroes_by_de4th13");
	public static final RegistryObject<Block> ABYSS_WATER = REGISTRY.register("abyss_water", () -> new AbyssWaterBlock());
	public static final RegistryObject<Block> ABYSS_FIRE = REGISTRY.register("abyss_fire", () -> new AbyssFireBlock());
	public static final RegistryObject<Block> ELEVATOR_UP = REGISTRY.register("elevator_up", () -> new ElevatorUpBlock());
	public static final RegistryObject<Block> ELEVATOR_DOWN = REGISTRY.register("elevator_down", () -> new ElevatorDownBlock());
	public static final RegistryObject<Block> ELEVATOR = REGISTRY.register("elevator", () -> new ElevatorBlock());
}
