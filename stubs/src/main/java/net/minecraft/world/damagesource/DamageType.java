// Stand-in for Minecraft's damage type: here only the type that its registry's keys and holders name.
package net.minecraft.world.damagesource;

/**
 * Empty, unlike the game's record.
 */
public class DamageType {
}
