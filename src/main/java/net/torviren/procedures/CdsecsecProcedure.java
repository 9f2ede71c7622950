/*
 * Formats COOLDOWN_SECONDARY as its m_19557_() value over 20, rounded, followed by "с". The result
 * is "0с" without the effect and an empty string for a null entity.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CdsecsecProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get()))
				? (Math.round(((entity instanceof LivingEntity _entGetEff) ? _entGetEff.m_21124_(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get()).m_19557_() : 0) / 20f))
				: 0) + "с";
	}
}
