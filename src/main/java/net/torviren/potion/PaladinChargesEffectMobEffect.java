/*
 * Declares a neutral effect used as a counter through its amplifier: amplifier 2 means three
 * charges; nothing here reads or changes it.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Holds no logic. Its amplifier is the charge count minus one, and SlashTestProcedure removes and
 * re-adds it to change the count.
 */
public class PaladinChargesEffectMobEffect extends MobEffect {
	public PaladinChargesEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
