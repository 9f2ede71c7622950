/*
 * Defines a four-piece armor set on the iron material, with one nested subclass per slot built
 * through the shared abstract constructor. Only the chestplate adds behavior: each tick while it
 * is worn, it hands the world and the wearer to Knight2ChestplateTickEventProcedure.
 */
package net.torviren.item;

import net.torviren.procedures.Knight2ChestplateTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Knight2Item extends ArmorItem {
	/**
	 * All pieces take their defense and durability from the iron material, so a change here
	 * reaches all four slots at once.
	 */
	public Knight2Item(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends Knight2Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends Knight2Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs on every tick that the chestplate is worn. The other pieces add nothing, so the
			// chestplate alone triggers it, with or without the rest of the set.
			Knight2ChestplateTickEventProcedure.execute(world, entity);
		}
	}

	public static class Leggings extends Knight2Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends Knight2Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
