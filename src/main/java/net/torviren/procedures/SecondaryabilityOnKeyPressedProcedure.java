/*
 * Handles a key press for a secondary ability, choosing what to do from the item in the entity's
 * main hand and the item in its legs slot. It first handles any pending "feedback" release, which
 * is gated by mob effects and not by the cooldown, and afterwards resets the entity's persistent
 * "feedback" number to 0. Every other ability runs only while the entity lacks COOLDOWN_SECONDARY,
 * and each matching branch applies that effect with its own duration. The branches are separate if
 * statements, so one main-hand ability and one legs ability can both fire from the same press.
 * State carries from one press to the next only through mob effects and the entity's persistent
 * data.
 */
package net.torviren.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.torviren.entity.AbyssHoundEntity;
import net.torviren.entity.BlackHoleEntity;
import net.torviren.entity.BloodProjectileEntity;
import net.torviren.entity.IllusionEntity;
import net.torviren.entity.InsectAltSummonedShadowEntity;
import net.torviren.entity.InsectAltSummonedSpiderEntity;
import net.torviren.entity.NetProjectileEntity;
import net.torviren.entity.SkullProjEntity;
import net.torviren.entity.StormShamanEntity;
import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SecondaryabilityOnKeyPressedProcedure {
	/**
	 * x, y and z serve as the centre for spawns, sounds and most area scans, while projectiles and
	 * dashes use the entity's own position and facing, so the two need not be the same point. A
	 * null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the level read from INSECT_ALT_SOUL_EFFECT. Only the two insect weapon branches
		// write it, and both test the same main-hand stack, so at most one of them runs per call.
		double effect_level = 0;
		// The release needs FEEDBACK present and LICH_3_FEEDBACK gone. The LICH_3_SWORD branch
		// below grants both, with LICH_3_FEEDBACK lasting 100 ticks, so a release is possible only
		// after that window ends. COOLDOWN_SECONDARY is not checked here: the sword's cooldown is
		// 400 ticks, so a press from tick 100 onwards releases while the cooldown is still
		// running.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TorviRenByDe4th13ModMobEffects.FEEDBACK.get()) && (!(entity instanceof LivingEntity _livEnt60 && _livEnt60.m_21023_(TorviRenByDe4th13ModMobEffects.LICH_3_FEEDBACK.get())))) {
			// FEEDBACK is removed before any damage is dealt, so the next press will not release
			// again until the sword grants FEEDBACK anew.
			if (entity instanceof LivingEntity _livingEntity84)
				_livingEntity84.m_21195_(TorviRenByDe4th13ModMobEffects.FEEDBACK.get());
			{
				// The first sweep centre comes from a ClipContext that runs from m_20299_(1.0F) to
				// that point plus m_20252_(1.0F) scaled by 1.5. It stops at block outlines and
				// ignores fluids, and the centre takes the whole block coordinates of the result.
				// The same clip is cast three times, once per axis, with identical inputs, so all
				// three give the same block. Because the coordinates are whole numbers, the centre
				// sits on a block corner, not in the middle of the block.
				final Vec3 _center = new Vec3(
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(1.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(1.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(1.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
				// A zero-size box at the centre, grown by 1.5 on each side, gives a 3-block cube.
				// Hits are sorted by squared distance, nearest first, which only fixes the order
				// in which damage is dealt.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The user is skipped by identity. Every other entity in the cube is hit,
					// including non-living ones such as dropped items, because the filter accepts
					// all.
					if (entity != entityiterator) {
						// Damage equals the stored "feedback" value and is credited to the user.
						// If nothing was stored, the sweep still applies its sound and effects but
						// deals 0 damage.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), (float) entity.getPersistentData().m_128459_("feedback"));
						// Three particles of ParticleTypes.f_123766_ appear one block above the
						// target's m_20186_ height, and only on a server level.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 3, 0.5, 0.5, 0.5, 1);
						// The server plays the sweep sound with a null player so nearby clients
						// hear it; on a client it plays locally instead. It plays once per entity
						// hit, so a crowd stacks the sound.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// X is given for 2 ticks, not ambient and without particles.
						// MobEffects.f_19597_ follows for 120 ticks as ambient. Only this first
						// sweep applies X.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.X.get(), 2, 0, false, false));
						if (entityiterator instanceof LivingEntity _livingEntity89 && !_livingEntity89.f_19853_.m_5776_())
							_livingEntity89.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 0, true, false));
					}
				}
			}
			{
				// The second sweep repeats the first with the clip end 4.5 blocks out. Both cubes
				// are 3 blocks wide and their centres are up to 3 blocks apart, so they can touch.
				// If the clip stops at a wall, both centres can land on the same block, and an
				// entity inside is then damaged by both sweeps.
				final Vec3 _center = new Vec3(
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(4.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(4.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_()),
						(entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1.0F), entity.m_20299_(1.0F).m_82549_(entity.m_20252_(1.0F).m_82490_(4.5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator) {
						// The "feedback" value has not been reset yet, so this sweep deals the
						// same amount as the first, again credited to the user.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), (float) entity.getPersistentData().m_128459_("feedback"));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(), 3, 0.5, 0.5, 0.5, 1);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// This sweep applies only MobEffects.f_19597_ for 120 ticks, without X.
						if (entityiterator instanceof LivingEntity _livingEntity99 && !_livingEntity99.f_19853_.m_5776_())
							_livingEntity99.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 0, true, false));
					}
				}
			}
			// The reset comes after both sweeps and sits inside the release block, so a press that
			// does not release leaves the stored value untouched.
			entity.getPersistentData().m_128347_("feedback", 0);
		}
		// A non-living entity passes this gate, but every branch then compares the empty stack
		// ItemStack.f_41583_, so none of them match.
		if (!((entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get())))) {
			// Arms the feedback release. LICH_3_FEEDBACK for 100 ticks blocks the release,
			// FEEDBACK with duration -1 and amplifier 3 marks the charge, and COOLDOWN_SECONDARY
			// lasts 400 ticks. As in every branch, effects are added only when not on a client.
			if ((((entity instanceof LivingEntity _livEnt47) ? _livEnt47.m_21205_() : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.LICH_3_SWORD.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.LICH_3_FEEDBACK.get(), 100, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.FEEDBACK.get(), -1, 3, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 400, 0, true, false));
			}
			// Legs branches read m_6844_(EquipmentSlot.LEGS). BLOOD_DEVIL_LEGGINGS grants
			// DEMON_INVIS for 60 ticks, with a 200-tick cooldown.
			if ((((entity instanceof LivingEntity _livingEntity208) ? _livingEntity208.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.BLOOD_DEVIL_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.DEMON_INVIS.get(), 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 200, 0, true, false));
			}
			// GOLEM_LEGGINGS grants GOLEM_THORNS for 60 ticks, with a cooldown of 180 ticks.
			if ((((entity instanceof LivingEntity _livingEntity211) ? _livingEntity211.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.GOLEM_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.GOLEM_THORNS.get(), 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 180, 0, true, false));
			}
			// BLUE_ZOMBIE_SWORD costs the user 1 damage of type DamageTypes.f_268433_, with no
			// attacker, before the shot. The result of that damage call is not checked, so the
			// shot fires even if no damage lands.
			if ((((entity instanceof LivingEntity _livingEntity214) ? _livingEntity214.m_21205_() : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.BLUE_ZOMBIE_SWORD.get()) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
				{
					// The projectile is created and added only when the shooter's level is not a
					// client; on a client nothing is spawned.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						// An anonymous class builds the arrow inline. It sets the shooter through
						// m_5602_, passes the damage and knockback arguments, here 0 and 0, to
						// m_36781_ and m_36735_, then calls m_20225_(true).
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new BloodProjectileEntity(TorviRenByDe4th13ModEntities.BLOOD_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 0);
						// The shot starts 0.1 below the m_20188_ height at the user's x and z.
						// m_6686_ then sends it along the m_20154_ vector with speed 2 and spread
						// 0.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The cooldown for this sword is 240 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 240, 0, true, false));
			}
			// SWARM_SHAMAN_LEGGINGS grants SWARM_SHAMAN_AURA for 100 ticks, with a 400-tick
			// cooldown.
			if ((((entity instanceof LivingEntity _livingEntity227) ? _livingEntity227.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.SWARM_SHAMAN_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.SWARM_SHAMAN_AURA.get(), 100, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 400, 0, true, false));
			}
			// MAGMA_ALT_LEGGINGS grants MAGMA_ALT_EXPLOSION for only 20 ticks, with a 400-tick
			// cooldown.
			if ((((entity instanceof LivingEntity _livingEntity230) ? _livingEntity230.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.MAGMA_ALT_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.MAGMA_ALT_EXPLOSION.get(), 20, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 400, 0, true, false));
			}
			if ((((entity instanceof LivingEntity _livingEntity233) ? _livingEntity233.m_21205_() : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.INSECT_ALT_OH_SWORD.get()) {
				// The level is the amplifier of INSECT_ALT_SOUL_EFFECT, or 0 when the effect is
				// absent. So having no effect and having amplifier 0 read the same, and both fall
				// short of the 3 needed.
				effect_level = (entity instanceof LivingEntity _livEnt234 && _livEnt234.m_21023_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get())
						? _livEnt234.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()).m_19564_()
						: 0);
				// At 3 or more, the shield lasts 100 ticks and the cooldown 300 ticks. Below 3
				// nothing happens and no cooldown is set, so the user can press again at once.
				if (effect_level >= 3) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SHIELD_EFFECT.get(), 100, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 300, 0, true, false));
					// The whole soul effect is removed, then re-added at a lower amplifier if the
					// level was above 3. For example, amplifier 5 comes back as amplifier 1 with
					// duration -1, amplifier 4 comes back as 0, and amplifier 3 leaves nothing.
					// Each use therefore takes four amplifier steps, while the check only requires
					// the amplifier to be at least 3.
					if (entity instanceof LivingEntity _livingEntity239)
						_livingEntity239.m_21195_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get());
					if (effect_level > 3) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get(), -1, (int) (effect_level - 4), true, false));
					}
				}
			}
			// The claymore uses the same threshold and reduction as the sword above but summons
			// creatures instead: a black hole, two shadows and three spiders, all at x, y, z.
			// Below 3 it does nothing and sets no cooldown.
			if ((((entity instanceof LivingEntity _livingEntity241) ? _livingEntity241.m_21205_() : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.INSECT_ALT_TH_CLAYMORE.get()) {
				effect_level = (entity instanceof LivingEntity _livEnt242 && _livEnt242.m_21023_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get())
						? _livEnt242.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()).m_19564_()
						: 0);
				if (effect_level >= 3) {
					if (world instanceof ServerLevel _level) {
						// The black hole gets fixed zero rotations. If it is a Mob, m_6518_ runs
						// with the difficulty at its block and MobSpawnType.MOB_SUMMONED before it
						// is added.
						Entity entityToSpawn = new BlackHoleEntity(TorviRenByDe4th13ModEntities.BLACK_HOLE.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
						entityToSpawn.m_5618_(0.0F);
						entityToSpawn.m_5616_(0.0F);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					// Ownership goes to the BlackHoleEntity nearest to x, y, z within a box 4
					// blocks wide, 2 each way, found by a fresh search rather than through a
					// reference to the new one. If none is found, or the user is not a Player,
					// nothing is tamed.
					if (((Entity) world.m_6443_(BlackHoleEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof TamableAnimal _toTame) {
						if (entity instanceof Player _owner)
							_toTame.m_21828_(_owner);
					}
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 400, 0, true, false));
					// The soul effect is removed after the cooldown and before the summons. The
					// reduced effect is restored only at the end of this branch.
					if (entity instanceof LivingEntity _livingEntity249)
						_livingEntity249.m_21195_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get());
					// Each summon gets its own random yaw, the world random times 360, and the
					// same MOB_SUMMONED setup before being added. Spawning happens only on a
					// server level.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new InsectAltSummonedShadowEntity(TorviRenByDe4th13ModEntities.INSECT_ALT_SUMMONED_SHADOW.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new InsectAltSummonedShadowEntity(TorviRenByDe4th13ModEntities.INSECT_ALT_SUMMONED_SHADOW.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new InsectAltSummonedSpiderEntity(TorviRenByDe4th13ModEntities.INSECT_ALT_SUMMONED_SPIDER.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new InsectAltSummonedSpiderEntity(TorviRenByDe4th13ModEntities.INSECT_ALT_SUMMONED_SPIDER.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new InsectAltSummonedSpiderEntity(TorviRenByDe4th13ModEntities.INSECT_ALT_SUMMONED_SPIDER.get(), _level);
						entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					{
						// The claim scan covers a 1-block cube at x, y, z, which catches the
						// summons because they were placed exactly there. Only shadows that are
						// not TamableAnimal, or are not yet tamed, pass the filter, so summons
						// already owned from earlier uses are left alone and keep their current
						// timers.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							// Each claimed summon gets KILL_TIMER for 200 ticks as ambient. A user
							// who is not a Player still starts the timer but takes no ownership.
							if (entityiterator instanceof InsectAltSummonedShadowEntity && (!(entityiterator instanceof TamableAnimal _tamEnt) || !_tamEnt.m_21824_())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.KILL_TIMER.get(), 200, 0, true, false));
								if (entityiterator instanceof TamableAnimal _toTame) {
									if (entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
								}
							}
						}
					}
					{
						// The same claim pass runs for the spiders, with the same 1-block cube and
						// untamed filter.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof InsectAltSummonedSpiderEntity && (!(entityiterator instanceof TamableAnimal _tamEnt) || !_tamEnt.m_21824_())) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.KILL_TIMER.get(), 200, 0, true, false));
								if (entityiterator instanceof TamableAnimal _toTame) {
									if (entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
								}
							}
						}
					}
					// Restores the reduced soul effect; the worked numbers are on the sword branch
					// above.
					if (effect_level > 3) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get(), -1, (int) (effect_level - 4), true, false));
					}
				}
			}
			// HUNTER_SPEAR shoots a NetProjectileEntity with damage 1 and knockback 1 passed
			// through. It also calls m_36762_(true), which the other shots here do not.
			if ((((entity instanceof LivingEntity _livingEntity278) ? _livingEntity278.m_21205_() : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.HUNTER_SPEAR.get()) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new NetProjectileEntity(TorviRenByDe4th13ModEntities.NET_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The shot sound plays at x, y, z at half volume, for nearby players on the server
				// or locally on a client. The cooldown is 200 ticks.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 200, 0, true, false));
			}
			// LICH_2_LEGGINGS shoots a SkullProjEntity the same way as the spear: damage 1,
			// knockback 1, speed 2. It plays the wither shoot sound and sets a 300-tick cooldown.
			if ((((entity instanceof LivingEntity _livingEntity297) ? _livingEntity297.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.LICH_2_LEGGINGS.get()) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new SkullProjEntity(TorviRenByDe4th13ModEntities.SKULL_PROJ.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.5f, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.5f, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 300, 0, true, false));
			}
			// BERSERKARMOR_LEGGINGS replaces only the vertical velocity with 0.6, keeping both
			// horizontal parts, and then strikes the area around x, y, z.
			if ((((entity instanceof LivingEntity _livingEntity303) ? _livingEntity303.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.BERSERKARMOR_LEGGINGS.get()) {
				entity.m_20256_(new Vec3(
						(entity.m_20184_().m_7096_()),
						0.6,
						(entity.m_20184_().m_7094_())));
				{
					// The cube reaches 3 blocks each way, 6 in all. Everything in it except the
					// user gets MobEffects.f_19597_ for 60 ticks and then 3 damage of type
					// f_268433_ with no attacker, so the damage is not credited to the user.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
						}
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 400, 0, true, false));
			}
			// TEMPLAR_ASSASSIN_LEGGINGS dashes the user. The horizontal velocity becomes 2 times
			// the cos and sin of the m_146908_ angle plus 90 degrees, and vertical speed is kept.
			// For example, angle 0 gives cos 90° = 0 and sin 90° = 1, so the velocity is (0, vy,
			// 2); angle 90 gives (-2, vy, 0). The cooldown is 200 ticks.
			if ((((entity instanceof LivingEntity _livingEntity308) ? _livingEntity308.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.TEMPLAR_ASSASSIN_LEGGINGS.get()) {
				entity.m_20256_(new Vec3(2 * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)), (entity.m_20184_().m_7098_()), 2 * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180))));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 200, 0, true, false));
			}
			// LICH_ARMOR_LEGGINGS grants FROST_AURA for 60 ticks using the 3-argument constructor,
			// so it keeps the default flags instead of the ambient, hidden-particle flags most
			// effects here use. The cooldown is 200 ticks.
			if ((((entity instanceof LivingEntity _livingEntity312) ? _livingEntity312.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.LICH_ARMOR_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.FROST_AURA.get(), 60, 0));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 200, 0, true, false));
			}
			// CULTIST_LEGGINGS first applies MobEffects.f_19610_ at amplifier 1 for 60 ticks to
			// every living entity except the user within 2.5 blocks each way of x, y, z, then
			// spawns an illusion.
			if ((((entity instanceof LivingEntity _livingEntity317) ? _livingEntity317.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.CULTIST_LEGGINGS.get()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));
						}
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new IllusionEntity(TorviRenByDe4th13ModEntities.ILLUSION.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				// As with the black hole, the illusion to tame and the illusion to mark with KILL
				// for 200 ticks are each found by their own nearest-entity search in a box 4
				// blocks wide. Nothing is spawned between the two searches.
				if (((Entity) world.m_6443_(IllusionEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof TamableAnimal _toTame) {
					if (entity instanceof Player _owner)
						_toTame.m_21828_(_owner);
				}
				if (((Entity) world.m_6443_(IllusionEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.KILL.get(), 200, 0, false, false));
				// The dash runs after the summon, at 3 times the unit vector from the m_146908_
				// angle plus 90 degrees, half again as fast as the templar dash. Vertical speed is
				// kept, and the cooldown is 400 ticks.
				entity.m_20256_(new Vec3(3 * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)), (entity.m_20184_().m_7098_()), 3 * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180))));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 400, 0, true, false));
			}
			// FLY_LEGGINGS moves every entity except the user that lies within 2.5 blocks each way
			// of x, y, z.
			if ((((entity instanceof LivingEntity _livingEntity321) ? _livingEntity321.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.FLY_LEGGINGS.get()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Every target gets the same velocity: half the offset from x, y, z to
							// the user's position, whatever the target's own position. For
							// example, with the user at (10, 64, 10) and x, y, z at (8, 64, 10),
							// each target gets (1, 0, 0). When x, y, z equal the user's position,
							// every target is stopped.
							entityiterator.m_20256_(new Vec3((entity.m_20185_() - x) / 2, (entity.m_20186_() - y) / 2, (entity.m_20189_() - z) / 2));
						}
					}
				}
				// FLY_AURA_2 is given for 100 ticks with default flags, and the cooldown is 200
				// ticks.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.FLY_AURA_2.get(), 100, 0));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 200, 0, true, false));
			}
			if ((((entity instanceof LivingEntity _livingEntity325) ? _livingEntity325.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.MAGE_LEGGINGS.get()) {
				// Two hounds spawn at x, y, z and then go through the same claim-untamed scan as
				// the insect summons. Here KILL_TIMER is not ambient.
				if (world instanceof ServerLevel _level) {
					// Each hound is a MOB_SUMMONED spawn with its own random yaw. It is linked to
					// the claim scan below only by standing at x, y, z.
					Entity entityToSpawn = new AbyssHoundEntity(TorviRenByDe4th13ModEntities.ABYSS_HOUND.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new AbyssHoundEntity(TorviRenByDe4th13ModEntities.ABYSS_HOUND.get(), _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(entityToSpawn);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Hounds already owned from an earlier cast fail the untamed filter, so
						// their KILL_TIMER is not renewed. A user who is not a Player still starts
						// the timer on the new hounds.
						if (entityiterator instanceof AbyssHoundEntity && (!(entityiterator instanceof TamableAnimal _tamEnt) || !_tamEnt.m_21824_())) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.KILL_TIMER.get(), 200, 0, false, false));
							if (entityiterator instanceof TamableAnimal _toTame) {
								if (entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
							}
						}
					}
				}
				// The cooldown is 400 ticks whether or not any hound was claimed.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 400, 0, true, false));
			}
			// CYCLOPS_LEGGINGS grants DAMAGE_MULTIPLIER for 80 ticks, neither ambient nor with
			// particles, and sets a 300-tick cooldown.
			if ((((entity instanceof LivingEntity _livingEntity329) ? _livingEntity329.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.CYCLOPS_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.DAMAGE_MULTIPLIER.get(), 80, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 300, 0, true, false));
			}
			// SHADOW_LEGGINGS swaps the whole armor set for invisible pieces; the inventory steps
			// apply only to players.
			if ((((entity instanceof LivingEntity _livingEntity332) ? _livingEntity332.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.SHADOW_LEGGINGS.get()) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TorviRenByDe4th13ModItems.SHADOW_SICKLE.get());
					// m_36022_ gets a predicate matching the SHADOW_SICKLE item, a count of 2, and
					// the container from f_36095_.m_39730_(). The stack built just above is used
					// only for the item comparison.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 2, _player.f_36095_.m_39730_());
				}
				// For players the armor list is written by index, and the fallback branches show
				// the mapping: 0 to FEET, 1 to LEGS, 2 to CHEST and 3 to HEAD. Each slot is
				// overwritten outright, so whatever was there, including the SHADOW_LEGGINGS that
				// triggered this branch, is replaced and not given back.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_INVIS_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_INVIS_BOOTS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_INVIS_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_INVIS_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_INVIS_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_INVIS_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_INVIS_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_INVIS_HELMET.get()));
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// 75 SHADOW_PARTICLE particles are spread 2 blocks each way around the point one
				// block above x, y, z, on a server level only.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TorviRenByDe4th13ModParticleTypes.SHADOW_PARTICLE.get(), x, y + 1, z, 75, 2, 2, 2, 1);
				// TRUE_INVISIBILITY runs for 140 ticks, not ambient and with particles shown. The
				// cooldown is 400 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.TRUE_INVISIBILITY.get(), 140, 0, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 400, 0, true, false));
			}
			// SHAMAN_LEGGINGS fires a StormShamanEntity as an arrow with damage 1 and knockback 0,
			// at speed 1, half that of the other shots. The cooldown is 240 ticks.
			if ((((entity instanceof LivingEntity _livingEntity345) ? _livingEntity345.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.SHAMAN_LEGGINGS.get()) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new StormShamanEntity(TorviRenByDe4th13ModEntities.STORM_SHAMAN.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 1, 0);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 240, 0, true, false));
			}
			// GRAVES_ARMOR_LEGGINGS grants DAMAGE_AURA for 30 ticks, then applies the same speed-3
			// dash as the cultist branch. The cooldown is 200 ticks.
			if ((((entity instanceof LivingEntity _livingEntity349) ? _livingEntity349.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.GRAVES_ARMOR_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.DAMAGE_AURA.get(), 30, 0));
				entity.m_20256_(new Vec3(3 * Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)), (entity.m_20184_().m_7098_()), 3 * Math.sin((entity.m_146908_() + 90) * (Math.PI / 180))));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 200, 0, true, false));
			}
			// MAGMA_ARMOR_LEGGINGS grants STRONG_ATTACK for 100 ticks with default flags, with a
			// 300-tick cooldown.
			if ((((entity instanceof LivingEntity _livingEntity354) ? _livingEntity354.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.MAGMA_ARMOR_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.STRONG_ATTACK.get(), 100, 0));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 300, 0, true, false));
			}
			// ADEPT_LEGGINGS grants ADEPT_GRAVITY_ATTACK for 100 ticks and a 300-tick cooldown,
			// then plays the blaze burn sound at x, y, z.
			if ((((entity instanceof LivingEntity _livingEntity358) ? _livingEntity358.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.ADEPT_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ADEPT_GRAVITY_ATTACK.get(), 100, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 300, 0, true, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.burn")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// BLOOD_DEMON_LEGGINGS sets off marks within 5 blocks each way of x, y, z. The user is
			// not excluded, so a user carrying BLOOD_DEMON_DAMAGE is hit as well.
			if ((((entity instanceof LivingEntity _livingEntity366) ? _livingEntity366.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.BLOOD_DEMON_LEGGINGS.get()) {
				{
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Only living entities carrying BLOOD_DEMON_DAMAGE go further; all others
						// are skipped.
						if (!(entityiterator instanceof LivingEntity _livEnt207 && _livEnt207.m_21023_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()))) {
							continue;
						}
						// The particle count is 10 times (amplifier + 1): amplifier 0 gives 10
						// particles, amplifier 2 gives 30.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(TorviRenByDe4th13ModParticleTypes.BLOOD_NO_GRAV.get(), entityiterator.m_20185_(), entityiterator.m_20186_() + 1, entityiterator.m_20189_(),
									10 * ((entityiterator instanceof LivingEntity _livEnt372 && _livEnt372.m_21023_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get())
											? _livEnt372.m_21124_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()).m_19564_()
											: 0) + 1), 0.7, 1, 0.7, 1);
						// Damage follows the mark's amplifier: 0 deals 2, 1 deals 4, and 2 or more
						// deals 6. In every case the mark is removed before the damage, which is
						// credited to the user.
						if ((entityiterator instanceof LivingEntity _livEnt378 && _livEnt378.m_21023_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get())
								? _livEnt378.m_21124_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()).m_19564_()
								: 0) == 0) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21195_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get());
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 2);
						} else if ((entityiterator instanceof LivingEntity _livEnt386 && _livEnt386.m_21023_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get())
								? _livEnt386.m_21124_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get()).m_19564_()
								: 0) == 1) {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21195_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get());
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 4);
						} else {
							if (entityiterator instanceof LivingEntity _entity)
								_entity.m_21195_(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get());
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 6);
						}
					}
				}
				// The cooldown is 300 ticks whether or not any mark was found.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 300, 0, true, false));
			}
			// INSECTOID_LEGGINGS only starts a 300-tick cooldown here.
			if ((((entity instanceof LivingEntity _livingEntity396) ? _livingEntity396.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.INSECTOID_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 300, 0, true, false));
			}
			// TIME_DEMON_LEGGINGS grants TIME_SLOW_CASTER for 155 ticks, not ambient and with
			// particles shown. The cooldown is 400 ticks.
			if ((((entity instanceof LivingEntity _livingEntity399) ? _livingEntity399.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == TorviRenByDe4th13ModItems.TIME_DEMON_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.TIME_SLOW_CASTER.get(), 155, 0, false, true));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY.get(), 400, 0, true, false));
			}
		}
	}
}
