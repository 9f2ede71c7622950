/*
 * Renders SkeletonTotemEntity with Modelskeleton and ice.png, with no shadow and m_5933_ returning
 * false.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.Modelskeleton;
import net.torviren.entity.SkeletonTotemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkeletonTotemRenderer extends MobRenderer<SkeletonTotemEntity, Modelskeleton<SkeletonTotemEntity>> {
	public SkeletonTotemRenderer(EntityRendererProvider.Context context) {
		// The 0.0f shadow radius is the only difference from IceSkeletonRenderer's setup, which
		// uses 0.5f.
		super(context, new Modelskeleton(context.m_174023_(Modelskeleton.LAYER_LOCATION)), 0.0f);
	}

	@Override
	public ResourceLocation m_5478_(SkeletonTotemEntity entity) {
		// The same ice.png path as the ice skeleton.
		return new ResourceLocation("custom_heroes_by_example:textures/entities/ice.png");
	}

	@Override
	protected boolean m_5933_(SkeletonTotemEntity entity) {
		return false;
	}
}
