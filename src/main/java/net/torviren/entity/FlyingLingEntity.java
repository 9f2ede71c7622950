/*
 * Arrow-style projectile type with no behaviour of its own; flight and hits come from
 * AbstractArrow.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FlyingLingEntity extends AbstractArrow {
	public FlyingLingEntity(EntityType<? extends FlyingLingEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn packet is not read; the type is fetched from FLYING_LING when the constructor
	 * runs.
	 */
	public FlyingLingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.FLYING_LING.get(), world);
	}
}
