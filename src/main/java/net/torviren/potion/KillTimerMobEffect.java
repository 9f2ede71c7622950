/*
 * Neutral MobEffect that runs KillTimerEffectExpiresProcedure from m_6386_ and has m_6584_ return
 * true for all arguments.
 */
package net.torviren.potion;

import net.torviren.procedures.KillTimerEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class KillTimerMobEffect extends MobEffect {
	public KillTimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434778);
	}

	/**
	 * The base m_6386_ runs before the procedure, which is given f_19853_ and the entity only, so
	 * attributeMap and amplifier stay here.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		KillTimerEffectExpiresProcedure.execute(entity.f_19853_, entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
