/*
 * Carries a key press as two ints. It is written to a buffer, rebuilt on the receiving side, and
 * handled on the game thread, where a type of 0 runs DashKeyOnKeyPressedProcedure for the sending
 * player. Registration happens once, during common setup on the mod bus.
 */
package net.torviren.network;

import java.util.function.Supplier;

import net.torviren.TorviRenByDe4th13Mod;
import net.torviren.procedures.DashKeyOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the key is pressed; both ints travel with it. The key mapping also runs
 * pressAction on the client with the same arguments.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DashKeyMessage {
	/**
	 * Both fields cross the network as raw ints, with no range check on either.
	 */
	int type, pressedms;

	public DashKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DashKeyMessage(FriendlyByteBuf buffer) {
		// The read order must match the write order in buffer (type first, then pressedms).
		// Swapping either side would put each value into the wrong field.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DashKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DashKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run on the network thread, so the procedure runs on the
		// main game thread for the player from getSender.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 triggers the procedure; any other value arrives and does nothing.
		if (type == 0)
			DashKeyOnKeyPressedProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Pairs the encoder, the decoding constructor and the handler for this class. All three
		// must stay consistent with the field order.
		TorviRenByDe4th13Mod.addNetworkMessage(DashKeyMessage.class, DashKeyMessage::buffer, DashKeyMessage::new, DashKeyMessage::handler);
	}
}
