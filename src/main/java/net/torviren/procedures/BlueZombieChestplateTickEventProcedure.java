/*
 * Same flow as the other chestplate procedures, with the boost at amplifier 6. The boost is
 * re-added for 60 ticks on each call with health restored afterwards. An entity without
 * ALREADY_HEALED gets a 10-tick f_19601_ at amplifier 10 once, then the marker with duration -1 so
 * the branch is not repeated.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BlueZombieChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Requires m_5776_() false on both world and the entity's level; otherwise the boost is
		// not renewed and lapses after 60 ticks.
		if (!world.m_5776_() && entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
			// Renewing the boost lowers the health to the maximum without it, so it is put back.
			float _health = _entity.m_21223_();
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 6, true, false));
			_entity.m_21153_(_health);
		}
		// A non-living entity also makes this test false, but the adds below need a LivingEntity,
		// so for it only the client branch can act.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get())) == false) {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 10, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get(), -1, 0, true, false));
			}
			// Reached only when world.m_5776_() is true, so no effect is added here; the call goes
			// to the Minecraft client singleton instead.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109086_();
		}
	}
}
