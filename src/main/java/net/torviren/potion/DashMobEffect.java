/*
 * A neutral effect that acts only in m_6386_. After the base version runs,
 * DashEffectExpiresProcedure receives f_19853_ and the entity.
 */
package net.torviren.potion;

import net.torviren.procedures.DashEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DashMobEffect extends MobEffect {
	public DashMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// No m_20185_, m_20186_ or m_20189_ values are passed here, unlike the AdeptWarp and
		// DamageAura hooks.
		DashEffectExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
