/*
 * Resets the entity's persistent "feedback" value to 0 through m_128347_; a null entity is
 * ignored.
 */
package net.torviren.procedures;

import net.minecraft.world.entity.Entity;

public class Lich3FeedbackEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("feedback", 0);
	}
}
