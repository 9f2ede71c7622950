// Stand-in for Minecraft's local difficulty; opaque here.
package net.minecraft.world;

public class DifficultyInstance {
}
