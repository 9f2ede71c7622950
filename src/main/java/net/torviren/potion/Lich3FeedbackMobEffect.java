/*
 * Declares a neutral effect with no tick or removal hook; its behaviour fires once, at the moment
 * it is applied, through Lich3FeedbackEffectStartedappliedProcedure.
 */
package net.torviren.potion;

import net.torviren.procedures.Lich3FeedbackEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Acts only when applied, through Lich3FeedbackEffectStartedappliedProcedure.
 */
public class Lich3FeedbackMobEffect extends MobEffect {
	public Lich3FeedbackMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * The superclass version is not called, and the procedure receives only the entity.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		Lich3FeedbackEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
