/*
 * A neutral effect tied to three procedures. m_6385_ and m_6742_ pass f_19853_, the m_20185_,
 * m_20186_ and m_20189_ values, and the entity. m_6386_ passes only f_19853_ and the entity, after
 * the base method runs.
 */
package net.torviren.potion;

import net.torviren.procedures.DamageAuraEffectExpiresProcedure;
import net.torviren.procedures.DamageAuraOnEffectActiveTickProcedure;
import net.torviren.procedures.TimeStopEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DamageAuraMobEffect extends MobEffect {
	public DamageAuraMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The start hook calls TimeStopEffectStartedappliedProcedure rather than a DamageAura one,
		// so any change to that procedure alters this effect's start as well.
		TimeStopEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DamageAuraOnEffectActiveTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DamageAuraEffectExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
