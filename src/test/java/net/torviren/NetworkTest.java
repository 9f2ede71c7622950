/*
 * Checks that a SecondaryabilityMessage sent from the client acts on the server only when its
 * first argument is 0. The sender wears lich_2_leggings. Argument 1 leaves no skull and no
 * cooldown. Argument 0 spawns one SkullProjEntity owned by the sender and gives the sender
 * COOLDOWN_SECONDARY.
 */
package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.torviren.entity.SkullProjEntity;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.network.SecondaryabilityMessage;
import net.minecraft.world.entity.EquipmentSlot;

class NetworkTest {
	private static long skulls() {
		// Counts skulls in the server level, so a skull exists only if the server ran the action.
		return Game.level().getEntities().stream().filter(e -> e instanceof SkullProjEntity).count();
	}

	@Test
	void aKeyMessageRunsItsPressActionOnTheServerForTheSenderOnlyWhenPressed() {
		Game.start();
		Game.player().m_8061_(EquipmentSlot.LEGS, Game.stack("lich_2_leggings"));
		TorviRenByDe4th13Mod.PACKET_HANDLER.sendToServer(new SecondaryabilityMessage(1, 0));
		// One tick lets the server handle the packet before anything is counted.
		Game.ticks(1);
		assertEquals(0, skulls());
		assertFalse(Game.has(Game.player(), TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY));
		TorviRenByDe4th13Mod.PACKET_HANDLER.sendToServer(new SecondaryabilityMessage(0, 0));
		Game.ticks(1);
		assertEquals(1, skulls());
		assertTrue(Game.has(Game.player(), TorviRenByDe4th13ModMobEffects.COOLDOWN_SECONDARY));
		assertEquals(Game.player(), ((SkullProjEntity) Game.level().getEntities().stream().filter(e -> e instanceof SkullProjEntity).findFirst().get()).getOwner());
	}
}
