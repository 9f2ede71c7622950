/*
 * Runs the third armor ability when its key is pressed, picking the effect from the item in the
 * entity's legs slot. Nothing happens while a living entity carries COOLDOWN_THIRD. Each leggings
 * branch that fires ends by applying that cooldown, so further presses are ignored until it
 * expires. The branches are separate if-statements, and each one reads the legs slot again.
 * Effects are skipped when the entity's level is client side, while sounds take either a server
 * path or a client path.
 */
package net.torviren.procedures;

import java.util.Comparator;
import java.util.List;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ThirdabilityOnKeyPressedProcedure {
	/**
	 * The position passed in is used for sounds, particles and the area search, separately from
	 * the entity, and a null entity returns at once. Durations in the MobEffectInstance calls
	 * below are ticks, so 140 is seven seconds at the normal 20 ticks per second.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity also passes this check, because the failed pattern match makes the
		// condition false.
		if ((entity instanceof LivingEntity _livEnt75 && _livEnt75.m_21023_(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD.get())) == false) {
			// Either of the two lich leggings gives the same result: a 140-tick shield at
			// amplifier 0, then a 400-tick cooldown.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.LICH_3_LEGGINGS.get()
					|| (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.LICH_3_GHOST_LEGGINGS.get()) {
				// Both effects are skipped when the entity's level reports client side, so a
				// client-side call changes nothing in this branch.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.LICH_3_SHIELD.get(), 140, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD.get(), 400, 0, true, false));
			}
			// Blood devil applies four 100-tick effects, one of them a vanilla effect at amplifier
			// 2 (level III), then a 300-tick cooldown, so the buffs lapse 200 ticks before the
			// ability can be used again.
			if ((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.BLOOD_DEVIL_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.BLOOD_DEMON_DAMAGE.get(), 100, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 2, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.HEALTH_STEAL.get(), 100, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD.get(), 300, 0, true, false));
			}
			// Golem replaces all four armor pieces with the second-stage set, swaps the halberd
			// for fists, plays a sound, then applies the ultimate effect for 160 ticks with a
			// 600-tick cooldown.
			if ((entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.GOLEM_LEGGINGS.get()) {
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// For a player the armor list is written by index: 0 is feet, 1 legs, 2
						// chest, 3 head, matching the EquipmentSlot that each else branch uses for
						// other living entities. The inventory is marked changed after each write.
						_player.m_150109_().f_35975_.set(0, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_2_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _setLiving)
						_setLiving.m_8061_(EquipmentSlot.FEET, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_2_BOOTS.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_2_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _setLiving)
						_setLiving.m_8061_(EquipmentSlot.LEGS, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_2_LEGGINGS.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_2_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _setLiving)
						_setLiving.m_8061_(EquipmentSlot.CHEST, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_2_CHESTPLATE.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_2_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _setLiving)
						_setLiving.m_8061_(EquipmentSlot.HEAD, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_2_HELMET.get()));
				}
				// Removes up to one item whose item equals the halberd's item; the match ignores
				// stack data, and only players lose a halberd.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(TorviRenByDe4th13ModItems.GOLEM_HALBERD.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The main hand is overwritten whatever it held, so for a non-player this is the
				// only weapon change.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TorviRenByDe4th13ModItems.GOLEM_FISTS.get()).m_41777_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_6596_();
				// On the server the sound is sent with a null player, so the presser hears it too;
				// on the client it plays locally with no distance delay. It is placed one block
				// above the given y.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.break_block")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The 600-tick cooldown outlasts the 160-tick ultimate by 440 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.GOLEM_ULT.get(), 160, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD.get(), 600, 0, true, false));
			}
			// Insect toggles between two weapon modes. A claymore anywhere in the inventory means
			// the press switches to sword and shield; otherwise it switches back to the claymore.
			if ((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.INSECT_ALT_LEGGINGS.get()) {
				// Only a player can take this path; a non-player living entity always reaches the
				// else branch and gets the claymore.
				if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_TH_CLAYMORE.get()))) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_TH_CLAYMORE.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Both hands are written directly, replacing what they held; only one claymore
					// is removed, so extra copies stay in the inventory.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_OH_SWORD.get()).m_41777_());
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.OFF_HAND, new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get()).m_41777_());
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				} else {
					// The claymore goes into the main hand first, then one shield and one sword
					// are removed by item from wherever the inventory finds them.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_TH_CLAYMORE.get()).m_41777_());
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_OH_SWORD.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.place")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y + 1, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.soul_sand.place")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Ten particles are spread 1.5, 1 and 1.5 blocks around a point one block up, with
				// speed 1; this runs only on a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, y + 1, z, 10, 1.5, 1, 1.5, 1);
				// A 100-tick cooldown, the shortest of all branches.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD.get(), 100, 0, true, false));
			}
			// Adept applies a 10-tick effect with the default flags of the three-argument
			// constructor, a 200-tick cooldown, then a launch.
			if ((entity instanceof LivingEntity _livEnt57 ? _livEnt57.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.ADEPT_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ADEPT_WARP_STOP.get(), 10, 0));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD.get(), 200, 0, true, false));
				// Let p = m_146909_() / -45. The vertical part is p, and the horizontal speed is 2
				// - |p| along the angle m_146908_() + 90 degrees. For example, a value of 0 gives
				// p = 0 and a horizontal push of 2; -45 gives 1 up and 1 sideways; 90 gives 2 down
				// with no horizontal part.
				entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) * (2 - Math.abs(entity.m_146909_() / -45)), entity.m_146909_() / -45,
						Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) * (2 - Math.abs(entity.m_146909_() / -45))));
			}
			// Graves plays a sonic-boom sound at volume 3 in the players category, then freezes
			// every other entity in reach.
			if ((entity instanceof LivingEntity _livEnt66 ? _livEnt66.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.GRAVES_ARMOR_LEGGINGS.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 3, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_boom")), SoundSource.PLAYERS, 3, 1, false);
					}
				}
				Vec3 _center = new Vec3(x, y, z);
				// The box is a single point grown by 7.5 each way, a 15-block cube centered on (x,
				// y, z). Results are sorted by distance from the center, though each entity is
				// handled on its own.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// The caster lies inside its own box and is skipped by identity. Every other
					// entity, non-living ones included, gets zero motion; only living ones also
					// get TIME_STOP for 105 ticks.
					if (!(entityiterator == entity)) {
						entityiterator.m_20256_(new Vec3(0, 0, 0));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.TIME_STOP.get(), 105, 0));
					}
				}
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD.get(), 400, 0, true, false));
			}
			if ((entity instanceof LivingEntity _livEnt76 ? _livEnt76.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.TIME_DEMON_LEGGINGS.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ABYSS_BLINK.get(), 60, 0));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD.get(), 300, 0, true, false));
			}
			// Lich 2 plays a glass sound, clears SWORD_CD and deals 1 damage to the entity itself,
			// then sets a 240-tick cooldown.
			if ((entity instanceof LivingEntity _livEnt82 ? _livEnt82.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.LICH_2_LEGGINGS.get()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.place")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(TorviRenByDe4th13ModMobEffects.SWORD_CD.get());
				// The damage type is looked up through the world's registry access on every call.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.COOLDOWN_THIRD.get(), 240, 0, true, false));
			}
		}
	}
}
