/*
 * Arrow-style projectile that runs LichProjWhileProjectileFlyingTickProcedure once per tick, after
 * the normal arrow update, and reports EMPTY_TEXTURE as its item through ItemSupplier.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.procedures.LichProjWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LichProjEntity extends AbstractArrow implements ItemSupplier {
	public LichProjEntity(EntityType<? extends LichProjEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn packet is not read; the type is fetched from LICH_PROJ when the constructor runs.
	 */
	public LichProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.LICH_PROJ.get(), world);
	}

	@Override
	public ItemStack getItem() {
		return new ItemStack(TorviRenByDe4th13ModItems.EMPTY_TEXTURE.get());
	}

	@Override
	public void tick() {
		super.tick();
		LichProjWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
