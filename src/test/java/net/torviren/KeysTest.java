/*
 * Checks the key plumbing that every ability shares. A press on the client sends one message over
 * PACKET_HANDLER, whose received list records each message and whether it was handled. U's message
 * is handled on the server and, with no ability gear worn, changes nothing; J acts on the client
 * at the press itself.
 */
package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.torviren.init.TorviRenByDe4th13ModKeyMappings;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.network.MainAbilityMessage;
import net.torviren.network.TestKey2Message;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.network.simple.SimpleChannel;

/** What every ability key shares, and the keys without a hero ability: U and J. */
class KeysTest {
	private static final ResourceLocation PENCIL = new ResourceLocation("shaders/post/pencil.json");

	private static void press(int key) {
		Minecraft.m_91087_().setKey(key, true);
		Minecraft.m_91087_().setKey(key, false);
	}

	/**
	 * The messages recorded so far; tests take its size before pressing so earlier traffic does
	 * not count.
	 */
	private static List<SimpleChannel.Received> received() {
		return TorviRenByDe4th13Mod.PACKET_HANDLER.received();
	}

	@Test
	void uSendsMainAbilityMessageThatTheServerHandlesAndNothingElseHappens() {
		Game.start();
		int before = received().size();
		press(GLFW.GLFW_KEY_U);
		Game.ticks(1);
		assertEquals(before + 1, received().size());
		SimpleChannel.Received message = received().get(before);
		assertTrue(message.message() instanceof MainAbilityMessage);
		assertTrue(message.handled());
		assertTrue(Game.player().m_21220_().isEmpty());
		assertEquals(20, Game.player().m_21223_());
		assertEquals(0, Game.player().m_20184_().lengthSqr());
		// Only the player exists in the level, so no summon or projectile appeared.
		assertEquals(1, Game.level().getEntities().size());
	}

	@Test
	void aHeldKeySendsOneMessageUntilReleasedAndTheClientTickTakesItsClick() {
		Game.start();
		int before = received().size();
		Minecraft.m_91087_().setKey(GLFW.GLFW_KEY_U, true);
		// Two presses while held, and a third after a tick, still give one message: repeats while
		// the key stays down send nothing.
		Minecraft.m_91087_().setKey(GLFW.GLFW_KEY_U, true);
		Game.ticks(1);
		Minecraft.m_91087_().setKey(GLFW.GLFW_KEY_U, true);
		Game.ticks(1);
		assertEquals(before + 1, received().size());
		assertFalse(TorviRenByDe4th13ModKeyMappings.MAIN_ABILITY.m_90859_());
		Minecraft.m_91087_().setKey(GLFW.GLFW_KEY_U, false);
		press(GLFW.GLFW_KEY_U);
		// A screen is open for this tick; the new message still arrives, but the mapping reads
		// true afterwards, unlike the tick with no screen.
		Minecraft.m_91087_().f_91080_ = new Screen();
		Game.ticks(1);
		Minecraft.m_91087_().f_91080_ = null;
		assertEquals(before + 2, received().size());
		assertTrue(TorviRenByDe4th13ModKeyMappings.MAIN_ABILITY.m_90859_());
	}

	@Test
	void jClearsTheClientPostEffectOnTheClientOnly() {
		Game.start();
		Minecraft.m_91087_().f_91063_.m_109128_(PENCIL);
		int before = received().size();
		press(GLFW.GLFW_KEY_J);
		// Read with no tick in between, so the clear happens on the client during the press.
		assertNull(Minecraft.m_91087_().f_91063_.m_109149_());
		Minecraft.m_91087_().f_91063_.m_109128_(PENCIL);
		Game.ticks(1);
		assertTrue(received().get(before).message() instanceof TestKey2Message);
		assertTrue(received().get(before).handled());
		// PENCIL, set again before the tick, survives the server's handling of TestKey2Message, so
		// the server side leaves the client effect alone.
		assertEquals(PENCIL, Minecraft.m_91087_().f_91063_.m_109149_());
	}
}
