// Stand-in for Forge's network event context: who sent a message, and where its work runs.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean handled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The player who sent the message, on the server. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the server thread, which is the thread handling the message. */
		public void enqueueWork(Runnable work) {
			// Runs at once, unlike Forge's, which schedules it and returns a future.
			work.run();
		}

		public void setPacketHandled(boolean handled) {
			this.handled = handled;
		}

		public boolean getPacketHandled() {
			return handled;
		}
	}
}
