/*
 * Moves a key press as two ints, written to a buffer and rebuilt by the buffer constructor. The
 * handler defers pressAction to the game thread for the sending player, and a type of 0 runs
 * TestKey2OnKeyPressedProcedure with the world and the player. It is registered during common
 * setup on the mod bus.
 */
package net.torviren.network;

import java.util.function.Supplier;

import net.torviren.TorviRenByDe4th13Mod;
import net.torviren.procedures.TestKey2OnKeyPressedProcedure;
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
public class TestKey2Message {
	/**
	 * Serialized as two raw ints, with no range check.
	 */
	int type, pressedms;

	public TestKey2Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TestKey2Message(FriendlyByteBuf buffer) {
		// Reads type before pressedms, the same order buffer writes them; the two must stay in
		// step.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TestKey2Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TestKey2Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferring to the main game thread keeps the procedure off the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// The handled flag is set at once, not after the queued work.
		context.setPacketHandled(true);
	}

	/**
	 * The procedure touches the client-only game renderer, so only the client's own run calls it;
	 * on the server the message arrives and nothing runs.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Both conditions must hold. The type check comes first, so a nonzero type skips the side
		// check entirely.
		if (type == 0 && world.m_5776_())
			TestKey2OnKeyPressedProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler for this message as one
		// unit.
		TorviRenByDe4th13Mod.addNetworkMessage(TestKey2Message.class, TestKey2Message::buffer, TestKey2Message::new, TestKey2Message::handler);
	}
}
