/*
 * On the server, each call renews f_19616_ (60 ticks, amplifier 4) while keeping health at its
 * earlier value. While the entity lacks ALREADY_HEALED, the server gives a 10-tick f_19601_ burst
 * and sets ALREADY_HEALED, which closes the gate for later calls; the client calls into Minecraft
 * each time until it sees that effect.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Lich3ChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// Renewing the boost lowers the health to the maximum without it, so it is put back.
				float _health = _entity.m_21223_();
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 4, (true), (false)));
				_entity.m_21153_(_health);
			}
		}
		// The gate is checked on both sides: the server passes it once, but the client keeps
		// making its call until the effect reaches it.
		if (!(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get()))) {
			if (!world.m_5776_()) {
				if (entity instanceof LivingEntity _entity1 && !_entity1.f_19853_.m_5776_())
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 10, 10, (false), (false)));
				if (entity instanceof LivingEntity _entity2 && !_entity2.f_19853_.m_5776_())
					_entity2.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ALREADY_HEALED.get(), -1, 0, (true), (false)));
			}
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109086_();
		}
	}
}
