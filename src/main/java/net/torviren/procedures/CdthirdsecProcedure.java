/*
 * Produces the COOLDOWN_THIRD label: the m_19557_() value divided by 20f, rounded, plus "с". The
 * label is "0с" if the effect is missing and an empty string when the entity is null.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CdthirdsecProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD.get()))
				? (Math.round(((entity instanceof LivingEntity _entGetEff) ? _entGetEff.m_21124_(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD.get()).m_19557_() : 0) / 20f))
				: 0) + "с";
	}
}
