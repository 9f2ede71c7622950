// Stand-in for what render layers draw on: a renderer that has a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

/**
 * Lacks the game's texture getter.
 */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	/** The model. */
	M m_7200_();
}
