/*
 * Neutral MobEffect whose m_6742_ calls ParaliticPoisonOnEffectActiveTickProcedure with f_19853_
 * and the entity, and whose m_6584_ returns true.
 */
package net.torviren.potion;

import net.torviren.procedures.ParaliticPoisonOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ParaliticPoisonMobEffect extends MobEffect {
	public ParaliticPoisonMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10027162);
	}

	/**
	 * amplifier is not forwarded, so the procedure acts the same for every amplifier value.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ParaliticPoisonOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
