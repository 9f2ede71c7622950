/*
 * Declares a neutral effect with no per-tick work; its one behaviour is a callback that fires as
 * the effect is taken off an entity.
 */
package net.torviren.potion;

import net.torviren.procedures.AssassinSneakCDEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Acts only when removed, through AssassinSneakCDEffectExpiresProcedure.
 */
public class AssassinSneakCDMobEffect extends MobEffect {
	public AssassinSneakCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * Base removal runs first, and the procedure receives only the entity.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keeping the super call first lets the base class undo its own attribute work before the
		// procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		AssassinSneakCDEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
