/*
 * A neutral effect whose m_6742_ forwards f_19853_ and the entity to
 * FastattackeffectyOnEffectActiveTickProcedure. It has no m_6385_ or m_6386_ override, so that
 * procedure is its only behaviour.
 */
package net.torviren.potion;

import net.torviren.procedures.FastattackeffectyOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FastattackeffectyMobEffect extends MobEffect {
	public FastattackeffectyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FastattackeffectyOnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
