/*
 * Arrow-based projectile that, through ItemSupplier, reports an ADEPT_PROJECTILE item as its item.
 * It adds no hit or tick behaviour to AbstractArrow.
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

public class AdeptProjectileEntityEntity extends AbstractArrow implements ItemSupplier {
	public AdeptProjectileEntityEntity(EntityType<? extends AdeptProjectileEntityEntity> type, Level world) {
		super(type, world);
	}

	public AdeptProjectileEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type is resolved from ADEPT_PROJECTILE_ENTITY.
		this(TorviRenByDe4th13ModEntities.ADEPT_PROJECTILE_ENTITY.get(), world);
	}

	@Override
	public ItemStack getItem() {
		// A new single-item stack is built on every call.
		return new ItemStack(TorviRenByDe4th13ModItems.ADEPT_PROJECTILE.get());
	}
}
