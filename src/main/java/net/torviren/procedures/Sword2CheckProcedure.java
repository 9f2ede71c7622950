/*
 * Reports whether the given entity is a living entity that currently has ICE_SWORD_EFFECT_1; a
 * null or non-living entity gives false.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Sword2CheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.ICE_SWORD_EFFECT_1.get())) {
			return true;
		}
		return false;
	}
}
