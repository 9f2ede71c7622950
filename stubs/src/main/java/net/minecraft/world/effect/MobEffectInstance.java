// Stand-in for Minecraft's MobEffectInstance: an effect with its remaining duration (-1 = never
// ends) and amplifier.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean isInfinite() {
		return duration == -1;
	}

	/** Counts one tick down; returns whether the effect has run out. */
	public boolean tickDown() {
		if (duration > 0)
			duration--;
		return duration == 0;
	}

	/**
	 * Takes over a re-added instance of the same effect: a higher amplifier wins with its
	 * duration, the same amplifier only lengthens the duration. Returns whether anything changed.
	 */
	public boolean update(MobEffectInstance other) {
		boolean changed = false;
		// A lower amplifier is ignored here, where Minecraft keeps a longer, weaker instance
		// hidden and resumes it when this one ends.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && !isInfinite() && (other.isInfinite() || other.duration > duration)) {
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient || other.visible != visible) {
			ambient = other.ambient;
			visible = other.visible;
			changed = true;
		}
		return changed;
	}

	@Override
	public String toString() {
		return effect + " x" + (amplifier + 1) + " " + (isInfinite() ? "infinite" : duration + "t");
	}
}
