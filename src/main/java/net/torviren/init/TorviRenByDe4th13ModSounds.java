/*
 * Declares five sound events in a DeferredRegister under the namespace custom_heroes_by_de4th13.
 * Each RegistryObject resolves only after REGISTRY has been attached to the mod event bus and the
 * registry event has fired.
 */
package net.torviren.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TorviRenByDe4th13ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "custom_heroes_by_de4th13");
	/**
	 * The name passed to register and the path in the ResourceLocation are kept equal. That way
	 * the registry key and the sound's own location both read custom_heroes_by_de4th13:timewarp.
	 */
	public static final RegistryObject<SoundEvent> TIMEWARP = REGISTRY.register("timewarp", () -> SoundEvent.m_262824_(new ResourceLocation("custom_heroes_by_de4th13", "timewarp")));
	public static final RegistryObject<SoundEvent> TIMEWARPREVERSE = REGISTRY.register("timewarpreverse",
			() -> SoundEvent.m_262824_(new ResourceLocation("custom_heroes_by_de4th13", "timewarpreverse")));
	public static final RegistryObject<SoundEvent> ADEPT = REGISTRY.register("adept", () -> SoundEvent.m_262824_(new ResourceLocation("custom_heroes_by_de4th13", "adept")));
	public static final RegistryObject<SoundEvent> ADEPT0 = REGISTRY.register("adept0", () -> SoundEvent.m_262824_(new ResourceLocation("custom_heroes_by_de4th13", "adept0")));
	public static final RegistryObject<SoundEvent> ADEPT1 = REGISTRY.register("adept1", () -> SoundEvent.m_262824_(new ResourceLocation("custom_heroes_by_de4th13", "adept1")));
}
