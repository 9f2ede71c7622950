/*
 * Sets up the mod when Forge constructs it: it hooks each init class's REGISTRY to the mod event
 * bus and itself to the Forge bus. It also owns a network channel whose message ids are given out
 * in registration order. It keeps a queue of delayed actions that tick counts down at the end of
 * every server tick. queueServerWork only adds to a concurrent queue, so callers need not be on
 * the server thread.
 */
package net.torviren;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.torviren.init.TorviRenByDe4th13ModBlocks;
import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModFluidTypes;
import net.torviren.init.TorviRenByDe4th13ModFluids;
import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.torviren.init.TorviRenByDe4th13ModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The class Forge loads. It attaches every register of the mod to the mod event bus, owns the
 * network channel the key messages travel on, and runs work queued for later server ticks.
 */
@Mod("custom_heroes_by_de4th13")
public class TorviRenByDe4th13Mod {
	/**
	 * Sent as the channel version, and both acceptance checks compare with equals, so a peer with
	 * any other string is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("custom_heroes_by_de4th13", "custom_heroes_by_de4th13"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	/**
	 * The first registered message gets 0, the next 1, and so on.
	 */
	private static int messageID = 0;
	// Each queued action with the server ticks it still has to wait.
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public TorviRenByDe4th13Mod() {
		// Registering this instance is what lets tick receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TorviRenByDe4th13ModSounds.REGISTRY.register(bus);
		TorviRenByDe4th13ModBlocks.REGISTRY.register(bus);
		TorviRenByDe4th13ModItems.REGISTRY.register(bus);
		TorviRenByDe4th13ModEntities.REGISTRY.register(bus);
		TorviRenByDe4th13ModMobEffects.REGISTRY.register(bus);
		TorviRenByDe4th13ModParticleTypes.REGISTRY.register(bus);
		TorviRenByDe4th13ModFluids.REGISTRY.register(bus);
		TorviRenByDe4th13ModFluidTypes.REGISTRY.register(bus);
	}

	/**
	 * Registers a message on the channel with the next id; every message class calls this once at
	 * common setup, so both sides give each class the same id.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The id is used before it is incremented, so no two message classes share one.
		messageID++;
	}

	/**
	 * Runs the action once on the server, after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is decremented before it is checked, so 0 or less still runs at the next tick
		// end; 1 runs at the first tick end and 3 at the third.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick takes one off every entry.
		if (event.phase == TickEvent.Phase.END) {
			// Actions queued while the due ones run are counted from the next tick on.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					due.add(work);
			});
			// Due entries are taken out of the queue before any of them runs, so each one runs
			// only once.
			workQueue.removeAll(due);
			due.forEach(work -> work.getKey().run());
		}
	}
}
