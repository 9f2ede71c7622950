/*
 * Neutral MobEffect that calls TeleportMagicTargetOnEffectActiveTickProcedure from m_6742_ and
 * TeleportMagicTargetEffectExpiresProcedure from m_6386_, with m_6584_ returning true.
 */
package net.torviren.potion;

import net.torviren.procedures.TeleportMagicTargetEffectExpiresProcedure;
import net.torviren.procedures.TeleportMagicTargetOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TeleportMagicTargetMobEffect extends MobEffect {
	public TeleportMagicTargetMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}

	/**
	 * Hands over f_19853_, the values from m_20185_, m_20186_ and m_20189_, and the entity;
	 * amplifier stays here.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TeleportMagicTargetOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	/**
	 * After super.m_6386_, only f_19853_ and the entity go to the procedure, not the three values
	 * passed in m_6742_.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TeleportMagicTargetEffectExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
