/*
 * Builds a display string for an entity's soul effect level: "x" followed by the amplifier plus
 * one, "x0" without the effect, and an empty string for a null entity.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulEffectCounterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get())) {
			// Amplifiers start at 0, so adding 1 shows the level; for example, amplifier 2 gives
			// "x3".
			return "x" + (((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()))
					? (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()).m_19564_() : 0)
					: 0) + 1);
		}
		return "x0";
	}
}
