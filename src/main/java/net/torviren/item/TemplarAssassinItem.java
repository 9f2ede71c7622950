/*
 * Defines an iron-material armor set, one nested subclass per slot, with two separate tick hooks.
 * While worn, the helmet passes only the player to TemplarAssassinHelmetTickEventProcedure, and
 * the chestplate passes the world and the player to TemplarAssassinChestplateTickEventProcedure.
 */
package net.torviren.item;

import net.torviren.procedures.TemplarAssassinChestplateTickEventProcedure;
import net.torviren.procedures.TemplarAssassinHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class TemplarAssassinItem extends ArmorItem {
	public TemplarAssassinItem(ArmorItem.Type type, Item.Properties properties) {
		// All slots share the iron material, so each piece gets iron defense and durability.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends TemplarAssassinItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs each tick that the helmet is worn, separately from the chestplate's hook.
			// Wearing both pieces runs both procedures every tick, each on its own.
			TemplarAssassinHelmetTickEventProcedure.execute(entity);
		}
	}

	public static class Chestplate extends TemplarAssassinItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Fires on every worn tick of the chestplate, whether or not the helmet is also worn.
			TemplarAssassinChestplateTickEventProcedure.execute(world, entity);
		}
	}

	public static class Leggings extends TemplarAssassinItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends TemplarAssassinItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
