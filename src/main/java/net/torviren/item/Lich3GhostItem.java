/*
 * Builds an iron-material armor set, one nested subclass per slot. Unlike the chestplate-driven
 * sets, this one puts its only hook on the boots. Each tick they are worn, the player alone goes
 * to Lich3GhostBootsTickEventProcedure, with no world argument.
 */
package net.torviren.item;

import net.torviren.procedures.Lich3GhostBootsTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Lich3GhostItem extends ArmorItem {
	public Lich3GhostItem(ArmorItem.Type type, Item.Properties properties) {
		// Every slot shares this constructor, so all four pieces use iron defense and durability.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends Lich3GhostItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends Lich3GhostItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends Lich3GhostItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends Lich3GhostItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs every tick that the boots are worn; the other slots have no tick behavior.
			Lich3GhostBootsTickEventProcedure.execute(entity);
		}
	}
}
