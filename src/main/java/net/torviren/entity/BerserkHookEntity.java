/*
 * Arrow-based projectile that reports an EMPTY_TEXTURE item through ItemSupplier. When it hits a
 * player, it also runs BerserkHookProjectileHitsPlayerProcedure after the normal arrow hit
 * handling.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.procedures.BerserkHookProjectileHitsPlayerProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class BerserkHookEntity extends AbstractArrow implements ItemSupplier {
	public BerserkHookEntity(EntityType<? extends BerserkHookEntity> type, Level world) {
		super(type, world);
	}

	public BerserkHookEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type is resolved from BERSERK_HOOK.
		this(TorviRenByDe4th13ModEntities.BERSERK_HOOK.get(), world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(TorviRenByDe4th13ModItems.EMPTY_TEXTURE.get());
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		// The base arrow hit handling runs first, so the procedure only runs after it has
		// finished.
		super.onHitEntity(result);
		// Hits on anything other than a Player skip the procedure. The procedure receives the
		// values of m_20185_, m_20186_ and m_20189_, the hit entity, and getOwner(), which is null
		// when no owner is known.
		if (result.getEntity() instanceof Player)
			BerserkHookProjectileHitsPlayerProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), result.getEntity(), this.getOwner());
	}
}
