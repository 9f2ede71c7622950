/*
 * A ShieldItem whose only change from its parent is properties built with m_41503_(0).
 */
package net.torviren.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class InsectAltShieldItem extends ShieldItem {
	public InsectAltShieldItem() {
		super(new Item.Properties().m_41503_(0));
	}
}
