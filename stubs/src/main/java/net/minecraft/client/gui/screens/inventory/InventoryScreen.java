// Stand-in for the inventory screen; here only its call that draws an entity on the GUI, through
// the entity's own renderer, recorded with where it stands.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.FrameRecord;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen extends net.minecraft.client.gui.screens.Screen {
	/** Packed light of full sky and block light. */
	private static final int FULL_BRIGHT = 0xF000F0;

	/**
	 * Draws the entity with its feet at GUI (x, y), scale pixels to a block, facing the viewer and
	 * turned sideways toward the mouse, whose offset from the entity is (mouseX, mouseY); 0, 0 is
	 * straight ahead. Nothing is drawn for an entity whose type has no renderer.
	 */
	public static void renderEntityInInventoryFollowsMouse(PoseStack poseStack, int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, 50.0);
		// GUI y points down, as the model's does; the renderer flips the model, so flip it back.
		poseStack.m_85841_(scale, -scale, scale);
		// The renderer turns the model away by the body yaw; turn it back to face the viewer.
		float bodyYaw = Mth.m_14179_(1.0F, entity.f_20884_, entity.f_20883_);
		// mouseY is ignored and the entity is left untouched; Minecraft's version tilts the view
		// by mouseY and briefly sets the entity's body, head and look angles from the mouse.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(bodyYaw + (float) Math.toDegrees(Math.atan(mouseX / 40.0F))));
		FrameRecord.EntityDraw draw = Minecraft.m_91087_().getEntityRenderDispatcher().draw(entity, poseStack, 1.0F, FULL_BRIGHT);
		poseStack.m_85849_();
		if (draw != null)
			FrameRecord.add(new FrameRecord.GuiEntityDraw(x, y, scale, draw));
	}
}
