/*
 * Declares a neutral MobEffect with colour int -3407872, the same one the Kill and HealthSteal
 * effects use; m_6584_ always returns true.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HealthReinforcementMobEffect extends MobEffect {
	public HealthReinforcementMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
