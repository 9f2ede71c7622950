/*
 * A neutral effect whose only behaviour is in m_6386_, which passes just the entity to
 * AssassinSneakEffectExpiresProcedure.
 */
package net.torviren.potion;

import net.torviren.procedures.AssassinSneakEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AssassinSneakMobEffect extends MobEffect {
	public AssassinSneakMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6710887);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The base m_6386_ runs first, so its handling is finished before the procedure sees the
		// entity.
		super.m_6386_(entity, attributeMap, amplifier);
		AssassinSneakEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
