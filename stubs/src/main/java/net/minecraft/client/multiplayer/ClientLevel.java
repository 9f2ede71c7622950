// Stand-in for the client's level: it holds the client copies of the server's entities and
// blocks; particles added here go to the particle engine and are recorded.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(long seed) {
		super(true, seed);
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Always spawned here; the game's client level can skip particles far from the camera.
		particles.add(new Particles(particle, x, y, z, 1, 0, 0, 0, 0));
		Minecraft.m_91087_().particleEngine.createParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
