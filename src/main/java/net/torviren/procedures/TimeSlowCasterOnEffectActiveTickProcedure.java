/*
 * Runs each tick while the time-slow caster effect is active. On the server it keeps two short
 * effects on the caster and spreads TIME_SLOW to nearby living entities. On the client, for the
 * local player only, it toggles a desaturate post shader by the caster effect's remaining
 * duration.
 */
package net.torviren.procedures;

import java.util.Comparator;
import java.util.List;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TimeSlowCasterOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// Both last 10 ticks at amplifier 1 and are reapplied each tick, so they hold only
			// while this keeps running.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, 1, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 10, 1, true, false));
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Entities with TIME_SLOW_CASTER, the caster included, are skipped, as are those
				// already slowed. A target reached with 80 ticks left keeps that one 80-tick timer
				// and is not refreshed.
				if (!(entityiterator instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(TorviRenByDe4th13ModMobEffects.TIME_SLOW_CASTER.get()))
						&& !(entityiterator instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(TorviRenByDe4th13ModMobEffects.TIME_SLOW.get()))) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.TIME_SLOW.get(),
								(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(TorviRenByDe4th13ModMobEffects.TIME_SLOW_CASTER.get()))
										? (entity instanceof LivingEntity _livEnt31
												? _livEnt31.m_21124_(TorviRenByDe4th13ModMobEffects.TIME_SLOW_CASTER.get()).m_19557_()
												: 0)
										: 0,
								0, true, false));
				}
			}
		}
		if ((world.m_5776_()) && entity == Minecraft.m_91087_().f_91074_) {
			// With 6 ticks left the shader loads if none is active. At 5 or fewer, any active post
			// shader is shut down and the caster effect is removed.
			if (((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(TorviRenByDe4th13ModMobEffects.TIME_SLOW_CASTER.get()))
					? (entity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21124_(TorviRenByDe4th13ModMobEffects.TIME_SLOW_CASTER.get()).m_19557_() : 0)
					: 0) > 5) {
				if (Minecraft.m_91087_().f_91063_.m_109149_() == null)
					Minecraft.m_91087_().f_91063_.m_109128_(new ResourceLocation("minecraft:shaders/post/desaturate.json"));
			} else if (Minecraft.m_91087_().f_91063_.m_109149_() != null) {
				Minecraft.m_91087_().f_91063_.m_109086_();
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TorviRenByDe4th13ModMobEffects.TIME_SLOW_CASTER.get());
			}
		}
	}
}
