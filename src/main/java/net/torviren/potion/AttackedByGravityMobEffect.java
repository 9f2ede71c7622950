/*
 * A neutral effect with no hooks of its own; its m_6584_ returns true for every argument.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AttackedByGravityMobEffect extends MobEffect {
	public AttackedByGravityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13057);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
