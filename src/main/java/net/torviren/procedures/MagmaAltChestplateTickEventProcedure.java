/*
 * Renews f_19616_ at amplifier 6 with health kept, and runs the one-time ALREADY_HEALED gate with
 * its f_19601_ burst. It then scans a box around (x, y, z) and refreshes a short f_19606_ effect
 * on the wearer when any entity there is burning.
 */
package net.torviren.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagmaAltChestplateTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// Renewing the boost lowers the health to the maximum without it, so it is put back.
				float _health = _entity.m_21223_();
				// Amplifier 6 lies between the 4 and 10 used by the other chestplates; 60 ticks,
				// replaced by each call.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 60, 6, (true), (false)));
				_entity.m_21153_(_health);
			}
		}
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
		// Each burning entity nearby refreshes a short effect on the wearer
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a zero-size box at (x, y, z) grown by m_82400_(10), about 20 blocks wide;
			// the wearer counts too if it is in the box and burning. The scan runs on both sides,
			// but only the server applies the effect.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Each match reapplies the same effect, so one burning entity or many give the
				// same result; sorting has no effect.
				if (entityiterator.m_6060_()) {
					// The effect lasts 10 ticks at amplifier 0, so it lapses half a second after
					// the last call that found a burning entity.
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 0, (false), (false)));
				}
			}
		}
	}
}
