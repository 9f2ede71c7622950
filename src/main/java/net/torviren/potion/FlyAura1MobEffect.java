/*
 * Neutral, colour -1 and without hooks; identical in code to FlyAura2MobEffect apart from its
 * name.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlyAura1MobEffect extends MobEffect {
	public FlyAura1MobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
