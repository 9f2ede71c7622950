/*
 * Handles a dash key press: unless the entity still carries the dash cooldown effect, adept
 * leggings grant a brief warp effect plus an 80-tick cooldown. Any other entity standing on the
 * ground gets its horizontal speed multiplied by six, wind particles, a sand sound, a 60-tick
 * cooldown and a short dodge effect. Wearing the lich boots during a ground dash also swaps all
 * four armor slots to the ghost set. Effects are added only on the server side, and the passed x,
 * y, z serve only as the particle and sound position.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DashKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		//adept
		if (!(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(TorviRenByDe4th13ModMobEffects.DASH_CD.get()))) {
			// Leggings are tested before the ground check, so an adept wearer warps even in
			// mid-air and never gets the speed boost; a non-living entity is compared through the
			// empty stack and so never matches.
			if ((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41720_() == TorviRenByDe4th13ModItems.ADEPT_LEGGINGS.get()) {
				// Effects are only added when the entity's level is not client-side; 15 ticks is
				// 0.75 seconds of warp, and the true/false arguments make the effect ambient with
				// hidden particles.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ADEPT_WARP.get(), 15, 0, true,
							false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.DASH_CD.get(), 80, 0, true, false));
			}
			//lich 3
			else if (entity.m_20096_()) {
				// With the lich boots on, the whole armor set is replaced by the ghost pieces
				// before the dash itself runs, overwriting whatever was in each slot.
				if ((entity instanceof LivingEntity _livingEntity24 ? _livingEntity24.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == TorviRenByDe4th13ModItems.LICH_3_BOOTS.get()) {
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							// Armor list index 0 is the feet slot, 1 legs, 2 chest and 3 head,
							// matching the equipment slots used for non-player entities; marking
							// the inventory changed lets the new stack be saved and synced.
							_player.m_150109_().f_35975_.set(0, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_GHOST_BOOTS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.FEET, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_GHOST_BOOTS.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_GHOST_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_GHOST_LEGGINGS.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(2, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_GHOST_CHESTPLATE.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_GHOST_CHESTPLATE.get()));
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.m_150109_().f_35975_.set(3, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_GHOST_HELMET.get()));
							_player.m_150109_().m_6596_();
						} else if (_ent instanceof LivingEntity _living)
							_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(TorviRenByDe4th13ModItems.LICH_3_GHOST_HELMET.get()));
					}
				}
				// Only the horizontal parts are scaled, so a motion of (0.1, -0.08, -0.05) becomes
				// (0.6, -0.08, -0.3), while an entity standing still with zero motion gains
				// nothing.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 6, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * 6));
				// Five wind particles spread 1 block in x and z and 0.2 in y around the given
				// point, sent only from a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(TorviRenByDe4th13ModParticleTypes.WIND_PARTICLE.get(), x, y, z, 5, 1, 0.2, 1, 1);
				if (world instanceof Level) {
					// The server broadcasts the sound to nearby players, while a client only plays
					// it locally.
					if (!world.m_5776_()) {
						((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")), SoundSource.NEUTRAL, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.place")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Ground dashes get a shorter 60-tick (3 second) cooldown than the adept warp's 80
				// ticks.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.DASH_CD.get(), 60, 0, true, false));
				// The dodge effect lasts 10 ticks, half a second after the dash.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.DODGE.get(), 10, 0, true, false));
			}
		}
	}
}
