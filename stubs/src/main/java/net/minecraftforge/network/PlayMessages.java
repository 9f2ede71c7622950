// Stand-in for Forge's spawn message: what the client receives when an entity appears.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
