// Stand-in for the game renderer: keeps the current post-processing effect (by id) that the mod
// loads and shuts down, and the camera.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.EnderMan;

public class GameRenderer {
	/** The id of the effect an EnderMan's view gets. */
	public static final ResourceLocation ENDERMAN_EFFECT = new ResourceLocation("shaders/post/enderman.json");
	private final Camera mainCamera = new Camera();
	private ResourceLocation postEffect;

	/** The shader used for HUD textures; opaque here. */
	public static Object m_172817_() {
		return "position_tex";
	}

	public void m_109128_(ResourceLocation id) {
		postEffect = id;
	}

	/** Picks the post effect of viewing through the entity; only an EnderMan has one. */
	public void m_109106_(Entity entity) {
		// In the game a Creeper or Spider view also loads an effect; here only an EnderMan does.
		postEffect = entity instanceof EnderMan ? ENDERMAN_EFFECT : null;
	}

	public void m_109086_() {
		postEffect = null;
	}

	/** The current post effect, null if none. */
	public ResourceLocation m_109149_() {
		return postEffect;
	}

	public Camera m_109153_() {
		return mainCamera;
	}
}
