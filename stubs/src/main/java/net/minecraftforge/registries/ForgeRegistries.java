// Stand-in for Forge's registries. ALL lists them in the order their registry events fire: fluid
// types, then blocks before the items that wrap them. The sound registry starts with the built-in
// sounds the mod looks up by id.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

public class ForgeRegistries {
	public static final ForgeRegistry<FluidType> FLUID_TYPES = new ForgeRegistry<>("forge:fluid_type");
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final ForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>("fluid");
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");
	public static final List<ForgeRegistry<?>> ALL = List.of(FLUID_TYPES, BLOCKS, FLUIDS, ITEMS, MOB_EFFECTS, SOUND_EVENTS, PARTICLE_TYPES, ENTITY_TYPES);

	static {
		// Only these vanilla sounds are registered here, while Forge registers every vanilla
		// sound, so any other vanilla id gives null from getValue in this stub.
		for (String id : new String[] { "block.anvil.land", "block.fire.extinguish", "block.glass.place", "block.sand.place", "block.soul_sand.break", "block.soul_sand.place", "entity.arrow.shoot",
				"entity.blaze.burn", "entity.blaze.shoot", "entity.player.attack.sweep", "entity.shulker.teleport", "entity.warden.sonic_boom", "entity.wither.break_block", "entity.wither.shoot",
				"item.bucket.empty", "item.bucket.fill", "item.chorus_fruit.teleport", "particle.soul_escape" })
			SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}

	@SuppressWarnings("unchecked")
	static <B> ForgeRegistry<B> byKey(ResourceKey<? extends Registry<B>> key) {
		for (ForgeRegistry<?> registry : ALL)
			if (registry.getRegistryKey().equals(key))
				return (ForgeRegistry<B>) registry;
		// Forge's DeferredRegister.create takes any registry key, custom ones included, but this
		// stub throws for a key not in ALL.
		throw new IllegalArgumentException("Unknown registry " + key);
	}

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ForgeRegistries.FLUID_TYPES.getRegistryKey();
	}
}
