// Stand-in for Minecraft's lightning bolt: it strikes for one tick and is gone.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/** A visual-only bolt hurts and ignites nothing. */
	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	@Override
	public void tick() {
		// Discarded on its first tick, harming and igniting nothing; Minecraft's bolt lasts
		// several ticks and does both.
		super.tick();
		m_146870_();
	}
}
