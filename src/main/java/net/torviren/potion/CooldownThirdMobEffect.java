package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Holds no logic; it differs from the other cooldown effects only in its colour value.
 */
public class CooldownThirdMobEffect extends MobEffect {
	public CooldownThirdMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355648);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
