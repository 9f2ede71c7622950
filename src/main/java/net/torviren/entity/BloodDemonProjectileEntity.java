/*
 * Arrow-based projectile that reports an EMPTY_TEXTURE item through ItemSupplier. After the normal
 * arrow hit handling, it runs BloodDemonProjectileProjectileHitsLivingEntityProcedure on whatever
 * entity it strikes.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.procedures.BloodDemonProjectileProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class BloodDemonProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BloodDemonProjectileEntity(EntityType<? extends BloodDemonProjectileEntity> type, Level world) {
		super(type, world);
	}

	public BloodDemonProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type comes from the BLOOD_DEMON_PROJECTILE registry
		// entry.
		this(TorviRenByDe4th13ModEntities.BLOOD_DEMON_PROJECTILE.get(), world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(TorviRenByDe4th13ModItems.EMPTY_TEXTURE.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// The base arrow hit handling runs first, so the procedure follows it.
		super.onHitEntity(result);
		// There is no type check on the hit entity, so the procedure runs for every entity hit. It
		// receives f_19853_, the hit entity, and getOwner(), which may be null.
		BloodDemonProjectileProjectileHitsLivingEntityProcedure.execute(this.f_19853_, result.getEntity(), this.getOwner());
	}
}
