/*
 * Neutral MobEffect whose only behaviour, besides m_6584_ returning true, is to run
 * KillEffectExpiresProcedure from m_6386_.
 */
package net.torviren.potion;

import net.torviren.procedures.KillEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class KillMobEffect extends MobEffect {
	public KillMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}

	/**
	 * super.m_6386_ is called first; the procedure then receives only f_19853_ and the entity, not
	 * attributeMap or amplifier.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		KillEffectExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
