/*
 * Arrow-style projectile with two hooks: a per-tick procedure that gets this entity, and a
 * procedure run when it strikes an entity that also gets its owner.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.procedures.SkullProjProjectileHitsLivingEntityProcedure;
import net.torviren.procedures.SkullProjWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class SkullProjEntity extends AbstractArrow {
	public SkullProjEntity(EntityType<? extends SkullProjEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn packet is not read; the type is fetched from SKULL_PROJ when the constructor runs.
	 */
	public SkullProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.SKULL_PROJ.get(), world);
	}

	@Override
	public void tick() {
		super.tick();
		SkullProjWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		SkullProjProjectileHitsLivingEntityProcedure.execute(this.f_19853_, this, this.getOwner());
	}
}
