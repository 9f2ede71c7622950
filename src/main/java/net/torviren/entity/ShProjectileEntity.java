/*
 * Arrow-style projectile that also implements ItemSupplier, reporting EMPTY_TEXTURE as its item;
 * all flight and hit handling is left to AbstractArrow.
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

public class ShProjectileEntity extends AbstractArrow implements ItemSupplier {
	public ShProjectileEntity(EntityType<? extends ShProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn packet is not read; the type is fetched from SH_PROJECTILE when the constructor
	 * runs.
	 */
	public ShProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.SH_PROJECTILE.get(), world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(TorviRenByDe4th13ModItems.EMPTY_TEXTURE.get());
	}
}
