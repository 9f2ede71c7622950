/*
 * Builds the display text for the feedback effect's amplifier, or "" for a null entity.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FeedbackCounterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Gives "0" when the entity is not living or lacks the effect, and otherwise the
		// amplifier, so amplifier 2 yields "2"; the repeated check guards the effect lookup.
		return "" + (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(TorviRenByDe4th13ModMobEffects.FEEDBACK.get())
				? (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(TorviRenByDe4th13ModMobEffects.FEEDBACK.get())
						? _livEnt6.m_21124_(TorviRenByDe4th13ModMobEffects.FEEDBACK.get()).m_19564_()
						: 0)
				: 0);
	}
}
