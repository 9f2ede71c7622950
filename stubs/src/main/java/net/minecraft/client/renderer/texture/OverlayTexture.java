// Stand-in for the overlay texture: only the packed value of "no overlay".
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** No hurt tint and no flash. */
	public static final int f_118083_ = 0;
}
