// Stand-in for the game's server: one level with one player. Each tick posts ServerTickEvent at
// its start and end, handles the messages the client sent, and ticks every entity of the level.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class MinecraftServer {
	private final ServerLevel level;
	private final ServerPlayer player;

	public MinecraftServer(long seed) {
		level = new ServerLevel(seed);
		player = new ServerPlayer(level);
		player.setOnGround(true);
		level.m_7967_(player);
	}

	public ServerLevel overworld() {
		return level;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	/** Handles the messages the client has sent so far, in the order sent, as the player's. */
	public void handlePackets() {
		for (SimpleChannel channel : SimpleChannel.all())
			channel.deliverToServer(player);
	}

	public void tickServer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		handlePackets();
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
