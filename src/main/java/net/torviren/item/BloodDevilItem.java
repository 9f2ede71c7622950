/*
 * Iron-material armour set in which two pieces act while worn: the helmet and the chestplate each
 * forward every armour tick, with level and player, to their own procedure. Leggings and boots are
 * plain. Wearing both active pieces runs both procedures each tick, each independently of the
 * other.
 */
package net.torviren.item;

import net.torviren.procedures.BloodDevilChestplateTickEventProcedure;
import net.torviren.procedures.BloodDevilHelmetTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class BloodDevilItem extends ArmorItem {
	public BloodDevilItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends BloodDevilItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Separate from the chestplate's procedure; nothing here checks whether the chestplate
			// is also worn.
			BloodDevilHelmetTickEventProcedure.execute(world, entity);
		}
	}

	public static class Chestplate extends BloodDevilItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Same level-and-player pair as the helmet hook, sent to the chestplate's own
			// procedure.
			BloodDevilChestplateTickEventProcedure.execute(world, entity);
		}
	}

	public static class Leggings extends BloodDevilItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BloodDevilItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
