/*
 * Declares a four-slot armor set on the iron material, one nested subclass per slot. None of the
 * pieces override any behavior, so wearing them gives only iron armor values.
 */
package net.torviren.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

public abstract class SkeletonAltItem extends ArmorItem {
	public SkeletonAltItem(ArmorItem.Type type, Item.Properties properties) {
		// Each slot calls this constructor, so all pieces share iron defense and durability.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends SkeletonAltItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends SkeletonAltItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends SkeletonAltItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends SkeletonAltItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
