// Stand-in for Minecraft's TamableAnimal: a mob that a player can own.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Mob {
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return owner != null;
	}

	/** Tames the animal to the player. */
	public void m_21828_(Player player) {
		// Tameness here is just having an owner; Minecraft keeps a separate tamed flag and the
		// owner's UUID.
		owner = player;
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity == owner;
	}

	public LivingEntity m_269323_() {
		return owner;
	}
}
