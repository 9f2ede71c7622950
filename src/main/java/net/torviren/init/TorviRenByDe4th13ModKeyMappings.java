/*
 * Defines five client key bindings that each turn a key press into an ability message. On the
 * press edge a mapping sends its message to the server through the mod's packet handler and also
 * calls that message's pressAction on the local player, both with arguments 0, 0. The mappings are
 * registered with the game on the mod bus. A separate Forge-bus listener calls m_90859_() on every
 * mapping each client tick, but only when Minecraft.m_91087_().f_91080_ is null.
 */
package net.torviren.init;

import net.torviren.TorviRenByDe4th13Mod;
import net.torviren.network.DashKeyMessage;
import net.torviren.network.MainAbilityMessage;
import net.torviren.network.SecondaryabilityMessage;
import net.torviren.network.TestKey2Message;
import net.torviren.network.ThirdabilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TorviRenByDe4th13ModKeyMappings {
	/**
	 * isDownOld remembers the previous state so that only a change from up to down fires; for
	 * successive calls with true, true, false, true the message goes out twice, once per press,
	 * not on every repeated true.
	 */
	public static final KeyMapping SECONDARYABILITY = new KeyMapping("key.custom_heroes_by_de4th13.secondaryability", GLFW.GLFW_KEY_R, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TorviRenByDe4th13Mod.PACKET_HANDLER.sendToServer(new SecondaryabilityMessage(0, 0));
				SecondaryabilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Stored after the check, so the comparison above always sees the state from the
			// previous call.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping THIRDABILITY = new KeyMapping("key.custom_heroes_by_de4th13.thirdability", GLFW.GLFW_KEY_Y, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TorviRenByDe4th13Mod.PACKET_HANDLER.sendToServer(new ThirdabilityMessage(0, 0));
				ThirdabilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping MAIN_ABILITY = new KeyMapping("key.custom_heroes_by_de4th13.main_ability", GLFW.GLFW_KEY_U, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TorviRenByDe4th13Mod.PACKET_HANDLER.sendToServer(new MainAbilityMessage(0, 0));
				MainAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge-triggered pattern as the other four mappings, but listed under the misc category
	 * instead of gameplay.
	 */
	public static final KeyMapping TEST_KEY_2 = new KeyMapping("key.custom_heroes_by_de4th13.test_key_2", GLFW.GLFW_KEY_J, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TorviRenByDe4th13Mod.PACKET_HANDLER.sendToServer(new TestKey2Message(0, 0));
				TestKey2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DASH_KEY = new KeyMapping("key.custom_heroes_by_de4th13.dash_key", GLFW.GLFW_KEY_V, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				TorviRenByDe4th13Mod.PACKET_HANDLER.sendToServer(new DashKeyMessage(0, 0));
				DashKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SECONDARYABILITY);
		event.register(THIRDABILITY);
		event.register(MAIN_ABILITY);
		event.register(TEST_KEY_2);
		event.register(DASH_KEY);
	}

	/**
	 * No bus is given, so this listener sits on the default Forge event bus, where client tick
	 * events are posted, unlike the mod-bus registration above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				SECONDARYABILITY.m_90859_();
				THIRDABILITY.m_90859_();
				MAIN_ABILITY.m_90859_();
				TEST_KEY_2.m_90859_();
				DASH_KEY.m_90859_();
			}
		}
	}
}
