/*
 * Starts the game and checks the mod's client assets. Six entity models must bake from their
 * layers and bind their named parts. Every particle type in the mod's namespace must spawn, move
 * and die once its lifetime has passed. The no-gravity blood particle must stay put while the
 * ordinary blood particle drops.
 */
package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.torviren.client.model.ModelBloodDevil;
import net.torviren.client.model.ModelBloodGolemProj;
import net.torviren.client.model.ModelIkg5Wv8;
import net.torviren.client.model.ModelLich2;
import net.torviren.client.model.ModelLich3;
import net.torviren.client.model.ModelblackHole;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.registries.ForgeRegistries;

class ModelsAndParticlesTest {
	/** The renderers built at load bake their own models; these models no renderer uses. */
	@Test
	void everyLayerBakesAndTheModelsFindTheirParts() {
		Minecraft minecraft = Game.start();
		EntityModelSet models = minecraft.getEntityModels();
		// Building the model looks its parts up in the baked root; the named part must come back
		// non-null.
		assertNotNull(new ModelLich2<>(models.bakeLayer(ModelLich2.LAYER_LOCATION)).HairHead);
		assertNotNull(new ModelLich3<>(models.bakeLayer(ModelLich3.LAYER_LOCATION)).Head);
		assertNotNull(new ModelBloodDevil<>(models.bakeLayer(ModelBloodDevil.LAYER_LOCATION)).Head);
		assertNotNull(new ModelIkg5Wv8<>(models.bakeLayer(ModelIkg5Wv8.LAYER_LOCATION)).Head);
		// These two are only built, so they pass as long as baking and construction throw nothing.
		new ModelblackHole<>(models.bakeLayer(ModelblackHole.LAYER_LOCATION));
		new ModelBloodGolemProj<>(models.bakeLayer(ModelBloodGolemProj.LAYER_LOCATION));
	}

	@Test
	void everyParticleTypeMakesALivingMovingParticle() {
		Minecraft minecraft = Game.start();
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues()) {
			// Vanilla types share the registry, so anything outside the mod's namespace is
			// skipped.
			if (!ForgeRegistries.PARTICLE_TYPES.getKey(type).getNamespace().equals("custom_heroes_by_de4th13"))
				continue;
			// The cast holds only for types that are their own options; any other type fails here
			// with ClassCastException. The particle starts at (0, 10, 0) with an x-speed of 0.1.
			Particle particle = minecraft.particleEngine.createParticle((ParticleOptions) type, 0, 10, 0, 0.1, 0, 0);
			assertNotNull(particle, type.toString());
			minecraft.particleEngine.tick();
			// After one tick the f_82479_ coordinate must have left 0, which shows the 0.1 speed
			// was applied.
			assertTrue(particle.getPos().f_82479_ > 0, type + " moves");
			// getLifetime further ticks, lifetime plus one in all, must leave the particle dead.
			for (int i = 0; i < particle.getLifetime(); i++)
				minecraft.particleEngine.tick();
			assertFalse(particle.isAlive(), type + " expires");
		}
	}

	@Test
	void noGravityBloodHangsWhereBloodFalls() {
		Minecraft minecraft = Game.start();
		Particle hanging = minecraft.particleEngine.createParticle(TorviRenByDe4th13ModParticleTypes.BLOOD_NO_GRAV.get(), 0, 10, 0, 0, 0, 0);
		Particle falling = minecraft.particleEngine.createParticle(TorviRenByDe4th13ModParticleTypes.BLOOD_PARTICLE.get(), 0, 10, 0, 0, 0, 0);
		for (int i = 0; i < 5; i++)
			minecraft.particleEngine.tick();
		// Both start at height 10 with no speed; after five ticks the no-gravity one reads 10
		// within 1e-9, while the ordinary blood reads below 10.
		assertEquals(10, hanging.getPos().f_82480_, 1e-9);
		assertTrue(falling.getPos().f_82480_ < 10);
	}
}
