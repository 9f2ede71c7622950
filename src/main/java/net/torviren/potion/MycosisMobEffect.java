/*
 * Declares a neutral effect that runs MycosisOnEffectActiveTickProcedure each tick, passing the
 * holder's world, current coordinates and the holder itself.
 */
package net.torviren.potion;

import net.torviren.procedures.MycosisOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * The tick passes the world, position and entity to MycosisOnEffectActiveTickProcedure.
 */
public class MycosisMobEffect extends MobEffect {
	public MycosisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MycosisOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
