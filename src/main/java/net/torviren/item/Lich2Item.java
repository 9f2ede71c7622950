/*
 * Defines an iron-material armor set with one nested subclass per slot. Each tick while the
 * chestplate is worn, it calls Lich2ChestplateTickEventProcedure with the world, three values read
 * from the player, and the player itself.
 */
package net.torviren.item;

import net.torviren.procedures.Lich2ChestplateTickEventProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Lich2Item extends ArmorItem {
	public Lich2Item(ArmorItem.Type type, Item.Properties properties) {
		// Shared by all four slots; the iron material supplies each piece's defense and its
		// durability.
		super(ArmorMaterials.IRON, type, properties);
	}

	public static class Helmet extends Lich2Item {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends Lich2Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The three values from m_20185_, m_20186_ and m_20189_ are read again on every tick,
			// so the procedure always sees the current ones. The procedure runs only for the
			// chestplate.
			Lich2ChestplateTickEventProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Leggings extends Lich2Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends Lich2Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
