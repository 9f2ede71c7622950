/*
 * Hostile mob type whose only custom part is its attribute defaults; both constructors end in the
 * Monster constructor with the same entity type.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BloodGolem3Entity extends Monster {
	public BloodGolem3Entity(EntityType<? extends BloodGolem3Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * The spawn packet is never read; the entity type is fetched from BLOOD_GOLEM_3 at call time,
	 * so both construction paths share one setup.
	 */
	public BloodGolem3Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.BLOOD_GOLEM_3.get(), world);
	}

	public static void init() {}

	/**
	 * Starts from the default mob attributes and sets speed 0.3, 10 health, 0 armor and 3 attack
	 * damage.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
