/*
 * Declares a neutral MobEffect with colour int -1 whose m_6584_ override returns true for any
 * arguments.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SwordMeleeCdMobEffect extends MobEffect {
	public SwordMeleeCdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
