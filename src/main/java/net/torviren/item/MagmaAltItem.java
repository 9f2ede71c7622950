/*
 * Defines an iron-material armor set with a nested subclass per slot. Each tick while the
 * chestplate is worn, it calls MagmaAltChestplateTickEventProcedure with the world, the values of
 * m_20185_, m_20186_ and m_20189_ taken from the player, and the player.
 */
package net.torviren.item;

import net.torviren.procedures.MagmaAltChestplateTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class MagmaAltItem extends ArmorItem {
	public MagmaAltItem(ArmorItem.Type type, Item.Properties properties) {
		// This shared constructor fixes the material, so every slot gets iron defense and
		// durability.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends MagmaAltItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends MagmaAltItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The three values are fetched anew on each tick rather than stored, so they track the
			// player while the chestplate is worn. No other piece triggers the procedure.
			MagmaAltChestplateTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Leggings extends MagmaAltItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends MagmaAltItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
