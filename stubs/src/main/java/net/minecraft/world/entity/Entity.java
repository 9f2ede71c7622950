// Stand-in for Minecraft's Entity: position, rotation, motion, flags and per-entity data are kept,
// not simulated; the box comes from the type's size.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static int nextId = 1;
	private final EntityType<?> type;
	private final int id = nextId++;
	public Level f_19853_;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	private boolean noGravity, onGround, removed;
	private int remainingFireTicks;
	private final CompoundTag persistentData = new CompoundTag();
	public int tickCount;
	/** Set when the entity is hurt: the motion the server gives it now is sent to its client. */
	public boolean hurtMarked;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	/** Moves to the point and turns to the yaw and pitch. */
	public void m_7678_(double x, double y, double z, float yaw, float pitch) {
		m_6034_(x, y, z);
		setYRot(yaw);
		setXRot(pitch);
	}

	/** Teleports to the point, keeping the rotation. */
	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	/** Yaw in degrees. */
	public float m_146908_() {
		return yRot;
	}

	/** Pitch in degrees. */
	public float m_146909_() {
		return xRot;
	}

	public void setYRot(float yaw) {
		yRot = yaw;
	}

	public void setXRot(float pitch) {
		xRot = pitch;
	}

	/** Head rotation; an entity without a head ignores it. */
	public void m_5616_(float yaw) {
	}

	/** Body rotation; an entity without a body ignores it. */
	public void m_5618_(float yaw) {
	}

	/** The unit vector the entity looks along: yaw turns from +z towards -x, pitch tilts down. */
	public Vec3 m_20252_(float partialTick) {
		// partialTick is ignored here and in the eye position; Minecraft blends last tick's
		// rotation and position by it.
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	public float getEyeHeight() {
		// Here the eyes sit at 0.85 of the height for every type, so a player's are at 1.53, not
		// Minecraft's 1.62.
		return type.getHeight() * 0.85F;
	}

	public double m_20188_() {
		return y + getEyeHeight();
	}

	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, m_20188_(), z);
	}

	public AABB m_20191_() {
		double half = type.getWidth() / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.getHeight(), z + half);
	}

	public float m_20206_() {
		return type.getHeight();
	}

	/** Silences the entity; the stand-in plays no sounds of entities anyway. */
	public void m_20225_(boolean silent) {
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !type.fireImmune();
	}

	public void setSecondsOnFire(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public double m_20238_(Vec3 point) {
		return m_20275_(point.f_82479_, point.f_82480_, point.f_82481_);
	}

	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity other) {
		return m_20275_(other.x, other.y, other.z);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** Hurts the entity; a plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** Removes the entity from its level. */
	public void m_146870_() {
		removed = true;
		f_19853_.removeEntity(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void tick() {
		baseTick();
		tickCount++;
	}

	public void baseTick() {
		// Burning only counts down here; Minecraft's entity also takes 1 fire damage every 20
		// ticks, and a fire-immune one loses 4 ticks a tick.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
	}

	/** Called when a player's box meets this entity's box. */
	public void playerTouch(Player player) {
	}

	@Override
	public String toString() {
		return type + "#" + id;
	}
}
