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

public class KnifeProjEntity extends AbstractArrow {
	public KnifeProjEntity(EntityType<? extends KnifeProjEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn packet is not read; the type is fetched from KNIFE_PROJ when the constructor runs.
	 */
	public KnifeProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.KNIFE_PROJ.get(), world);
	}
}
