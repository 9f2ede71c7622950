/*
 * A neutral effect whose m_6386_ runs the base implementation and then hands only the entity to
 * CooldownMainEffectExpiresProcedure. It has no m_6385_ or m_6742_ override.
 */
package net.torviren.potion;

import net.torviren.procedures.CooldownMainEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Unlike the other cooldown effects, it acts when removed, through
 * CooldownMainEffectExpiresProcedure.
 */
public class CooldownMainMobEffect extends MobEffect {
	public CooldownMainMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6750208);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		CooldownMainEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Gives true for every duration and amplifier, like each m_6584_ override in these effect
	 * classes.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
