// Stand-in for the base of entity models: a renderer poses the model for an entity, then draws it.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;

/**
 * Unlike Minecraft's, it has no render type, attack time, riding or young state.
 */
public abstract class EntityModel<T extends Entity> {
	protected EntityModel() {
	}

	/** Poses the parts for the entity (limb swing, swing amount, age in ticks, head yaw and pitch in degrees). */
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** Draws the parts (pose, buffer, packed light, packed overlay, RGBA). */
	public abstract void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);
}
