/*
 * Declares a neutral effect that runs BloodDemonDamageOnEffectActiveTickProcedure on every tick,
 * using the holder's world, coordinates and the holder itself.
 */
package net.torviren.potion;

import net.torviren.procedures.BloodDemonDamageOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The tick passes the world, position and entity; the procedure reads the amplifier from the entity.
 */
public class BloodDemonDamageMobEffect extends MobEffect {
	public BloodDemonDamageMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BloodDemonDamageOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
