/*
 * A bucket item holding TorviRenByDe4th13ModFluids.ABYSS_WATER, built by passing Items.f_42446_ to
 * m_41495_, 1 to m_41487_ and Rarity.COMMON to m_41497_.
 */
package net.torviren.item;

import net.torviren.init.TorviRenByDe4th13ModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class AbyssWaterItem extends BucketItem {
	public AbyssWaterItem() {
		super(TorviRenByDe4th13ModFluids.ABYSS_WATER, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
