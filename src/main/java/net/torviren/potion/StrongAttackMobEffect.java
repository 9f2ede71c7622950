/*
 * Declares a neutral MobEffect that shares colour int -26368 with the ShootFire effect; m_6584_
 * always returns true.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class StrongAttackMobEffect extends MobEffect {
	public StrongAttackMobEffect() {
		super(MobEffectCategory.NEUTRAL, -26368);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
