/*
 * Neutral MobEffect wired to two procedures, Gravity1OnEffectActiveTickProcedure from m_6742_ and
 * Gravity1EffectExpires2Procedure from m_6386_, each given f_19853_ and the entity; m_6584_
 * returns true unconditionally.
 */
package net.torviren.potion;

import net.torviren.procedures.Gravity1EffectExpires2Procedure;
import net.torviren.procedures.Gravity1OnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class Gravity1MobEffect extends MobEffect {
	public Gravity1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -26113);
	}

	/**
	 * Delegates with f_19853_ and the entity only, so the procedure's work cannot differ by
	 * amplifier.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Gravity1OnEffectActiveTickProcedure.execute(entity.f_19853_, entity);
	}

	/**
	 * super.m_6386_ runs first, so the base handling of attributeMap is complete before the
	 * procedure sees the entity.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		Gravity1EffectExpires2Procedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
