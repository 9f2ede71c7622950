/*
 * Arrow-style projectile that implements ItemSupplier, reporting INSECT_ALT_PROJECTILE_MODEL as
 * its item; flight and hit handling stay with AbstractArrow.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class InsectAltProjectileEntity extends AbstractArrow implements ItemSupplier {
	public InsectAltProjectileEntity(EntityType<? extends InsectAltProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn packet is not read; the type is fetched from INSECT_ALT_PROJECTILE when the
	 * constructor runs.
	 */
	public InsectAltProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.INSECT_ALT_PROJECTILE.get(), world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_PROJECTILE_MODEL.get());
	}
}
