/*
 * Gives the entity ASSASSIN_SNEAK with duration -1 and amplifier 0. This happens only when its
 * FEET slot holds TEMPLAR_ASSASSIN_BOOTS and its own level reports m_5776_() as false. An entity
 * that is not a LivingEntity is compared using ItemStack.f_41583_ and gets nothing.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AssassinSneakCDEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((TorviRenByDe4th13ModItems.TEMPLAR_ASSASSIN_BOOTS.get()) == ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK.get(), -1, 0, true, false));
		}
	}
}
