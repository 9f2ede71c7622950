// Stand-in for Mojang's Axis: an axis that turns an angle in degrees into a rotation about it.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	/** The +Y (up) axis. */
	Axis f_252436_ = degrees -> new Quaternionf().rotationY((float) Math.toRadians(degrees));
	/** The +X axis. */
	Axis XP = degrees -> new Quaternionf().rotationX((float) Math.toRadians(degrees));
	/** The +Z axis. */
	Axis ZP = degrees -> new Quaternionf().rotationZ((float) Math.toRadians(degrees));

	/** Rotation of the given degrees about this axis (counter-clockwise looking down the axis). */
	Quaternionf m_252977_(float degrees);
}
