// Stand-in for what describes a particle to spawn.
package net.minecraft.core.particles;

/**
 * Lacks the game's network and string writers.
 */
public interface ParticleOptions {
	ParticleType<?> getType();
}
