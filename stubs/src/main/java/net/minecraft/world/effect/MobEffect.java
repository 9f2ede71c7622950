// Stand-in for Minecraft's MobEffect: its hooks are called by the living entity that holds it.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	/** "effect.namespace.path" of the registered id. */
	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "effect.unregistered" : "effect." + id.getNamespace() + "." + id.m_135815_();
	}

	/** Whether the tick hook runs at this remaining duration. */
	public boolean m_6584_(int duration, int amplifier) {
		// Always false in this stub, so no effect ticks unless it overrides this; Minecraft's base
		// class ticks poison, regeneration and others.
		return false;
	}

	/** Runs each tick while the gate above is true. */
	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/** Runs when the effect is added, or renewed with a change. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/** Runs when the effect ends, is removed, or is renewed with a change. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "unregistered" : id.toString();
	}
}
