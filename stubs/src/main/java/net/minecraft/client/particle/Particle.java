// Stand-in for a client particle. Each tick it ages; once its age reaches its lifetime it is
// removed. Otherwise gravity pulls its vertical speed down by 0.04 x gravity, it moves by its
// motion (a particle with physics stops on a side where it would enter a solid block), and the
// motion is multiplied by the friction.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public abstract class Particle {
	protected final ClientLevel level;
	protected double x, y, z;
	protected double xd, yd, zd;
	protected float gravity;
	protected int lifetime = 20;
	protected int age;
	protected float friction = 0.98F;
	protected boolean hasPhysics = true;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** A particle starting with exactly the given speed. */
	protected Particle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this(level, x, y, z);
		// The game's Particle adds a random spread to these speeds; here they stay as given.
		xd = xSpeed;
		yd = ySpeed;
		zd = zSpeed;
	}

	public void tick() {
		age++;
		if (age >= lifetime) {
			remove();
			return;
		}
		yd -= 0.04 * gravity;
		move(xd, yd, zd);
		xd *= friction;
		yd *= friction;
		zd *= friction;
	}

	/** Moves by the distance; with physics, each axis that would enter a solid block is stopped. */
	public void move(double dx, double dy, double dz) {
		// Only the block at each moved point is tested; the game's Particle collides its bounding
		// box with block shapes.
		if (hasPhysics && level != null) {
			if (dx != 0 && solidAt(x + dx, y, z)) {
				dx = 0;
				xd = 0;
			}
			if (dy != 0 && solidAt(x + dx, y + dy, z)) {
				dy = 0;
				yd = 0;
			}
			if (dz != 0 && solidAt(x + dx, y + dy, z + dz)) {
				dz = 0;
				zd = 0;
			}
		}
		x += dx;
		y += dy;
		z += dz;
	}

	private boolean solidAt(double x, double y, double z) {
		return level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().hasCollision();
	}

	public void remove() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public Vec3 getPos() {
		return new Vec3(x, y, z);
	}

	public int getAge() {
		return age;
	}

	public int getLifetime() {
		return lifetime;
	}
}
