// Stand-in for a particle type's set of sprites, each named by its texture id. A set may be
// empty (no sprite definitions are loaded here); it then gives null.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	/** A sprite picked at random, null if the set is empty. */
	ResourceLocation get(RandomSource random);
}
