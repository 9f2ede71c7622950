/*
 * Declares a neutral MobEffect, colour int -1, whose m_6584_ override answers true for any input.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MinuxZMobEffect extends MobEffect {
	public MinuxZMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
