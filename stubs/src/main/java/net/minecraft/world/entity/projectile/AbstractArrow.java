// Stand-in for Minecraft's arrow: each tick it moves by its motion (falling unless it has no
// gravity), hits the first living entity other than its owner whose box it enters, or stops in
// the first solid block.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private double baseDamage = 2.0;
	private int knockback;
	protected boolean inGround;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** Marks a critical arrow; the stand-in deals no extra damage for it. */
	public void m_36762_(boolean critArrow) {
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround || f_19853_.m_5776_())
			return;
		Vec3 from = position(), motion = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int i = 1; i <= steps; i++) {
			Vec3 point = from.m_82549_(motion.m_82490_((double) i / steps));
			AABB box = new AABB(point, point).m_82400_(getType().getWidth() / 2);
			for (LivingEntity target : f_19853_.m_6443_(LivingEntity.class, box, e -> e != getOwner() && e.isAlive())) {
				m_20219_(point);
				onHitEntity(new EntityHitResult(target));
				return;
			}
			if (f_19853_.m_8055_(BlockPos.m_274561_(point.f_82479_, point.f_82480_, point.f_82481_)).m_60734_().hasCollision()) {
				m_20219_(point);
				m_20256_(Vec3.ZERO);
				inGround = true;
				return;
			}
		}
		m_20219_(from.m_82549_(motion));
		// No air drag applies here, unlike Minecraft, where an arrow's motion is scaled by 0.99
		// each tick in air before gravity.
		if (!isNoGravity())
			m_20256_(motion.m_82520_(0, -0.05, 0));
	}

	/** Deals ceil(speed x base damage) as arrow damage, pushes the target, and is used up. */
	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		Entity owner = getOwner();
		int damage = (int) Math.ceil(m_20184_().length() * baseDamage);
		target.m_6469_(new DamageSource(f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.ARROW), owner == null ? this : owner), damage);
		if (knockback > 0) {
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_);
			if (push.length() > 0)
				target.m_20256_(target.m_20184_().m_82549_(push.m_82490_(knockback * 0.6 / push.length())));
		}
		m_146870_();
	}
}
