/*
 * Builds a short label from PALADIN_CHARGES_EFFECT. While the effect is present, the label is "x"
 * followed by the m_19564_ value plus one. It is "x0" when the effect is absent and an empty
 * string for null.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PaladinEffectCounterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// charge count is the effect amplifier plus one
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT.get())) {
			// For example, m_19564_ returning 0 gives "x1" and 2 gives "x3", so "x0" appears only
			// without the effect.
			return (("x") + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT.get())
					? _livEnt.m_21124_(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT.get()).m_19564_()
					: 0) + 1));
		}
		return "x0";
	}
}
