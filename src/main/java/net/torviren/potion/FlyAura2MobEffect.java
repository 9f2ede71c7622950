/*
 * Mirror of FlyAura1MobEffect: same category, colour -1, and an m_6584_ that returns true for all
 * input.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlyAura2MobEffect extends MobEffect {
	public FlyAura2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
