/*
 * Reacts to every living-entity attack event, applying combat rules keyed to the attacker's held
 * item and to mob effects on the attacker and the victim. onEntityAttacked forwards the event, the
 * victim's world and position, the damage source, the attacker and the amount to the private
 * execute. That method runs a fixed sequence of independent checks, top to bottom. Some cancel or
 * deny the event, some deal extra hurt calls, some add, remove or step mob-effect counters, and
 * some play sounds or draw particle arcs. Cancelling does not stop later checks, so every matching
 * block still runs for the same attack.
 */
package net.torviren.procedures;

import javax.annotation.Nullable;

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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SlashTestProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Position and world are taken from the victim, so sounds, lightning and most
			// particles centre on the entity being hit. The attacker is whatever m_7639_ returns
			// on the damage source.
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(),
					event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Public entry without an event. With event null, every cancel/deny step below is skipped, but
	 * the extra damage, effects, sounds and particles still happen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity, amount);
	}

	/**
	 * Shared worker for both entry points. A null victim or a null attacker ends the call before
	 * any rule runs, so sources with no attacker entity trigger nothing here.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		// Scratch values are shared by every block below. random, px/py/pz, distance and the two
		// angles drive the particle arcs, and level holds an effect amplifier read before the
		// effect is re-added.
		double random = 0;
		double distance = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double xangle = 0;
		double yangle = 0;
		double level = 0;
		// An attack where either side carries DEMON_INVIS is cancelled or denied. Blocks further
		// down still run for it.
		if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(TorviRenByDe4th13ModMobEffects.DEMON_INVIS.get())
				|| sourceentity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(TorviRenByDe4th13ModMobEffects.DEMON_INVIS.get())) {
			// Forge's LivingAttackEvent is cancelable, so the first branch is the one taken for
			// events from onEntityAttacked; the result branch covers events that only carry a
			// result.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.BERSERK_SWORD.get()) {
			// Dealing the replacement damage raises this attack event again. Skipping sources
			// already of this type, or of the sneak's re-dealt type below, is what stops endless
			// recursion.
			if (!damagesource.m_276093_(DamageTypes.f_268566_) && !damagesource.m_276093_(DamageTypes.f_268515_)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				// The cancelled hit is replaced by one of type f_268566_ credited to the attacker,
				// worth min(amount + 6 - round(m_21223_/10), 9). For example, amount 5 with
				// m_21223_ 20 gives 5 + 6 - 2 = 9. A non-living attacker contributes -1, and
				// round(-0.1) is 0, so the value is just amount + 6, still capped at 9.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), sourceentity),
						(float) Math.min(amount + 6.0 - Math.round((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21223_() : -1) / 10f), 9.0));
				// The particle slash is drawn only when the formula reaches its cap of 9. With
				// amount 4 and m_21223_ 20 the value is 8, so no particles appear.
				if (Math.min(amount + 6.0 - Math.round((sourceentity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21223_() : -1) / 10f), 9.0) == 9) {
					// One random draw picks both the starting angles and, through the same ranges,
					// the per-step turn. The arc therefore keeps the direction it started in.
					random = Math.random();
					px = sourceentity.m_20185_();
					// The arc is anchored 1.2 blocks above the attacker's position, not at the
					// victim.
					py = sourceentity.m_20186_() + 1.2;
					pz = sourceentity.m_20189_();
					distance = 0;
					// pick a random slash direction, then sweep particles along it in an arc
					if (random >= 0 && random < 0.4) {
						xangle = sourceentity.m_146908_() - 5;
						yangle = sourceentity.m_146909_() + 90;
					} else if (random >= 0.4 && random < 0.6) {
						xangle = sourceentity.m_146908_() + 180;
						yangle = sourceentity.m_146909_();
					} else if (random >= 0.6 && random <= 0.8) {
						xangle = sourceentity.m_146908_() + 180;
						yangle = sourceentity.m_146909_() + 90;
					} else if (random >= 0.8 && random <= 1) {
						xangle = sourceentity.m_146908_() + 90;
						yangle = sourceentity.m_146909_() - 90;
					}
					// Twenty steps sweep the angles. In the first range xangle gains 10 per step
					// (200 degrees in all) while yangle drops 9.12 per step (182.4 in all). Each
					// point is placed at px + d·cos(xangle), py + d·sin(-yangle), pz +
					// d·sin(xangle).
					for (int index0 = 0; index0 < 20; index0++) {
						if (random >= 0 && random < 0.4) {
							xangle = xangle + 10;
							yangle = yangle - 9.12;
						} else if (random >= 0.4 && random < 0.6) {
							xangle = xangle - 10;
						} else if (random >= 0.6 && random < 0.8) {
							xangle = xangle - 10;
							yangle = yangle - 9.12;
						} else if (random >= 0.8 && random <= 1) {
							yangle = yangle + 9.12;
						}
						if (random >= 0.5) {
							// The first step walks distance from 0 outward by 0.2 until it passes
							// 2, so it draws roughly 11 particles. distance then carries into the
							// next step.
							while (distance <= 2) {
								distance = distance + 0.2;
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(TorviRenByDe4th13ModParticleTypes.BLOOD_NO_GRAV.get(), px + distance * Math.cos(Math.toRadians(xangle)),
											py + distance * Math.sin(Math.toRadians((-1) * (yangle))), pz + distance * Math.sin(Math.toRadians(xangle)), 1, 0, 0, 0, 0);
								}
							}
							// Resetting to 1 makes every later step draw only the outer part of
							// the ray, from about 1.2 to just past 2. This gives a hollow arc
							// rather than full spokes.
							if (distance >= 2) {
								distance = 1;
							}
						} else {
							while (distance <= 2) {
								distance = distance + 0.2;
								if (world instanceof ServerLevel _level) {
									_level.m_8767_(TorviRenByDe4th13ModParticleTypes.BLOOD_NO_GRAV.get(), px + distance * Math.cos(Math.toRadians(xangle)),
											py + distance * Math.sin(Math.toRadians((-1) * (yangle))), pz + distance * Math.sin(Math.toRadians(xangle)), 1, 0, 0, 0, 0);
								}
							}
							if (distance >= 2) {
								distance = 1;
							}
						}
					}
				}
			}
		}
		// An attacker with ASSASSIN_SNEAK has the hit replaced by one of type f_268515_ at 1.5
		// times the amount, e.g. 6 becomes 9. The type check keeps the re-raised event from
		// repeating this. If the berserk sword also matched above, the victim takes both
		// replacement hits.
		if (sourceentity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK.get())) {
			if (!damagesource.m_276093_(DamageTypes.f_268515_)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity), (float) (amount * 1.5));
			}
		}
		// Being attacked strips ASSASSIN_SNEAK from the victim, unless the victim has DASH active
		// at that moment.
		if (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK.get())) {
			if (!(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(TorviRenByDe4th13ModMobEffects.DASH.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK.get());
			}
		}
		// With the cooldown effect present, the hit clears both the cooldown and ASSASSIN_SNEAK
		// itself, again only when DASH is absent.
		if (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK_CD.get())) {
			if (!(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(TorviRenByDe4th13ModMobEffects.DASH.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK_CD.get());
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK.get());
			}
		}
		// A glaive hit from an attacker with SWARM_SHAMAN_CHARGED_ATTACK sets the attacker's
		// m_21153_ to its m_21223_ value plus 2. A zero amount is skipped, so blocked or empty
		// hits give nothing.
		if ((sourceentity instanceof LivingEntity _livEnt35 ? _livEnt35.m_21205_() : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.GLADIATOR_GLAIVE.get()) {
			if (sourceentity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(TorviRenByDe4th13ModMobEffects.SWARM_SHAMAN_CHARGED_ATTACK.get())) {
				if (!(amount == 0)) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21223_() : -1) + 2);
					if (world instanceof Level _level) {
						// Both sides branch on m_5776_: one plays the sound through the world to
						// nearby players, the other plays it locally. This same pattern repeats
						// for every sound in the file.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
		}
		// A claymore hit without PALADIN_OVERDRIVE has a 30% chance to spawn a lightning bolt at
		// the victim and deal 3 extra f_268433_ damage. With overdrive, the block at the end does
		// this on every hit instead.
		if ((sourceentity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.PALADIN_CLAYMORE.get()) {
			if (!(sourceentity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(TorviRenByDe4th13ModMobEffects.PALADIN_OVERDRIVE.get()))) {
				if (Math.random() < 0.3) {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						// The flag set on the bolt before it is added to the world is the only
						// setting changed from the spawned default.
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// This hurt source is built with no attacker entity, unlike the replacement
					// hits above.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
				}
			}
		}
		// Only hits of damage type f_268464_ with either insect weapon count. The sound and the
		// five particles play on every such hit, even once the soul counter is full.
		if (((sourceentity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.INSECT_ALT_OH_SWORD.get()
				|| (sourceentity instanceof LivingEntity _livEnt56 ? _livEnt56.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == TorviRenByDe4th13ModItems.INSECT_ALT_TH_CLAYMORE.get())
				&& damagesource.m_276093_(DamageTypes.f_268464_)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, y + 1, z, 5, 1.5, 1, 1.5, 0);
			if (sourceentity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get())) {
				// The INSECT_ALT_SOUL_EFFECT amplifier works as a stack counter capped at 9. For
				// example, amplifier 3 is read into level, removed, and re-added at 4 with
				// infinite (-1) duration. At 9 nothing changes.
				if (((sourceentity instanceof LivingEntity _entity && _entity.m_21023_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()))
						? _entity.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()).m_19564_()
						: 0) != 9) {
					level = ((sourceentity instanceof LivingEntity _entity && _entity.m_21023_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()))
							? _entity.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()).m_19564_()
							: 0);
					// The effect is removed first so that the re-added instance with amplifier
					// level + 1 is the one kept.
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get());
					if (sourceentity instanceof LivingEntity _entity) {
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get(), -1, (int) (level + 1), true, false));
					}
				}
			} else {
				// With no counter yet, the first qualifying hit starts it at amplifier 0.
				if (sourceentity instanceof LivingEntity _entity) {
					if (!_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get(), -1, 0, true, false));
				}
			}
		}
		// Lich sword f_268464_ hits step a two-stage SWORD_MELEE_CD counter, but only while
		// ICE_SWORD_EFFECT_2 is absent. The first hit adds it at 0, the next adds it at 1, and a
		// hit at 1 clears both SWORD_CD and the counter.
		if ((sourceentity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21205_() : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.LICH_2_SWORD.get()) {
			if (damagesource.m_276093_(DamageTypes.f_268464_)) {
				if (!(sourceentity instanceof LivingEntity _livEnt89 && _livEnt89.m_21023_(TorviRenByDe4th13ModMobEffects.ICE_SWORD_EFFECT_2.get()))) {
					if (sourceentity instanceof LivingEntity _livEnt90 && _livEnt90.m_21023_(TorviRenByDe4th13ModMobEffects.SWORD_MELEE_CD.get())) {
						if (((sourceentity instanceof LivingEntity _entity && _entity.m_21023_(TorviRenByDe4th13ModMobEffects.SWORD_MELEE_CD.get()))
								? _entity.m_21124_(TorviRenByDe4th13ModMobEffects.SWORD_MELEE_CD.get()).m_19564_()
								: 0) == 1) {
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21195_(TorviRenByDe4th13ModMobEffects.SWORD_CD.get());
							if (sourceentity instanceof LivingEntity _entity)
								_entity.m_21195_(TorviRenByDe4th13ModMobEffects.SWORD_MELEE_CD.get());
						} else {
							if (sourceentity instanceof LivingEntity _entity) {
								if (!_entity.f_19853_.m_5776_())
									_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.SWORD_MELEE_CD.get(), -1, 1, false, false));
							}
						}
					} else {
						if (sourceentity instanceof LivingEntity _entity) {
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.SWORD_MELEE_CD.get(), -1, 0, false, false));
						}
					}
				}
			}
		}
		// While either side has ADEPT_WARP or ADEPT_WARP_STOP, no attack between them goes
		// through.
		if ((entity instanceof LivingEntity _livEnt119 && _livEnt119.m_21023_(TorviRenByDe4th13ModMobEffects.ADEPT_WARP.get()))
				|| (sourceentity instanceof LivingEntity _livEnt120 && _livEnt120.m_21023_(TorviRenByDe4th13ModMobEffects.ADEPT_WARP.get()))
				|| (entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21023_(TorviRenByDe4th13ModMobEffects.ADEPT_WARP_STOP.get()))
				|| (sourceentity instanceof LivingEntity _livEnt122 && _livEnt122.m_21023_(TorviRenByDe4th13ModMobEffects.ADEPT_WARP_STOP.get()))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		// A victim with DODGE always has the attack cancelled or denied. Wearing KNIGHT_2_BOOTS in
		// the feet slot additionally earns a paladin charge per dodged hit.
		if (entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21023_(TorviRenByDe4th13ModMobEffects.DODGE.get())) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.KNIGHT_2_BOOTS.get()) {
				if (entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21023_(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT.get())) {
					// PALADIN_CHARGES_EFFECT stacks like the soul counter but caps at 4. A victim
					// at amplifier 2 is re-given the effect at 3; at 4 it stays. It reuses the
					// shared level variable.
					if (((entity instanceof LivingEntity _entityLiv && _entityLiv.m_21023_(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT.get()))
							? _entityLiv.m_21124_(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT.get()).m_19564_()
							: 0) != 4) {
						level = ((entity instanceof LivingEntity _livEnt134 && _livEnt134.m_21023_(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT.get()))
								? _livEnt134.m_21124_(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT.get()).m_19564_()
								: 0);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT.get());
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.f_19853_.m_5776_())
								_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT.get(), -1, (int) (level + 1), true, false));
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.PALADIN_CHARGES_EFFECT.get(), -1, 0, true, false));
					}
				}
			}
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		// Under PALADIN_OVERDRIVE every hit spawns lightning at the victim and deals 3 extra
		// f_268433_ damage, with no chance roll.
		if (sourceentity instanceof LivingEntity _livEnt141 && _livEnt141.m_21023_(TorviRenByDe4th13ModMobEffects.PALADIN_OVERDRIVE.get())) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 3);
		}
		// Holding INSECT_ALT_SHIELD in the item slot read by m_21206_ gives a 10% chance per hit
		// to block it outright, with an anvil sound at the victim.
		if ((entity instanceof LivingEntity _livEnt145 ? _livEnt145.m_21206_() : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get()) {
			if (Math.random() < 0.1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.land")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
		}
		// The insect shield effect on the victim blocks every attack, not just a chance of them.
		if (entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21023_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SHIELD_EFFECT.get())) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		// ADEPT_GRAVITY_ATTACK is a one-shot charge. It plays a sound, gives the victim
		// MobEffects.f_19620_ for 60 ticks at amplifier 1, and deals 4 extra f_268433_ damage.
		// Then it removes the charge from the attacker, so only the next qualifying hit uses it.
		if (sourceentity instanceof LivingEntity _livEnt160 && _livEnt160.m_21023_(TorviRenByDe4th13ModMobEffects.ADEPT_GRAVITY_ATTACK.get())) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 1, true, false));
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21195_(TorviRenByDe4th13ModMobEffects.ADEPT_GRAVITY_ATTACK.get());
		}
		// FLY_KATANA hits under FASTATTACKEFFECTY draw the same 20-step arc as the berserk slash,
		// with the abyss particle. Its final spawn argument is 1 instead of 0, and there is no
		// damage condition.
		if (sourceentity instanceof LivingEntity _livEnt169 && _livEnt169.m_21023_(TorviRenByDe4th13ModMobEffects.FASTATTACKEFFECTY.get())) {
			if ((sourceentity instanceof LivingEntity _livEnt170 ? _livEnt170.m_21205_() : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.FLY_KATANA.get()) {
				random = Math.random();
				px = sourceentity.m_20185_();
				py = sourceentity.m_20186_() + 1.2;
				pz = sourceentity.m_20189_();
				distance = 0;
				if (random >= 0 && random < 0.4) {
					xangle = sourceentity.m_146908_() - 5;
					yangle = sourceentity.m_146909_() + 90;
				} else if (random >= 0.4 && random < 0.6) {
					xangle = sourceentity.m_146908_() + 180;
					yangle = sourceentity.m_146909_();
				} else if (random >= 0.6 && random <= 0.8) {
					xangle = sourceentity.m_146908_() + 180;
					yangle = sourceentity.m_146909_() + 90;
				} else if (random >= 0.8 && random <= 1) {
					xangle = sourceentity.m_146908_() + 90;
					yangle = sourceentity.m_146909_() - 90;
				}
				// The angle and distance stepping repeat the berserk arc exactly, so changes to
				// the slash shape must be made in each copy.
				for (int index3 = 0; index3 < 20; index3++) {
					if (random >= 0 && random < 0.4) {
						xangle = xangle + 10;
						yangle = yangle - 9.12;
					} else if (random >= 0.4 && random < 0.6) {
						xangle = xangle - 10;
					} else if (random >= 0.6 && random < 0.8) {
						xangle = xangle - 10;
						yangle = yangle - 9.12;
					} else if (random >= 0.8 && random <= 1) {
						yangle = yangle + 9.12;
					}
					if (random >= 0.5) {
						while (distance <= 2) {
							distance = distance + 0.2;
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(TorviRenByDe4th13ModParticleTypes.MADE_IN_ABYSS_ATTACK_PARTICLE.get(),
										px + distance * Math.cos(Math.toRadians(xangle)), py + distance * Math.sin(Math.toRadians((-1) * (yangle))),
										pz + distance * Math.sin(Math.toRadians(xangle)), 1, 0, 0, 0, 1);
							}
						}
						if (distance >= 2) {
							distance = 1;
						}
					} else {
						while (distance <= 2) {
							distance = distance + 0.2;
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(TorviRenByDe4th13ModParticleTypes.MADE_IN_ABYSS_ATTACK_PARTICLE.get(),
										px + distance * Math.cos(Math.toRadians(xangle)), py + distance * Math.sin(Math.toRadians((-1) * (yangle))),
										pz + distance * Math.sin(Math.toRadians(xangle)), 1, 0, 0, 0, 1);
							}
						}
						if (distance >= 2) {
							distance = 1;
						}
					}
				}
			}
		}
		// MADE_IN_ABYSS_KATANA hits under VOID_FURY deal 5 extra f_268515_ damage with no attacker
		// entity, then play a sound at the victim's own current position and draw the abyss arc.
		if (sourceentity instanceof LivingEntity _livEnt201 && _livEnt201.m_21023_(TorviRenByDe4th13ModMobEffects.VOID_FURY.get())) {
			if ((sourceentity instanceof LivingEntity _livEnt202 ? _livEnt202.m_21205_() : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.MADE_IN_ABYSS_KATANA
					.get()) {
				// The extra hit comes before the particles and the sound, and it does not cancel
				// the original attack, so both amounts land.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
				random = Math.random();
				px = sourceentity.m_20185_();
				py = sourceentity.m_20186_() + 1.2;
				pz = sourceentity.m_20189_();
				distance = 0;
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.break")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (random >= 0 && random < 0.4) {
					xangle = sourceentity.m_146908_() - 5;
					yangle = sourceentity.m_146909_() + 90;
				} else if (random >= 0.4 && random < 0.6) {
					xangle = sourceentity.m_146908_() + 180;
					yangle = sourceentity.m_146909_();
				} else if (random >= 0.6 && random <= 0.8) {
					xangle = sourceentity.m_146908_() + 180;
					yangle = sourceentity.m_146909_() + 90;
				} else if (random >= 0.8 && random <= 1) {
					xangle = sourceentity.m_146908_() + 90;
					yangle = sourceentity.m_146909_() - 90;
				}
				// Same 20-step arc as the FLY_KATANA block above. It is anchored on the attacker
				// at 1.2 blocks up, and distance is carried and reset to 1 between steps.
				for (int index6 = 0; index6 < 20; index6++) {
					if (random >= 0 && random < 0.4) {
						xangle = xangle + 10;
						yangle = yangle - 9.12;
					} else if (random >= 0.4 && random < 0.6) {
						xangle = xangle - 10;
					} else if (random >= 0.6 && random < 0.8) {
						xangle = xangle - 10;
						yangle = yangle - 9.12;
					} else if (random >= 0.8 && random <= 1) {
						yangle = yangle + 9.12;
					}
					if (random >= 0.5) {
						while (distance <= 2) {
							distance = distance + 0.2;
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(TorviRenByDe4th13ModParticleTypes.MADE_IN_ABYSS_ATTACK_PARTICLE.get(),
										px + distance * Math.cos(Math.toRadians(xangle)), py + distance * Math.sin(Math.toRadians((-1) * (yangle))),
										pz + distance * Math.sin(Math.toRadians(xangle)), 1, 0, 0, 0, 1);
							}
						}
						if (distance >= 2) {
							distance = 1;
						}
					} else {
						while (distance <= 2) {
							distance = distance + 0.2;
							if (world instanceof ServerLevel _level) {
								_level.m_8767_(TorviRenByDe4th13ModParticleTypes.MADE_IN_ABYSS_ATTACK_PARTICLE.get(),
										px + distance * Math.cos(Math.toRadians(xangle)), py + distance * Math.sin(Math.toRadians((-1) * (yangle))),
										pz + distance * Math.sin(Math.toRadians(xangle)), 1, 0, 0, 0, 1);
							}
						}
						if (distance >= 2) {
							distance = 1;
						}
					}
				}
			}
		}
	}
}
