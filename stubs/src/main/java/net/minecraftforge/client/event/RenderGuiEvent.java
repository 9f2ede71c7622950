// Stand-in for Forge's HUD render events, fired on the Forge bus on the client each frame.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiEvent extends Event {
	private final Window window;
	private final PoseStack poseStack;

	protected RenderGuiEvent(Window window, PoseStack poseStack) {
		this.window = window;
		this.poseStack = poseStack;
	}

	public Window getWindow() {
		return window;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	/** Before the HUD is drawn. */
	public static class Pre extends RenderGuiEvent {
		/**
		 * This event cannot be cancelled here, unlike Forge's Pre, where cancelling skips the HUD.
		 */
		public Pre(Window window, PoseStack poseStack) {
			super(window, poseStack);
		}
	}
}
