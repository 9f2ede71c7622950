/*
 * Neutral MobEffect carrying colour int -16711681 and an m_6584_ override that returns true
 * regardless of its arguments.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IceSwordEffectMobEffect extends MobEffect {
	public IceSwordEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
