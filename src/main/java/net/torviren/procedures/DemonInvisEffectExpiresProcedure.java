/*
 * Restores the regular blood devil armor set when the invisibility effect ends, writing each of
 * the four armor slots and then playing a bucket-fill sound at the given position. Whatever the
 * slots held, including the invisible pieces put in when the effect began, is overwritten rather
 * than moved to the inventory. Non-living entities get no armor change but still trigger the
 * sound.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DemonInvisEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				// Players are written through the inventory's armor list, where index 0 is feet, 1
				// legs, 2 chest and 3 head; other living entities use the matching equipment slot
				// instead.
				_player.m_150109_().f_35975_.set(0, new ItemStack(TorviRenByDe4th13ModItems.BLOOD_DEVIL_BOOTS.get()));
				// Marking the inventory changed after each direct list write lets the new stack be
				// saved and synced.
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(TorviRenByDe4th13ModItems.BLOOD_DEVIL_BOOTS.get()));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(TorviRenByDe4th13ModItems.BLOOD_DEVIL_LEGGINGS.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(TorviRenByDe4th13ModItems.BLOOD_DEVIL_LEGGINGS.get()));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(TorviRenByDe4th13ModItems.BLOOD_DEVIL_CHESTPLATE.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TorviRenByDe4th13ModItems.BLOOD_DEVIL_CHESTPLATE.get()));
		}
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(TorviRenByDe4th13ModItems.BLOOD_DEVIL_HELMET.get()));
				_player.m_150109_().m_6596_();
			} else if (_ent instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(TorviRenByDe4th13ModItems.BLOOD_DEVIL_HELMET.get()));
		}
		// On the server the sound is broadcast to nearby players with no excluded source; on a
		// client it only plays locally, and an accessor that is not a Level plays nothing.
		if (world instanceof Level) {
			if (!world.m_5776_()) {
				((Level) world).m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")), SoundSource.NEUTRAL, 1, 1);
			} else {
				((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
