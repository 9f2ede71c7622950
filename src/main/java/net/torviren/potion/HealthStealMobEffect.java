/*
 * Declares a beneficial-category MobEffect with no hooks beyond m_6584_, which returns true for
 * every argument.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HealthStealMobEffect extends MobEffect {
	public HealthStealMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407872);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
