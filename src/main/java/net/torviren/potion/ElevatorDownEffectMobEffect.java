/*
 * Declares a neutral effect with no overrides beyond m_6584_, which returns true regardless of
 * duration or amplifier.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Holds no logic; the elevator block procedures add it and check for it.
 */
public class ElevatorDownEffectMobEffect extends MobEffect {
	public ElevatorDownEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
