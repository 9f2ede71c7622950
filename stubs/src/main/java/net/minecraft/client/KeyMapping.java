// Stand-in for Minecraft's KeyMapping: a named key whose presses are counted as clicks.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.key = key;
	}

	public int getKey() {
		return key;
	}

	/** Sets the pressed state; a press counts one click. */
	public void m_7249_(boolean down) {
		// Minecraft's own setter only stores the state and counts no click.
		if (down && !this.down)
			clickCount++;
		this.down = down;
	}

	/** Takes one pending click, if any. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
