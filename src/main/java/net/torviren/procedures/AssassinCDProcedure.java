package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AssassinCDProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The ticks are divided by 20 as a float and then rounded, so 39 gives "2с" and 100 gives
		// "5с". An entity without the effect gives "0с".
		return ((Math
				.round((((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21023_(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK_CD.get())))
								? (entity instanceof LivingEntity _entGetEff
										? _entGetEff.m_21124_(TorviRenByDe4th13ModMobEffects.ASSASSIN_SNEAK_CD.get()).m_19557_()
										: 0)
								: 0)
						/ 20f))
				+ "с");
	}
}
