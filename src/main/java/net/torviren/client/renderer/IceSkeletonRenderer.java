/*
 * Renders IceSkeletonEntity with Modelskeleton and ice.png, with a 0.5 shadow radius and m_5933_
 * fixed at false.
 */
package net.torviren.client.renderer;

import net.torviren.client.model.Modelskeleton;
import net.torviren.entity.IceSkeletonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceSkeletonRenderer extends MobRenderer<IceSkeletonEntity, Modelskeleton<IceSkeletonEntity>> {
	public IceSkeletonRenderer(EntityRendererProvider.Context context) {
		// Modelskeleton and ice.png are also used by SkeletonTotemRenderer, which differs only in
		// having no shadow.
		super(context, new Modelskeleton(context.m_174023_(Modelskeleton.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceSkeletonEntity entity) {
		return new ResourceLocation("custom_heroes_by_example:textures/entities/ice.png");
	}

	@Override
	protected boolean m_5933_(IceSkeletonEntity entity) {
		return false;
	}
}
