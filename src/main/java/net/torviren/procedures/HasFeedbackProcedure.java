/*
 * Returns true only for a living entity that has FEEDBACK but not LICH_3_FEEDBACK. Null,
 * non-living entities and entities with both effects all give false.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HasFeedbackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.FEEDBACK.get())
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TorviRenByDe4th13ModMobEffects.LICH_3_FEEDBACK.get()))) {
			return true;
		}
		return false;
	}
}
