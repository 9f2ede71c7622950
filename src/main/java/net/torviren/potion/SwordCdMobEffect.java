/*
 * Neutral MobEffect with colour int -16711681, as the ice sword effects use, and an m_6584_
 * returning true.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SwordCdMobEffect extends MobEffect {
	public SwordCdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711681);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
