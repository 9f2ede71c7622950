/*
 * Declares a neutral effect with no tick, start or removal hook, so it works only as a flag on the
 * entity.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Holds no logic; SlashTestProcedure checks for it on the attacker and removes it after the hit.
 */
public class AdeptGravityAttackMobEffect extends MobEffect {
	public AdeptGravityAttackMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
