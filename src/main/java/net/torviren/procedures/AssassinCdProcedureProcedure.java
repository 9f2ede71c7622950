/*
 * Returns true only for a LivingEntity that has ASSASSIN_SNEAK_CD; a null entity, or one that is
 * not a LivingEntity, gives false.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AssassinCdProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK_CD.get()))) {
			return true;
		}
		return false;
	}
}
