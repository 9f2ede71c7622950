/*
 * Neutral MobEffect that forwards to GravityAOEOnEffectActiveTickProcedure from m_6742_ and to
 * GravityAOEEffectExpiresProcedure from m_6386_, with m_6584_ fixed at true.
 */
package net.torviren.potion;

import net.torviren.procedures.GravityAOEEffectExpiresProcedure;
import net.torviren.procedures.GravityAOEOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GravityAOEMobEffect extends MobEffect {
	public GravityAOEMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13168778);
	}

	/**
	 * Only f_19853_ and the values from m_20185_, m_20186_ and m_20189_ are sent; the entity
	 * itself is not, unlike in the m_6386_ call.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GravityAOEOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_());
	}

	/**
	 * super.m_6386_ runs before the procedure, which receives the same three values plus the
	 * entity.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		GravityAOEEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
				entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
