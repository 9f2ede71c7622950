/*
 * Tameable mob whose only custom behaviour is reacting to player contact: each touch first runs
 * the inherited handling, then hands the entity's f_19853_ field, the mob itself and the touching
 * player to a teleport procedure. Its attribute values come from createAttributes, and the packet
 * constructor builds it from the registered TELEPORT_PHANTOM type.
 */
package net.torviren.entity;

import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.procedures.TeleportPhantomPlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TeleportPhantomEntity extends TamableAnimal {
	public TeleportPhantomEntity(EntityType<? extends TeleportPhantomEntity> type, Level world) {
		super(type, world);
	}

	public TeleportPhantomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TorviRenByDe4th13ModEntities.TELEPORT_PHANTOM.get(), world);
	}

	public static void init() {}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3);
	}

	@Override
	public void playerTouch(Player sourceentity) {
		super.playerTouch(sourceentity);
		// Runs after the inherited handling, so the procedure sees any state the base method has
		// already changed.
		TeleportPhantomPlayerCollidesWithThisEntityProcedure.execute(this.f_19853_, this, sourceentity);
	}
}
