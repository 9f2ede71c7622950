// Stand-in for Minecraft's built-in particles the mod sends.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123745_ = register("skull_trail");
	public static final SimpleParticleType f_123766_ = register("sweep");
	public static final SimpleParticleType f_123783_ = register("teleport");
	public static final SimpleParticleType f_123790_ = register("gravity");
	public static final SimpleParticleType f_123799_ = register("warping");
	public static final SimpleParticleType f_123803_ = register("ice");
	public static final SimpleParticleType f_175821_ = register("spark");
	public static final SimpleParticleType f_235898_ = register("soul");

	/**
	 * Types go into the Forge particle registry when this class loads, not into the vanilla
	 * built-in registry as in the game.
	 */
	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
