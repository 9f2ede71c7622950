// Stand-in for Forge's SimpleChannel. Messages are registered with an id, an encoder, a decoder
// and a handler; sendToServer encodes the message and queues it, and the session's server decodes
// and handles it on its next tick with the server player as sender, keeping a record of it.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Received handle(FriendlyByteBuf buffer, ServerPlayer sender) {
			M message = decoder.apply(buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(message, () -> context);
			return new Received(message, context.getPacketHandled());
		}
	}

	/** A message the server took off the channel, as decoded, and whether its handler marked it handled. */
	public record Received(Object message, boolean handled) {
	}

	private record Packet(Registration<?> registration, FriendlyByteBuf buffer) {
	}

	private static final List<SimpleChannel> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> registrations = new HashMap<>();
	private final List<Packet> toServer = new ArrayList<>();
	private final List<Received> received = new ArrayList<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		ALL.add(this);
	}

	public static List<SimpleChannel> all() {
		return List.copyOf(ALL);
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Registration<?> registration : registrations.values())
			if (registration.id() == id)
				throw new IllegalArgumentException("Duplicate message id " + id + " on " + name);
		registrations.put(type, new Registration<>(id, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		Registration<M> registration = (Registration<M>) registrations.get(message.getClass());
		if (registration == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		registration.encoder().accept(message, buffer);
		// The message stays queued until deliverToServer, unlike Forge's, which sends it over the
		// connection at once.
		toServer.add(new Packet(registration, buffer));
	}

	/** Handles every queued message on the server, as the given player's. */
	public void deliverToServer(ServerPlayer sender) {
		List<Packet> packets = List.copyOf(toServer);
		toServer.clear();
		for (Packet packet : packets)
			received.add(packet.registration().handle(packet.buffer(), sender));
	}

	/** Every message the server has handled, in order. */
	public List<Received> received() {
		return received;
	}
}
