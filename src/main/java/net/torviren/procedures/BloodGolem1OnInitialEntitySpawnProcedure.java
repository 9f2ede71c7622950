/*
 * Gives the entity the mod's KILL_TIMER effect for 140 ticks at amplifier 0, as ambient and
 * hidden. It is skipped for null or non-living entities or when the entity's level reports
 * m_5776_() true.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodGolem1OnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.KILL_TIMER.get(), 140, 0, true, false));
	}
}
