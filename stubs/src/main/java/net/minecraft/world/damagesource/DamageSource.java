// Stand-in for Minecraft's DamageSource: a damage type, and the entities that dealt it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	/**
	 * No direct entity is kept; the game keeps both direct and causing entities.
	 */
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	/** Whether this source is of the damage type with that key. */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.key().equals(key);
	}

	/** The entity credited with the damage, or null. */
	public Entity m_7639_() {
		return causingEntity;
	}
}
