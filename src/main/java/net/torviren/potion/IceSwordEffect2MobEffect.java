/*
 * Neutral MobEffect with the same colour int as the other ice sword effects; m_6584_ returns true
 * for all inputs.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IceSwordEffect2MobEffect extends MobEffect {
	public IceSwordEffect2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
