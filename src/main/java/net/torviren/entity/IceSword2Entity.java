/*
 * Arrow-style projectile that hands itself to IceSword2WhileProjectileFlyingTickProcedure once per
 * tick, after the normal arrow update.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.procedures.IceSword2WhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IceSword2Entity extends AbstractArrow {
	public IceSword2Entity(EntityType<? extends IceSword2Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn packet is not read; the type is fetched from ICE_SWORD_2 when the constructor
	 * runs.
	 */
	public IceSword2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.ICE_SWORD_2.get(), world);
	}

	@Override
	public void tick() {
		super.tick();
		IceSword2WhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
