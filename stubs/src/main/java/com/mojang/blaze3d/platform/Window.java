// Stand-in for the game window: only its scaled size, which the HUD lays its icons out in.
package com.mojang.blaze3d.platform;

public class Window {
	private final int width;
	private final int height;

	/** A window whose scaled (GUI) size is width x height. */
	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Scaled width. */
	public int m_85445_() {
		return width;
	}

	/** Scaled height. */
	public int m_85446_() {
		return height;
	}
}
