// Stand-in for Minecraft's packet buffer: ints written in order and read back in order.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed at 1024 bytes, so the 257th writeInt overflows, unlike the game's growable buffer.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);
	private int readIndex;

	public FriendlyByteBuf writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		int value = buffer.getInt(readIndex);
		readIndex += Integer.BYTES;
		return value;
	}
}
