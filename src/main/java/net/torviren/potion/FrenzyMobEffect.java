/*
 * Neutral MobEffect whose m_6742_ delegates to FrenzyOnEffectActiveTickProcedure and whose m_6584_
 * returns true for any duration and amplifier.
 */
package net.torviren.potion;

import net.torviren.procedures.FrenzyOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FrenzyMobEffect extends MobEffect {
	public FrenzyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	/**
	 * The procedure receives only f_19853_ and the entity, and amplifier is not passed on.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FrenzyOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
