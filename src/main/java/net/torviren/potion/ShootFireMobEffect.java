/*
 * Neutral MobEffect that routes m_6742_ to ShootFireOnEffectActiveTickProcedure and m_6386_ to
 * ShootFireEffectExpiresProcedure; m_6584_ returns true.
 */
package net.torviren.potion;

import net.torviren.procedures.ShootFireEffectExpiresProcedure;
import net.torviren.procedures.ShootFireOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShootFireMobEffect extends MobEffect {
	public ShootFireMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	/**
	 * Passes f_19853_ and the values from m_20185_, m_20186_ and m_20189_, read fresh on each
	 * call; the entity is not passed.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShootFireOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_());
	}

	/**
	 * super.m_6386_ finishes before the procedure, which gets the same three values and the
	 * entity.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ShootFireEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
