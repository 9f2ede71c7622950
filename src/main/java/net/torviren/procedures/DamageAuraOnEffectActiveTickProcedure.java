/*
 * Deals area damage around a point once per call, meant to run on each tick of an aura effect. It
 * gathers every entity in a small box around (x, y, z), skips the holder, and hits each other
 * entity that is not marked with ALREADY_DAMAGED, then marks living ones. The marker is the only
 * state shared between ticks, and it lives on the targets, not here.
 */
package net.torviren.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Damages other entities near (x, y, z) the way the plain fly aura does: 2 damage with no
 * attacker, at most once per 40 ticks per living target.
 */
public class DamageAuraOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			final Vec3 _center = new Vec3(x, y, z);
			// The box is the single point grown by 2 on every side, a 4-by-4-by-4 cube; the list
			// is sorted nearest first by squared distance, though every entity in it is visited.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The holder is inside its own box and is skipped.
				if (entityiterator != entity) {
					// Non-living entities cannot carry the marker, so they pass this test and take
					// damage on every call, not once per 40 ticks.
					if (!(entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_DAMAGED.get()))) {
						// The source comes from the level's damage-type registry and carries no
						// entity, so the holder is not credited with the hit.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
						// The marker must be added after the hit; without it a living target would
						// take 2 damage on every tick instead of once per 40.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_DAMAGED.get(), 40, 0, true, false));
					}
				}
			}
		}
	}
}
