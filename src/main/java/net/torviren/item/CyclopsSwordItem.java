/*
 * Iron-tier sword, damage modifier 3 and speed modifier -2.4, with no custom logic.
 */
package net.torviren.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CyclopsSwordItem extends SwordItem {
	public CyclopsSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
