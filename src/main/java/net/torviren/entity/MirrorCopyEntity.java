/*
 * Hostile mob type with fixed attribute defaults that overrides m_6518_ to run
 * MirrorCopyOnInitialEntitySpawnProcedure on itself; everything else is Monster behaviour.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.procedures.MirrorCopyOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class MirrorCopyEntity extends Monster {
	public MirrorCopyEntity(EntityType<? extends MirrorCopyEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn packet is never read; the entity type is fetched from MIRROR_COPY at call time, so
	 * both construction paths share one setup.
	 */
	public MirrorCopyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.MIRROR_COPY.get(), world);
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Receives only this entity, so it works from the entity's own state rather than from
		// difficulty, reason or tag.
		MirrorCopyOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}
}
