/*
 * Declares a neutral MobEffect with colour int -1 whose m_6584_ returns true for every duration
 * and amplifier.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MinusXMobEffect extends MobEffect {
	public MinusXMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
