/*
 * Fires one MagmaProjectileEntity from the holder when the charge effect ends. The anonymous
 * helper builds it with the holder as owner and the 0 damage and 0 knockback passed in. The caller
 * then places it, aims it and adds it to the holder's level.
 */
package net.torviren.procedures;

import net.torviren.entity.MagmaProjectileEntity;
import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShootFireEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// When the charge ends, a magma projectile is fired the way the Blue Zombie sword
			// fires: 0.1 below eye height, along the holder's direction vector, at power 2.
			Entity _shootFrom = entity;
			// The holder's own level is used, not world, and x, y and z play no part.
			Level projectileLevel = _shootFrom.f_19853_;
			if (!projectileLevel.m_5776_()) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new MagmaProjectileEntity(TorviRenByDe4th13ModEntities.MAGMA_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 0, 0);
				// For example, a holder whose eye height is at y 65.62 gets the projectile at
				// 65.52, at its own x and z.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2f, 0);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
