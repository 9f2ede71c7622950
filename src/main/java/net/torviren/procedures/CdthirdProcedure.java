/*
 * Returns true only if the entity is a LivingEntity that has COOLDOWN_THIRD; otherwise false,
 * including for null.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CdthirdProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD.get()))
			return true;
		return false;
	}
}
