// Stand-in for the table of item properties, by item and property id. The game's shield has
// "minecraft:blocking": 1 while its holder is using that very stack, else 0.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

	static {
		// Only this property is registered; the game also has generic ones for every item, such as
		// damaged and cooldown.
		register(Items.f_42740_, new ResourceLocation("blocking"), (stack, level, entity, seed) -> entity != null && entity.isUsingItem() && entity.getUseItem() == stack ? 1.0F : 0.0F);
	}

	/** The item's property of that id, null if it has none. */
	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation id) {
		return PROPERTIES.getOrDefault(item, Map.of()).get(id);
	}

	/** Every property of the item, by id. */
	public static Map<ResourceLocation, ItemPropertyFunction> propertiesOf(Item item) {
		return Map.copyOf(PROPERTIES.getOrDefault(item, Map.of()));
	}

	public static void register(Item item, ResourceLocation id, ItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(id, property);
	}
}
