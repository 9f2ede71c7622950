// Stand-in for an item property: a number an item's model can switch on, read per stack and holder.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ItemPropertyFunction {
	/** The value for the stack, held by the entity (either may be absent: null level or entity). */
	float call(ItemStack stack, ClientLevel level, LivingEntity entity, int seed);
}
