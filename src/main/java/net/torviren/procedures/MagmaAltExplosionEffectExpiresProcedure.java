/*
 * Runs once when the fuse ends, and only while world.m_5776_() is false. The holder is used solely
 * for the null check and to skip it, so the blast centre comes from x, y and z.
 */
package net.torviren.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The blast at the end of the fuse: every other entity within 3 of (x, y, z) takes 3 damage with
 * no attacker, as in the Berserk leap. The holder is unharmed.
 */
public class MagmaAltExplosionEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			final Vec3 _center = new Vec3(x, y, z);
			// Inflating by 3.0 gives a 6-block cube, so an entity at offset (2, 2, 2), about 3.5
			// away, is still caught. The nearest-first sort only orders the loop.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity)
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
			}
		}
	}
}
