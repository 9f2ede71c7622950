/*
 * Declares a neutral MobEffect with colour int -1 and an m_6584_ override returning true in every
 * case.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class KillSaveMobEffect extends MobEffect {
	public KillSaveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
