/*
 * Declares a neutral effect whose tick passes the holder's world and coordinates, but not the
 * holder, to InsectAltShieldEffectOnEffectActiveTickProcedure.
 */
package net.torviren.potion;

import net.torviren.procedures.InsectAltShieldEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Only the world and position reach the tick procedure. SlashTestProcedure checks for the effect to
 * cancel hits on the holder.
 */
public class InsectAltShieldEffectMobEffect extends MobEffect {
	public InsectAltShieldEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InsectAltShieldEffectOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
