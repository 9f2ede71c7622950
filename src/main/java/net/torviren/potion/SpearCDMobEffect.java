/*
 * Declares a neutral effect with no tick, start or removal hook beyond m_6584_.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Holds no logic.
 */
public class SpearCDMobEffect extends MobEffect {
	public SpearCDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
