/*
 * Starts ASSASSIN_SNEAK_CD for 100 ticks at amplifier 0 on an entity whose FEET slot holds
 * TEMPLAR_ASSASSIN_BOOTS. It is skipped when the entity's level reports m_5776_() as true, and
 * without the boots no cooldown is set. At 20 ticks a second, 100 ticks is 5 seconds.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AssassinSneakEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((TorviRenByDe4th13ModItems.TEMPLAR_ASSASSIN_BOOTS.get()) == ((entity instanceof LivingEntity _livEnt
				? _livEnt.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK_CD.get(), 100, 0, true, false));
		}
	}
}
