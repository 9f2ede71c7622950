// Stand-in for an open screen; while one is open, the game is not in play.
package net.minecraft.client.gui.screens;

public class Screen {
}
