// Stand-in for the player's inventory: 36 slots (slot 0 is the main hand), the armour list
// (FEET 0 to HEAD 3) and the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = Arrays.asList(filled(36));
	public final List<ItemStack> f_35975_ = Arrays.asList(filled(4));
	public final List<ItemStack> offhand = Arrays.asList(filled(1));
	public int selected;

	private static ItemStack[] filled(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return stacks;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	/** Marks the inventory changed; nothing listens here. */
	public void m_6596_() {
	}

	/** Whether any slot holds the stack's item. */
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : List.of(items, f_35975_, offhand))
			for (ItemStack held : list)
				if (!held.isEmpty() && held.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/** Removes up to max items that match, from every slot; returns how many were removed. */
	public int m_36022_(Predicate<ItemStack> filter, int max, Container craftSlots) {
		// craftSlots is ignored, and max 0 or -1 yields 0; Minecraft counts matches at 0 and
		// removes all at -1.
		int removed = 0;
		for (List<ItemStack> list : List.of(items, f_35975_, offhand))
			for (int i = 0; i < list.size() && removed < max; i++) {
				ItemStack held = list.get(i);
				if (held.isEmpty() || !filter.test(held))
					continue;
				int take = Math.min(max - removed, held.getCount());
				held.shrink(take);
				removed += take;
				if (held.isEmpty())
					list.set(i, ItemStack.f_41583_);
			}
		return removed;
	}

	/** Puts the stack in the first empty slot; returns false when the inventory is full. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty()) {
				items.set(i, stack);
				return true;
			}
		return false;
	}
}
