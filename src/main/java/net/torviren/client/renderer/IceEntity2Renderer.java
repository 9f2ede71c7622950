/*
 * Renders IceEntity2Entity with ModelIceEntity2 and the shared icelichsword.png texture, casting
 * no shadow.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.ModelIceEntity2;
import net.torviren.entity.IceEntity2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceEntity2Renderer extends MobRenderer<IceEntity2Entity, ModelIceEntity2<IceEntity2Entity>> {
	public IceEntity2Renderer(EntityRendererProvider.Context context) {
		// ModelIceEntity2 comes from context.m_174023_ on its own LAYER_LOCATION; 0f means no
		// shadow.
		super(context, new ModelIceEntity2(context.m_174023_(ModelIceEntity2.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(IceEntity2Entity entity) {
		// Returned unchanged for every entity, under namespace custom_heroes_by_example.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/icelichsword.png");
	}
}
