/*
 * Binds each of the mod's 25 particle types to a client particle factory when Forge fires
 * RegisterParticleProvidersEvent. The types come from TorviRenByDe4th13ModParticleTypes, and the
 * factories are the static provider methods of the imported client particle classes, one class per
 * type. No state is kept here. The one order the code needs is that the types are registered
 * before the event fires, since every registration line reads its type through get().
 */
package net.torviren.init;

import net.torviren.client.particle.AbyssDemonNoGravityParticle;
import net.torviren.client.particle.AbyssDemonParticleParticle;
import net.torviren.client.particle.AbyssFireParticleParticle;
import net.torviren.client.particle.AdeptParticleParticle;
import net.torviren.client.particle.BloodNoGravParticle;
import net.torviren.client.particle.BloodParticleParticle;
import net.torviren.client.particle.CyclopsParticleParticle;
import net.torviren.client.particle.FlyPParticle;
import net.torviren.client.particle.GreenFlameParticle;
import net.torviren.client.particle.IceParticleParticle;
import net.torviren.client.particle.Lich3IceParticleParticle;
import net.torviren.client.particle.LifestealParticle;
import net.torviren.client.particle.MadeInAbyssAttackParticleParticle;
import net.torviren.client.particle.RedFlameParticle;
import net.torviren.client.particle.ReverseIceParticleParticle;
import net.torviren.client.particle.ReverseLichParticle2Particle;
import net.torviren.client.particle.ReverseLichParticle3Particle;
import net.torviren.client.particle.SandParticleParticle;
import net.torviren.client.particle.ShadowAttackParticleParticle;
import net.torviren.client.particle.ShadowParticleDarkParticle;
import net.torviren.client.particle.ShadowParticleParticle;
import net.torviren.client.particle.ShieldParticleParticle;
import net.torviren.client.particle.SlimeParticleParticle;
import net.torviren.client.particle.SnowParticleParticle;
import net.torviren.client.particle.WindParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bus.MOD places the subscriber on the mod event bus, where RegisterParticleProvidersEvent is
 * posted, and Dist.CLIENT subscribes it only on the client distribution. The static
 * registerParticles method is what gets subscribed, so no instance of this class is needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TorviRenByDe4th13ModParticles {
	/**
	 * Forge calls this once during client startup. Each particle type from
	 * TorviRenByDe4th13ModParticleTypes is bound to the provider factory of its client
	 * particle class. The sprite set given to each provider is filled from that particle's texture
	 * definition.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each .get() throws if its type is not registered yet. A type added to
		// TorviRenByDe4th13ModParticleTypes but left out of this list gets no provider. Every
		// call binds a distinct type, so the order of the calls does not matter.
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.LIFESTEAL.get(), LifestealParticle::provider);
		// registerSpriteSet takes a type and a function from a sprite set to a provider. The
		// method reference compiles only if IceParticleParticle.provider has that shape for this
		// type's options.
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.ICE_PARTICLE.get(), IceParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.FLY_P.get(), FlyPParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.SHIELD_PARTICLE.get(), ShieldParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.SAND_PARTICLE.get(), SandParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.CYCLOPS_PARTICLE.get(), CyclopsParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.SHADOW_PARTICLE.get(), ShadowParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.SHADOW_PARTICLE_DARK.get(), ShadowParticleDarkParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.WIND_PARTICLE.get(), WindParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.SHADOW_ATTACK_PARTICLE.get(), ShadowAttackParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.ABYSS_DEMON_PARTICLE.get(), AbyssDemonParticleParticle::provider);
		// ABYSS_DEMON_PARTICLE and ABYSS_DEMON_NO_GRAVITY are distinct types, each bound to its
		// own class, so each gets its own provider and its own sprite set.
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.ABYSS_DEMON_NO_GRAVITY.get(), AbyssDemonNoGravityParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.ABYSS_FIRE_PARTICLE.get(), AbyssFireParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.ADEPT_PARTICLE.get(), AdeptParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.BLOOD_PARTICLE.get(), BloodParticleParticle::provider);
		// BLOOD_NO_GRAV pairs with BLOOD_PARTICLE above but is bound to a separate class,
		// BloodNoGravParticle. Swapping the two references would give each type the other's
		// factory.
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.BLOOD_NO_GRAV.get(), BloodNoGravParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.SLIME_PARTICLE.get(), SlimeParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.MADE_IN_ABYSS_ATTACK_PARTICLE.get(), MadeInAbyssAttackParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.SNOW_PARTICLE.get(), SnowParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.RED_FLAME.get(), RedFlameParticle::provider);
		// LICH_3_ICE_PARTICLE, REVERSE_ICE_PARTICLE and the two REVERSE_LICH types are each bound
		// to a class of their own. The numeric suffixes mark separate types, each needing its own
		// line.
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.LICH_3_ICE_PARTICLE.get(), Lich3IceParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.REVERSE_ICE_PARTICLE.get(), ReverseIceParticleParticle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.REVERSE_LICH_PARTICLE_2.get(), ReverseLichParticle2Particle::provider);
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.REVERSE_LICH_PARTICLE_3.get(), ReverseLichParticle3Particle::provider);
		// This is the last registration. A new particle type needs a line of the same form here,
		// with its client class imported above.
		event.registerSpriteSet(TorviRenByDe4th13ModParticleTypes.GREEN_FLAME.get(), GreenFlameParticle::provider);
	}
}
