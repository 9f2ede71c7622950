/*
 * Iron-tier sword with attack modifier 3 and speed modifier -2.4 and no custom behavior.
 */
package net.torviren.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class MagmaAltSwordItem extends SwordItem {
	public MagmaAltSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}
}
