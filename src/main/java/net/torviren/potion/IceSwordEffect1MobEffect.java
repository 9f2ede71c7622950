/*
 * Declares a neutral MobEffect using colour int -16711681; its m_6584_ returns true whatever the
 * duration and amplifier.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IceSwordEffect1MobEffect extends MobEffect {
	public IceSwordEffect1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
