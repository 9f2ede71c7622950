/*
 * Declares a neutral effect whose amplifier serves as a counter: amplifier 0 is one soul and 4 is
 * five; nothing here reads it.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Holds no logic. Its amplifier is the soul count minus one, and procedures remove and re-add it to
 * change the count.
 */
public class InsectAltSoulEffectMobEffect extends MobEffect {
	public InsectAltSoulEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
