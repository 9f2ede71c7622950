/*
 * Runs while m_5776_() is false: it sends FLY_P particles and deals 2 damage to each other entity
 * in a cube around (x, y, z), marking living targets with ALREADY_DAMAGED for 40 ticks. If the
 * entity has FLY_AURA_1 or FLY_AURA_2, the cube grows to 2.5 blocks, the burst to 10 particles,
 * and each aura adds its own 40-tick effect to every living target. Without either aura, the cube
 * is 2 blocks and the burst is 5 particles.
 */
package net.torviren.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlyAuraTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// The second pattern is tested only when the first fails, so an entity with both auras
			// still takes this branch once, and both per-aura effects below then apply.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TorviRenByDe4th13ModMobEffects.FLY_AURA_1.get())
					|| entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TorviRenByDe4th13ModMobEffects.FLY_AURA_2.get())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TorviRenByDe4th13ModParticleTypes.FLY_P.get(), x, y, z, 10, 1, 1, 1, 0.25);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A zero-size box at the center inflated by 2.5 is a 5×5×5 cube, so a corner
					// target is about 4.3 blocks away. Sorting by m_20238_ puts the nearest first
					// and only changes the order of hits.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The entity itself can fall inside its own box, and this keeps it from
						// damaging or marking itself.
						if (entityiterator != entity) {
							// ALREADY_DAMAGED works as a hit cooldown: a living target takes the 2
							// damage at most once per 40 ticks instead of every tick. Non-living
							// entities never carry it, so they are hit on each call.
							if (!(entityiterator instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_DAMAGED.get()))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_DAMAGED.get(), 40, 0, true, false));
							}
							// These checks read the aura holder, not the target, so every living
							// target in range gets the aura's effect each tick, even when the
							// damage was skipped.
							if (entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(TorviRenByDe4th13ModMobEffects.FLY_AURA_1.get())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, true, false));
							}
							if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(TorviRenByDe4th13ModMobEffects.FLY_AURA_2.get())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0, true, false));
							}
						}
					}
				}
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TorviRenByDe4th13ModParticleTypes.FLY_P.get(), x, y, z, 5, 1, 1, 1, 0.25);
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Fallback branch: the box is inflated by 2, a 4×4×4 cube, and only the
					// ALREADY_DAMAGED-gated damage is applied, with no extra effects.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (!(entityiterator instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_DAMAGED.get()))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_DAMAGED.get(), 40, 0, true, false));
							}
						}
					}
				}
			}
		}
	}
}
