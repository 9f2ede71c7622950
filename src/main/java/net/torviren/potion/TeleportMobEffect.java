/*
 * Declares a neutral MobEffect with colour int -12118296 whose m_6584_ returns true for every
 * duration and amplifier.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TeleportMobEffect extends MobEffect {
	public TeleportMobEffect() {
		super(MobEffectCategory.NEUTRAL, -12118296);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
