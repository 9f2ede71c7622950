/*
 * Creates a four-slot iron-material armor set, one nested subclass per slot. On every tick that
 * the chestplate is worn, it hands the world and the wearer to
 * MagmaArmorChestplateTickEventProcedure. The helmet, leggings and boots only provide armor.
 */
package net.torviren.item;

import net.torviren.procedures.MagmaArmorChestplateTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class MagmaArmorItem extends ArmorItem {
	public MagmaArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Every slot is built through this constructor with the iron material, which supplies
		// defense and durability.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends MagmaArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends MagmaArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Runs each worn tick of the chestplate alone. Wearing the full set changes nothing
			// here, because no other piece hooks the tick.
			MagmaArmorChestplateTickEventProcedure.execute(world, entity);
		}
	}

	public static class Leggings extends MagmaArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends MagmaArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
