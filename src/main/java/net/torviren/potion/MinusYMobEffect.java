/*
 * Neutral MobEffect with colour int -1, where m_6584_ is overridden to return true no matter the
 * arguments.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MinusYMobEffect extends MobEffect {
	public MinusYMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
