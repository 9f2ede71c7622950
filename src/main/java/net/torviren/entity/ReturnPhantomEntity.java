/*
 * Tamable animal type with fixed attribute defaults that runs ReturnPhantomEntityDiesProcedure
 * when it dies; otherwise it keeps TamableAnimal behaviour.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.procedures.ReturnPhantomEntityDiesProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ReturnPhantomEntity extends TamableAnimal {
	public ReturnPhantomEntity(EntityType<? extends ReturnPhantomEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn packet is never read; the entity type is fetched from RETURN_PHANTOM at call time,
	 * so both construction paths share one setup.
	 */
	public ReturnPhantomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.RETURN_PHANTOM.get(), world);
	}

	public static void init() {}

	/**
	 * Starts from the default mob attributes and sets speed 0.3, 10 health, 0 armor and 3 attack
	 * damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		ReturnPhantomEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
