/*
 * Declares a neutral effect that runs nothing itself, overriding only m_6584_, which always
 * answers true.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Holds no logic; the client outline code looks it up by id.
 */
public class XraydemonMobEffect extends MobEffect {
	public XraydemonMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
