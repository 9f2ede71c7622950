/*
 * Declares 25 simple particle types in a deferred register under the mod's namespace, each created
 * by its supplier when registration runs. The single boolean passed to each SimpleParticleType is
 * vanilla's override-limiter flag, and the list splits into 13 types built with true and 12 built
 * with false. Entries are reached through their RegistryObject, whose get() only works once the
 * register is hooked to the mod event bus and registration has completed.
 */
package net.torviren.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TorviRenByDe4th13ModParticleTypes {
	/**
	 * The namespace string joins each name below into a full id; for example, lifesteal becomes
	 * custom_heroes_by_de4th13:lifesteal. The fluid register uses the same string.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "custom_heroes_by_de4th13");
	/**
	 * true: particles of this type bypass the client's particle limiter, as do FLY_P,
	 * SAND_PARTICLE, WIND_PARTICLE, the blood and slime types, MADE_IN_ABYSS_ATTACK_PARTICLE and
	 * the last five entries.
	 */
	public static final RegistryObject<SimpleParticleType> LIFESTEAL = REGISTRY.register("lifesteal", () -> new SimpleParticleType(true));
	/**
	 * false: subject to the limiter, like the three shadow types, the three ABYSS_ types,
	 * CYCLOPS_PARTICLE, SHIELD_PARTICLE, ADEPT_PARTICLE, SNOW_PARTICLE and RED_FLAME.
	 */
	public static final RegistryObject<SimpleParticleType> ICE_PARTICLE = REGISTRY.register("ice_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLY_P = REGISTRY.register("fly_p", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHIELD_PARTICLE = REGISTRY.register("shield_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SAND_PARTICLE = REGISTRY.register("sand_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CYCLOPS_PARTICLE = REGISTRY.register("cyclops_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHADOW_PARTICLE = REGISTRY.register("shadow_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHADOW_PARTICLE_DARK = REGISTRY.register("shadow_particle_dark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WIND_PARTICLE = REGISTRY.register("wind_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SHADOW_ATTACK_PARTICLE = REGISTRY.register("shadow_attack_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ABYSS_DEMON_PARTICLE = REGISTRY.register("abyss_demon_particle", () -> new SimpleParticleType(false));
	/**
	 * Despite its name, this type differs from ABYSS_DEMON_PARTICLE only in its registry id; both
	 * are built with false.
	 */
	public static final RegistryObject<SimpleParticleType> ABYSS_DEMON_NO_GRAVITY = REGISTRY.register("abyss_demon_no_gravity", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ABYSS_FIRE_PARTICLE = REGISTRY.register("abyss_fire_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ADEPT_PARTICLE = REGISTRY.register("adept_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLOOD_PARTICLE = REGISTRY.register("blood_particle", () -> new SimpleParticleType(true));
	/**
	 * Likewise, BLOOD_NO_GRAV differs from BLOOD_PARTICLE only by id, and both are built with
	 * true.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD_NO_GRAV = REGISTRY.register("blood_no_grav", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SLIME_PARTICLE = REGISTRY.register("slime_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MADE_IN_ABYSS_ATTACK_PARTICLE = REGISTRY.register("made_in_abyss_attack_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SNOW_PARTICLE = REGISTRY.register("snow_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> RED_FLAME = REGISTRY.register("red_flame", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LICH_3_ICE_PARTICLE = REGISTRY.register("lich_3_ice_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REVERSE_ICE_PARTICLE = REGISTRY.register("reverse_ice_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REVERSE_LICH_PARTICLE_2 = REGISTRY.register("reverse_lich_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REVERSE_LICH_PARTICLE_3 = REGISTRY.register("reverse_lich_particle_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GREEN_FLAME = REGISTRY.register("green_flame", () -> new SimpleParticleType(true));
}
