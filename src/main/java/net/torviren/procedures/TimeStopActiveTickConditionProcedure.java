/*
 * On each active tick, when world.m_5776_() is false, the entity's motion is replaced by a vector
 * holding only the middle component of its current motion, and a two-tick MobEffects.f_19597_
 * instance at amplifier 100 is reapplied. When m_5776_() is true, the pencil post shader is
 * toggled by TIME_STOP's remaining m_19557_() value, with no check that the entity is the local
 * player.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TimeStopActiveTickConditionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Both outer components are set to 0 each tick, so only the middle one carries over.
			entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()), 0));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 100, true, false));
		}
		if (world.m_5776_()) {
			// An entity without TIME_STOP counts as 0, so it takes the removal branch.
			if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.TIME_STOP.get())
							? _livEnt.m_21124_(TorviRenByDe4th13ModMobEffects.TIME_STOP.get()).m_19557_()
							: 0) > 5) {
				// The shader is loaded only when none is active, so later ticks above 5 do not
				// reload it.
				if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
					Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/pencil.json"));
				}
			} else {
				if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
					// TIME_STOP is removed only when an active shader is shut down here; with no
					// shader active, this branch changes nothing.
					Minecraft.m_91087_().f_91063_.m_109086_();
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(TorviRenByDe4th13ModMobEffects.TIME_STOP.get());
				}
			}
		}
	}
}
