/*
 * Hostile Monster entity that, during initial spawn setup, runs
 * BloodGolem1OnInitialEntitySpawnProcedure after the inherited m_6518_ logic. Its attributes are
 * the base mob set with movement speed 0.3, max health 10, armor 0 and attack damage 3 added.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.procedures.BloodGolem1OnInitialEntitySpawnProcedure;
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

public class BloodGolem1Entity extends Monster {
	public BloodGolem1Entity(EntityType<? extends BloodGolem1Entity> type, Level world) {
		super(type, world);
	}

	public BloodGolem1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type is resolved from BLOOD_GOLEM_1.
		this(TorviRenByDe4th13ModEntities.BLOOD_GOLEM_1.get(), world);
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void init() {}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// All five arguments are passed unchanged to the inherited method, and its result is kept
		// so it can be returned later.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs on this entity only after the inherited setup has finished; if the inherited call
		// throws, the procedure never runs.
		BloodGolem1OnInitialEntitySpawnProcedure.execute(this);
		// The spawn group data from super is returned as is; the procedure cannot replace it.
		return retval;
	}
}
