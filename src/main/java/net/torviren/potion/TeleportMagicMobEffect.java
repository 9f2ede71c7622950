/*
 * Neutral MobEffect whose m_6742_ and m_6386_ both hand f_19853_, the three values from m_20185_,
 * m_20186_ and m_20189_, and the entity to TeleportMagic procedures; m_6584_ returns true.
 */
package net.torviren.potion;

import net.torviren.procedures.TeleportMagicEffectExpiresProcedure;
import net.torviren.procedures.TeleportMagicOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TeleportMagicMobEffect extends MobEffect {
	public TeleportMagicMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	/**
	 * The values are read at each call, so the procedure sees the entity's current ones; amplifier
	 * is not passed.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TeleportMagicOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	/**
	 * super.m_6386_ runs first, then TeleportMagicEffectExpiresProcedure gets the same argument
	 * set as the m_6742_ call.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TeleportMagicEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
