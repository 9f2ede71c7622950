// Stand-in for a render layer: something drawn on an entity after its model, such as armour.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.Entity;

/**
 * Its render lacks the game's buffer source and limb and head angles.
 */
public abstract class RenderLayer<T extends Entity, M extends EntityModel<T>> {
	private final RenderLayerParent<T, M> parent;

	public RenderLayer(RenderLayerParent<T, M> parent) {
		this.parent = parent;
	}

	/** The model of the renderer this layer draws on, already posed for the entity. */
	public M getParentModel() {
		return parent.m_7200_();
	}

	/** Draws the layer in the model's pose space. */
	public abstract void render(PoseStack poseStack, int packedLight, T entity, float partialTick);
}
