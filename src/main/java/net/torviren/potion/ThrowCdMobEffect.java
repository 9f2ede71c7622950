/*
 * Neutral MobEffect with colour int -1; its m_6584_ override returns true whatever the duration
 * and amplifier.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThrowCdMobEffect extends MobEffect {
	public ThrowCdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
