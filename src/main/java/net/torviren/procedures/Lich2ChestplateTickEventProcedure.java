/*
 * On the server, each call renews effect f_19616_ on the wearer while keeping its health
 * unchanged. The first call that finds no ALREADY_HEALED effect gives a short f_19601_ burst and
 * sets ALREADY_HEALED. It then clears the wearer's existing ice companions near (x, y, z), summons
 * one IceSwordEntityEntity, one IceEntity1Entity and one IceEntity2Entity there, tames them to a
 * Player wearer and grants the three ICE_SWORD_EFFECT effects. Because ALREADY_HEALED is set
 * first, later calls skip all of that until the effect is gone. On the client, the Minecraft call
 * runs until the client sees ALREADY_HEALED.
 */
package net.torviren.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.torviren.entity.IceEntity1Entity;
import net.torviren.entity.IceEntity2Entity;
import net.torviren.entity.IceSwordEntityEntity;
import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Lich2ChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All changes to entities happen inside this branch; the client branch at the end only
		// calls into Minecraft.
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// Renewing the boost lowers the health to the maximum without it, so it is put back.
				float _health = _entity.m_21223_();
				// The effect lasts 60 ticks at amplifier 4, so it never runs out as long as calls
				// come less than 60 ticks apart; each call replaces it.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 4, (true), (false)));
				_entity.m_21153_(_health);
			}
			// One-shot gate: ALREADY_HEALED is added just below, so the next call finds it and
			// skips the burst, the clearing, the summoning and the grants.
			if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get()))) {
				// Effect f_19601_ lasts only 10 ticks at amplifier 10, so it is a brief burst.
				if (entity instanceof LivingEntity _entity1 && !_entity1.f_19853_.m_5776_())
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 10, (false), (false)));
				if (entity instanceof LivingEntity _entity2 && !_entity2.f_19853_.m_5776_())
					_entity2.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get(), -1, 0, (true), (false)));
				// Remove the owner's previously summoned ice companions nearby
				{
					Vec3 _center = new Vec3(x, y, z);
					// The search box is a zero-size box at (x, y, z) grown by m_82400_(2), about 4
					// blocks wide. Only IceSwordEntityEntity instances for which m_21830_(wearer)
					// holds are removed. Sorting by m_20238_ does not change which ones go,
					// because every match is removed.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof IceSwordEntityEntity && entityiterator instanceof TamableAnimal _tamIsTamedBy
								&& entity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
							if (!entityiterator.f_19853_.m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// This is the same clearing pass for IceEntity1Entity, and the next block does
					// it for IceEntity2Entity; companions owned by others, and untamed ones, are
					// left in place.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof IceEntity1Entity && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							if (!entityiterator.f_19853_.m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof IceEntity2Entity && entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt
								&& _tamIsTamedBy.m_21830_(_livEnt)) {
							if (!entityiterator.f_19853_.m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
				// Summon fresh companions and tame them to the wearer
				if (world instanceof ServerLevel _level) {
					// The entity is placed at (x, y, z) with zero rotations. A Mob runs m_6518_
					// with MOB_SUMMONED and _level.m_6436_ at its block position, and the entity
					// is then added with m_7967_. When the world is not a ServerLevel, nothing is
					// spawned.
					Entity entityToSpawn = new IceSwordEntityEntity(TorviRenByDe4th13ModEntities.ICE_SWORD_ENTITY.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					// This pass must run after the spawn so that the new IceSwordEntityEntity is
					// found. It tames every IceSwordEntityEntity in the box whose m_21824_() is
					// false, so any stray untamed one nearby is taken too. When the wearer is not
					// a Player, nothing is tamed.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof IceSwordEntityEntity && !((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()))
								&& entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
				// The spawn-then-tame order repeats for IceEntity1Entity and then
				// IceEntity2Entity. Each tame pass matches only its own class.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new IceEntity1Entity(TorviRenByDe4th13ModEntities.ICE_ENTITY_1.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof IceEntity1Entity && !((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()))
								&& entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new IceEntity2Entity(TorviRenByDe4th13ModEntities.ICE_ENTITY_2.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof IceEntity2Entity && !((entityiterator instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_()))
								&& entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
				}
				// All three effects use duration -1 and amplifier 0, and they are granted only
				// after all three companions exist.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ICE_SWORD_EFFECT.get(), -1, 0, (true), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ICE_SWORD_EFFECT_1.get(), -1, 0, (true), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ICE_SWORD_EFFECT_2.get(), -1, 0, (true), (false)));
			}
		}
		// The client's half, as in the other chestplates: until the client sees ALREADY_HEALED.
		if (world.m_5776_() && !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get())))
			Minecraft.m_91087_().f_91063_.m_109086_();
	}
}
