// Stand-in for Forge's ShieldBlockEvent: posted when a living entity blocks a hit with a shield.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public class ShieldBlockEvent extends LivingEvent {
	private final float blocked;

	/**
	 * Drops the source and offers no setter, unlike Forge's.
	 */
	public ShieldBlockEvent(LivingEntity blocker, DamageSource source, float blocked) {
		super(blocker);
		this.blocked = blocked;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}

	public float getBlockedDamage() {
		return blocked;
	}
}
