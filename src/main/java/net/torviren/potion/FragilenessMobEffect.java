/*
 * Declares a neutral-category MobEffect with a fixed colour int, whose m_6584_ answers true for
 * every argument.
 */
package net.torviren.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FragilenessMobEffect extends MobEffect {
	public FragilenessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10027264);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
