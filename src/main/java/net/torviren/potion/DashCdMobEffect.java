/*
 * A neutral effect of colour -1 without hooks; its m_6584_ yields true for all inputs.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DashCdMobEffect extends MobEffect {
	public DashCdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
