/*
 * Declares a neutral effect with no per-tick work whose single behaviour fires on removal.
 * GolemUltEffectExpiresProcedure receives the holder's world, its coordinates at the moment of
 * removal and the holder itself.
 */
package net.torviren.potion;

import net.torviren.procedures.GolemUltEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Acts only when removed, through GolemUltEffectExpiresProcedure.
 */
public class GolemUltMobEffect extends MobEffect {
	public GolemUltMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Superclass work runs before the expiry procedure.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keeping super first means the expiry procedure always sees the entity after the base
		// class has finished removing the effect.
		super.m_6386_(entity, attributeMap, amplifier);
		GolemUltEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
