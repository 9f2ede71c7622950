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

public class SpearProjEntity extends AbstractArrow {
	public SpearProjEntity(EntityType<? extends SpearProjEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn packet is not read; the type is fetched from SPEAR_PROJ when the constructor runs.
	 */
	public SpearProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.SPEAR_PROJ.get(), world);
	}
}
