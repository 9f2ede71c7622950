/*
 * Carries a key press as two ints, encoded into a buffer and decoded on the other side. The
 * handler queues pressAction on the game thread for the sending player. It is registered during
 * common setup on the mod bus.
 */
package net.torviren.network;

import java.util.function.Supplier;

import net.torviren.TorviRenByDe4th13Mod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the key is pressed; both ints travel with it. The key mapping also runs
 * pressAction on the client with the same arguments.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MainAbilityMessage {
	/**
	 * Sent as two raw ints, with no range check.
	 */
	int type, pressedms;

	public MainAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MainAbilityMessage(FriendlyByteBuf buffer) {
		// Reads in the same order that buffer writes (type, then pressedms). The two methods must
		// change together or the values land in the wrong fields.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(MainAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MainAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is deferred to the main game thread instead of running on the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// The packet is flagged as handled right away, without waiting for the queued work.
		context.setPacketHandled(true);
	}

	/**
	 * No procedure in the mod belongs to this key, so the message arrives and nothing runs.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoder constructor and the handler as one set for this
		// message class.
		TorviRenByDe4th13Mod.addNetworkMessage(MainAbilityMessage.class, MainAbilityMessage::buffer, MainAbilityMessage::new, MainAbilityMessage::handler);
	}
}
