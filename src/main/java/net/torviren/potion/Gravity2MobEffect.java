/*
 * Neutral MobEffect whose m_6742_ feeds Gravity2ActiveTickConditionProcedure and whose m_6386_
 * reuses Gravity1EffectExpiresProcedure; m_6584_ returns true for any arguments.
 */
package net.torviren.potion;

import net.torviren.procedures.Gravity1EffectExpiresProcedure;
import net.torviren.procedures.Gravity2ActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Gravity2MobEffect extends MobEffect {
	public Gravity2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -13057);
	}

	/**
	 * Passes f_19853_, three values read through m_20185_, m_20186_ and m_20189_, and the entity
	 * itself; amplifier is dropped.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Gravity2ActiveTickConditionProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	/**
	 * After super.m_6386_, the procedure gets f_19853_ and the three values read at that moment,
	 * but not the entity reference.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Gravity1EffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
