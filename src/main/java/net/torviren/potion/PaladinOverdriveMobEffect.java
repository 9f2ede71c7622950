/*
 * Declares a neutral effect with no hooks, whose presence on an entity is the whole signal.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Holds no logic; SlashTestProcedure checks for it.
 */
public class PaladinOverdriveMobEffect extends MobEffect {
	public PaladinOverdriveMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
