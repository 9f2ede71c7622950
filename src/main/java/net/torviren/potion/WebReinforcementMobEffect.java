/*
 * Declares a beneficial-category MobEffect with colour int -1 whose m_6584_ override returns true
 * in every case.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class WebReinforcementMobEffect extends MobEffect {
	public WebReinforcementMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
