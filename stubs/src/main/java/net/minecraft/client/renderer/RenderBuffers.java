// Stand-in for the client's render buffers: only the outline buffer is asked for.
package net.minecraft.client.renderer;

public class RenderBuffers {
	private final OutlineBufferSource outlineBufferSource = new OutlineBufferSource();

	public OutlineBufferSource m_110109_() {
		return outlineBufferSource;
	}
}
