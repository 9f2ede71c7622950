/*
 * Neutral MobEffect that delegates m_6742_ to TrueInvisibilityOnEffectActiveTickProcedure and
 * m_6386_ to TrueInvisibilityEffectExpiresProcedure, with m_6584_ returning true.
 */
package net.torviren.potion;

import net.torviren.procedures.TrueInvisibilityEffectExpiresProcedure;
import net.torviren.procedures.TrueInvisibilityOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TrueInvisibilityMobEffect extends MobEffect {
	public TrueInvisibilityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Passes f_19853_ and the entity only; the three values that m_6386_ sends are not read here.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TrueInvisibilityOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * super.m_6386_ runs before the procedure, which gets f_19853_, the values from m_20185_,
	 * m_20186_ and m_20189_, and the entity.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TrueInvisibilityEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
