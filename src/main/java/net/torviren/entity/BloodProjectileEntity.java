/*
 * Arrow-style projectile type with no behaviour of its own; its flight, hits and pickup rules all
 * come from AbstractArrow.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BloodProjectileEntity extends AbstractArrow {
	public BloodProjectileEntity(EntityType<? extends BloodProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn packet is not read; the type is fetched from BLOOD_PROJECTILE when the constructor
	 * runs.
	 */
	public BloodProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.BLOOD_PROJECTILE.get(), world);
	}
}
