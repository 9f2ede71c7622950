/*
 * When something collides with a tamable entity that has an owner, and the colliding entity is not
 * that owner, the tamable entity takes 100 damage and the collider takes 3, each of its own damage
 * type. Untamed entities and the owner's own collisions cause nothing, and the check runs on the
 * server only.
 */
package net.torviren.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class TeleportPhantomPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!world.m_5776_()) {
			// Each anonymous helper looks up the owner afresh and returns null for a non-tamable
			// or ownerless entity. The first lookup gates the comparison, so a null owner is never
			// compared with the collider.
			if ((new Object() {
				public Entity getEntity() {
					Entity entityfound = null;
					if (entity instanceof TamableAnimal _tamIsEnt && _tamIsEnt.m_269323_() != null)
						entityfound = _tamIsEnt.m_269323_();
					return entityfound;
				}
			}.getEntity()) != null && sourceentity != (new Object() {
				public Entity getEntity() {
					Entity entityfound = null;
					if (entity instanceof TamableAnimal _tamIsEnt && _tamIsEnt.m_269323_() != null)
						entityfound = _tamIsEnt.m_269323_();
					return entityfound;
				}
			}.getEntity())) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), 100);
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
			}
		}
	}
}
