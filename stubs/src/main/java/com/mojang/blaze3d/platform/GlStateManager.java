// Stand-in for Mojang's GL state manager: only the blend factor constants the HUD passes.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/** Factor applied to the incoming (source) colour or alpha. */
	public enum SourceFactor {
		ONE, SRC_ALPHA
	}

	/** Factor applied to the colour or alpha already drawn (destination). */
	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA, ZERO
	}
}
