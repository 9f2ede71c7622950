// Stand-in for Forge's spawn message: what the client receives when an entity appears.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	public static class SpawnEntity {
		private final Entity serverCopy;

		public SpawnEntity(Entity serverCopy) {
			this.serverCopy = serverCopy;
		}

		public Entity getServerCopy() {
			return serverCopy;
		}
	}
}
