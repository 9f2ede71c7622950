/*
 * When the skull projectile hits a living entity, this spawns two ice skeletons at the source
 * entity's position and then finds every entity within a cube around that position, nearest first.
 * Each untamed ice skeleton found gets a kill timer, and if the source entity is a player it is
 * tamed to that player. The projectile (the immediate source) is then discarded. All of it runs on
 * the server only, and a null projectile or source entity ends the call at once.
 */
package net.torviren.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.torviren.entity.IceSkeletonEntity;
import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SkullProjProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity, Entity sourceentity) {
		if (immediatesourceentity == null || sourceentity == null)
			return;
		if (!world.m_5776_()) {
			if (world instanceof ServerLevel _level) {
				// Two identical blocks each spawn one skeleton at the source entity's position
				// with a random yaw from 0 to 360 degrees. Each skeleton's spawn is finalized as
				// MOB_SUMMONED before it is added to the level.
				Entity entityToSpawn = new IceSkeletonEntity(TorviRenByDe4th13ModEntities.ICE_SKELETON.get(), _level);
				entityToSpawn.m_7678_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new IceSkeletonEntity(TorviRenByDe4th13ModEntities.ICE_SKELETON.get(), _level);
				entityToSpawn.m_7678_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			// A zero-size box at the source entity, inflated by 8 / 2 = 4 in every direction,
			// gives an 8-block cube. The results are sorted by squared distance, so nearer
			// skeletons are handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream().sorted(Comparator
					.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Skeletons that are already tamed are skipped, so existing owners keep them and
				// their timers are not reset. The skeletons spawned just above are untamed, so the
				// scan takes them too.
				if ((entityiterator instanceof IceSkeletonEntity) && !((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()))) {
					// The kill timer lasts 140 ticks at amplifier 0, with the ambient flag and
					// particles off.
					if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.KILL_TIMER.get(), 140, 0, false, false));
					// Taming happens only when the source entity is a player; otherwise the
					// skeleton gets the timer but stays untamed.
					if (entityiterator instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
			}
			// The projectile is removed last, after the skeletons have been spawned and handled.
			if (!immediatesourceentity.f_19853_.m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
