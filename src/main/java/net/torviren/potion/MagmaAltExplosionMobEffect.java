/*
 * Neutral MobEffect that forwards both m_6742_ and m_6386_ to MagmaAltExplosion procedures,
 * reading the entity's values through m_20185_, m_20186_ and m_20189_ at each call; m_6584_
 * returns true.
 */
package net.torviren.potion;

import net.torviren.procedures.MagmaAltExplosionEffectExpiresProcedure;
import net.torviren.procedures.MagmaAltExplosionOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MagmaAltExplosionMobEffect extends MobEffect {
	public MagmaAltExplosionMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39424);
	}

	/**
	 * Sends f_19853_ and the three values only, so this procedure cannot reach the entity or
	 * amplifier.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MagmaAltExplosionOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_());
	}

	/**
	 * After super.m_6386_, the procedure gets the three values plus the entity reference, unlike
	 * the m_6742_ call.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		MagmaAltExplosionEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
