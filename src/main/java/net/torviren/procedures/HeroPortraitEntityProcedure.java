/*
 * Returns the given entity unchanged, with null giving null.
 */
package net.torviren.procedures;

import net.minecraft.world.entity.Entity;

public class HeroPortraitEntityProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
