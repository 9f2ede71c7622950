/*
 * Gives a living entity the mod's KILL effect for 200 ticks at amplifier 0, as ambient and without
 * particles. Null, non-living entities and entities whose level's m_5776_() is true are skipped.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MirrorCopyOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.KILL.get(), 200, 0, true, false));
	}
}
