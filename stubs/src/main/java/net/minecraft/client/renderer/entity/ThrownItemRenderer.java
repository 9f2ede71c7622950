// Stand-in for the renderer that shows an entity as the item it supplies: a flat square half a
// block wide, textured from the block and item atlas.
package net.minecraft.client.renderer.entity;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final ResourceLocation ATLAS = new ResourceLocation("textures/atlas/items.png");
	private static final float[][] CORNERS = { { -0.25F, 0.0F }, { 0.25F, 0.0F }, { 0.25F, 0.5F }, { -0.25F, 0.5F } };

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return ATLAS;
	}

	/** Draws the supplied item; an empty stack draws nothing. */
	@Override
	public void render(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		ItemStack stack = entity.getItem();
		if (!stack.isEmpty()) {
			VertexConsumer consumer = buffer.getBuffer(RenderType.entityCutout(m_5478_(entity)));
			Matrix4f pose = poseStack.pose();
			// One flat quad in the pose's plane; the game instead turns the item to face the
			// camera and draws it through the item renderer.
			for (float[] corner : CORNERS) {
				Vector3f vertex = pose.transformPosition(new Vector3f(corner[0], corner[1], 0.0F));
				consumer.vertex(vertex.x, vertex.y, vertex.z, 1.0F, 1.0F, 1.0F, 1.0F, packedLight, OverlayTexture.f_118083_);
			}
		}
	}
}
