package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TimeSlowOnEffectActiveTickProcedure {
	/**
	 * Runs every tick while the effect is active. The branch where world.m_5776_() is false
	 * refreshes three effects, and the branch where it is true manages the Minecraft screen
	 * shader for the local player's own slow.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 1, true, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 1, true, false));
			if (entity instanceof LivingEntity _livEnt && !_livEnt.f_19853_.m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10, 1, true, false));
		}
		if (world.m_5776_() && entity == Minecraft.m_91087_().f_91074_) {
			// A non-living entity, or one without TIME_SLOW, counts as 0 and takes the else
			// branch. So does a remaining value of 5 or less.
			if ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.TIME_SLOW.get())
							? _livEnt.m_21124_(TorviRenByDe4th13ModMobEffects.TIME_SLOW.get()).m_19557_()
							: 0) > 5) {
				// The shader is only set when m_109149_() is null, so an existing one is not
				// replaced every tick.
				if (Minecraft.m_91087_().f_91063_.m_109149_() == null) {
					// Applies the enderman's post-processing shader
					Minecraft.m_91087_().f_91063_.m_109106_(new EnderMan(EntityType.f_20566_, (Level) world));
				}
			} else {
				// TIME_SLOW is removed only when a shader is present. If m_109149_() is already
				// null, the effect stays on the entity.
				if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
					Minecraft.m_91087_().f_91063_.m_109086_();
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(TorviRenByDe4th13ModMobEffects.TIME_SLOW.get());
				}
			}
		}
	}
}
