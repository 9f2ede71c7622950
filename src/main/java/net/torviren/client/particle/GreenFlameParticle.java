/*
 * Client particle that draws one sprite from its SpriteSet and leaves motion, gravity and lifetime
 * at TextureSheetParticle's defaults.
 */
package net.torviren.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class GreenFlameParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (type, level, x, y, z, vx, vy, vz) -> new GreenFlameParticle(level, x, y, z, vx, vy, vz, spriteSet);
	}

	protected GreenFlameParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z, vx, vy, vz);
		// The sprite is picked once, here, and nothing in this class sets it again later.
		pickSprite(spriteSet);
	}
}
