// Stand-in for a server player's connection: a teleport through it moves the player and is
// recorded as sent.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	public int teleportsSent;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yaw, float pitch) {
		// Moves the player at once; the game also awaits the client's confirmation.
		player.m_7678_(x, y, z, yaw, pitch);
		teleportsSent++;
	}
}
