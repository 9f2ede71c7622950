/*
 * Neutral MobEffect, with the colour int -16777216 that TeleportMagic also uses, whose m_6742_
 * calls TimeStopActiveTickConditionProcedure and whose m_6584_ returns true.
 */
package net.torviren.potion;

import net.torviren.procedures.TimeStopActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TimeStopMobEffect extends MobEffect {
	public TimeStopMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	/**
	 * Only f_19853_ and the entity are passed, so amplifier has no bearing on the call.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TimeStopActiveTickConditionProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
