/*
 * Item subclass adding no behaviour; its properties pass 64 to m_41487_ and Rarity.COMMON.
 */
package net.torviren.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmptyTextureItem extends Item {
	public EmptyTextureItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
