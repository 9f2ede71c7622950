/*
 * Applies a chestplate's effects to the entity passed in on each call. It re-adds the boost effect
 * f_19616_ for 60 ticks at amplifier 5 and keeps the current health. While the entity lacks
 * ALREADY_HEALED, it also adds a 10-tick f_19601_ at amplifier 10 and then ALREADY_HEALED with
 * duration -1. Once that marker is present, the one-time branch is skipped.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodDevilChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both world and the entity's own level must report m_5776_() false. The 60-tick effect
		// lasts only as long as calls keep coming before it runs out.
		if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			// Renewing the boost lowers the health to the maximum without it, so it is put back.
			float _health = _entity.m_21223_();
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 5, true, false));
			_entity.m_21153_(_health);
		}
		// This test is also false for an entity that is not a LivingEntity, so such an entity
		// enters this branch. The guarded adds inside then do nothing to it.
		if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get())) == false) {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 10, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get(), -1, 0, true, false));
			}
			// This runs only where world.m_5776_() is true, the case the add branch excludes, so
			// on that side the call goes to the Minecraft client instance and changes no effects.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109086_();
		}
	}
}
