/*
 * Declares a neutral effect that does nothing per tick but runs one procedure when applied and
 * another when removed. Both receive the holder's world, coordinates at that moment and the holder
 * itself, so the start and expiry procedures can act on the same entity at the two ends of the
 * effect's life.
 */
package net.torviren.potion;

import net.torviren.procedures.DemonInvisEffectExpiresProcedure;
import net.torviren.procedures.DemonInvisEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Start and expiry each delegate to a procedure with the world, position and entity.
 */
public class DemonInvisMobEffect extends MobEffect {
	public DemonInvisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * The superclass version is not called here, unlike the expiry override below.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		DemonInvisEffectStartedappliedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Base removal runs before the expiry procedure, so the procedure sees the entity after
		// the base class has finished its own removal work.
		super.m_6386_(entity, attributeMap, amplifier);
		DemonInvisEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
