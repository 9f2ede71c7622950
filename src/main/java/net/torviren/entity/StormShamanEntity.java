/*
 * Arrow-type projectile that also supplies an item stack for display through ItemSupplier; it adds
 * no flight or hit logic of its own beyond what AbstractArrow provides.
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

public class StormShamanEntity extends AbstractArrow implements ItemSupplier {
	public StormShamanEntity(EntityType<? extends StormShamanEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Client spawn path: the packet's contents are ignored, and the type comes from the registered
	 * STORM_SHAMAN entry.
	 */
	public StormShamanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.STORM_SHAMAN.get(), world);
	}

	@Override
	public ItemStack getItem() {
		// Builds a new stack on every call rather than returning a shared one.
		return new ItemStack(TorviRenByDe4th13ModItems.EMPTY_TEXTURE.get());
	}
}
