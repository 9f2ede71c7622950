/*
 * Builds a label from COOLDOWN_MAIN: the effect's m_19557_() value divided by 20 and rounded, then
 * the suffix "с". It gives "0с" when the effect is absent and an empty string for null.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CdmainsecProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TorviRenByDe4th13ModMobEffects.COOLDOWN_MAIN.get()))
				? (Math.round(((entity instanceof LivingEntity _entGetEff) ? _entGetEff.m_21124_(TorviRenByDe4th13ModMobEffects.COOLDOWN_MAIN.get()).m_19557_() : 0) / 20f))
				: 0) + "с";
	}
}
