/*
 * Creates a four-piece iron-material armor set through nested per-slot subclasses. It defines no
 * tick hooks or other overrides, so the pieces act as plain iron-valued armor.
 */
package net.torviren.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SkeletonArmorItem extends ArmorItem {
	public SkeletonArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Every slot is routed through here, which fixes the iron material and its defense and
		// durability for all four pieces.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends SkeletonArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends SkeletonArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends SkeletonArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends SkeletonArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
