// Stand-in for Minecraft's Projectile: an entity with an owner, launched along a direction.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/**
	 * Sets the motion along (x, y, z) at the given speed, and turns the projectile to face it; the
	 * spread is ignored.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z);
		double length = direction.length();
		m_20256_(length == 0 ? Vec3.ZERO : direction.m_82490_(velocity / length));
		setYRot((float) Math.toDegrees(Math.atan2(x, z)));
		setXRot((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
	}
}
