package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Holds no logic, unlike CooldownMainMobEffect; it differs from CooldownThirdMobEffect only in its
 * colour value.
 */
public class CooldownSecondaryMobEffect extends MobEffect {
	public CooldownSecondaryMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434829);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
