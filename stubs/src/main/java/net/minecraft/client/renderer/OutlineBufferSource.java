// Stand-in for the outline buffer: vertices drawn into it collect per render type until the batch
// ends; ending it records one outline draw per render type, in the colour then set.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.RecordingVertexConsumer;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class OutlineBufferSource {
	private final Map<RenderType, RecordingVertexConsumer> batch = new LinkedHashMap<>();
	private int red = 255, green = 255, blue = 255, alpha = 255;

	/** Outline colour, RGBA 0-255. */
	public void m_109929_(int red, int green, int blue, int alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}

	/** The buffer of this batch for the render type. */
	public VertexConsumer m_6299_(RenderType type) {
		return batch.computeIfAbsent(type, t -> new RecordingVertexConsumer());
	}

	/** Ends the batch: records what it holds and empties it. */
	public void m_109928_() {
		batch.forEach((type, buffer) -> FrameRecord.add(new FrameRecord.OutlineDraw(red, green, blue, alpha, type, buffer.getVertexCount())));
		batch.clear();
	}
}
