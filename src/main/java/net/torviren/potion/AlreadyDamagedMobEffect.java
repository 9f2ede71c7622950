/*
 * Declares a neutral effect whose presence on a target, not anything it runs, carries the meaning.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Holds no logic; damage procedures add it to a target and skip targets that still have it.
 */
public class AlreadyDamagedMobEffect extends MobEffect {
	public AlreadyDamagedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
