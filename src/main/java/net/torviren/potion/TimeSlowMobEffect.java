/*
 * Neutral MobEffect whose m_6742_ passes f_19853_ and the entity to
 * TimeSlowOnEffectActiveTickProcedure; m_6584_ returns true for any arguments.
 */
package net.torviren.potion;

import net.torviren.procedures.TimeSlowOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TimeSlowMobEffect extends MobEffect {
	public TimeSlowMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13369549);
	}

	/**
	 * amplifier is not forwarded, so the procedure cannot vary with it.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TimeSlowOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
