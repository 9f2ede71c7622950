/*
 * Boots the mod on the client side through ModLoader and checks what loading put in place. The
 * loading test checks the count of non-minecraft ids in each registry, the hostile mobs and their
 * attribute suppliers, the baked layers, the renderers and the key mappings. The tab test checks
 * the order of items in the creative tabs. Methods run by @Order; the unnumbered tab test gets
 * JUnit's default order and so runs after the loading test. That keeps the loading test first, so
 * its opening check sees the sound before this class loads the mod.
 */
package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ModBootTest {
	/**
	 * Counts only ids outside the minecraft namespace, so each count below covers what the mod
	 * added; a registry with none of its own gives 0.
	 */
	private static long modIds(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> !id.getNamespace().equals("minecraft")).count();
	}

	/**
	 * Keeps the order getEntries gives, so list positions line up with the index checks in the tab
	 * test.
	 */
	private static List<Item> items(CreativeModeTab tab) {
		return tab.getEntries().stream().map(ItemStack::m_41720_).toList();
	}

	@Test
	@Order(1)
	void loadingFillsEveryRegistryOnlyOnceItsEventRan() {
		// Before loading, resolving the sound's registry object throws NullPointerException; after
		// loading, the same call must return an event registered under the mod's namespace.
		assertThrows(NullPointerException.class, TorviRenByDe4th13ModSounds.TIMEWARP::get);
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		assertEquals("custom_heroes_by_de4th13", loader.getModId());
		assertEquals(new ResourceLocation("custom_heroes_by_de4th13", "timewarp"), ForgeRegistries.SOUND_EVENTS.getKey(TorviRenByDe4th13ModSounds.TIMEWARP.get()));
		assertEquals(208, modIds(ForgeRegistries.ITEMS));
		assertEquals(92, modIds(ForgeRegistries.MOB_EFFECTS));
		assertEquals(45, modIds(ForgeRegistries.ENTITY_TYPES));
		assertEquals(5, modIds(ForgeRegistries.BLOCKS));
		assertEquals(2, modIds(ForgeRegistries.FLUIDS));
		assertEquals(1, modIds(ForgeRegistries.FLUID_TYPES));
		assertEquals(25, modIds(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(5, modIds(ForgeRegistries.SOUND_EVENTS));
		// Filters by the type's toString prefix rather than its registry key; the 22 monsters
		// found here match the 22 spawn eggs counted in the tab and egg tests.
		List<EntityType<?>> mobs = ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(type -> type.getCategory() == MobCategory.MONSTER && !type.toString().startsWith("minecraft:")).toList();
		assertEquals(22, mobs.size());
		assertTrue(mobs.stream().allMatch(DefaultAttributes::hasSupplier));
		Minecraft minecraft = Minecraft.m_91087_();
		assertEquals(54, minecraft.getBakedLayerCount());
		// The dispatcher holds 45 renderers, as many as the 45 entity types the mod registered.
		assertEquals(45, minecraft.getEntityRenderDispatcher().getRenderers().size());
		assertEquals(5, minecraft.keyMappings.size());
	}

	@Test
	void creativeTabsListTheirItemsInTheGivenOrder() {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		CreativeModeTab tab = loader.getTabs().get(new ResourceLocation("custom_heroes_by_modder", "custom_heroes"));
		List<Item> entries = items(tab);
		// The first, fifth (index 4) and last (index 172) entries are pinned, so inserting or
		// reordering items in the tab breaks these checks.
		assertEquals(173, entries.size());
		assertEquals(TorviRenByDe4th13ModItems.BERSERKARMOR_HELMET.get(), entries.get(0));
		assertEquals(TorviRenByDe4th13ModItems.TEMPLAR_ASSASSIN_HELMET.get(), entries.get(4));
		assertEquals(TorviRenByDe4th13ModItems.ELEVATOR.get(), entries.get(172));
		assertEquals(TorviRenByDe4th13ModItems.MAGE_PROJECTILE_ITEM.get(), tab.getIcon().m_41720_());
		// List equality also checks order: the f_256797_ tab must hold only the four GOLEM_2
		// pieces, helmet first and boots last.
		assertEquals(List.of(TorviRenByDe4th13ModItems.GOLEM_2_HELMET.get(), TorviRenByDe4th13ModItems.GOLEM_2_CHESTPLATE.get(), TorviRenByDe4th13ModItems.GOLEM_2_LEGGINGS.get(),
				TorviRenByDe4th13ModItems.GOLEM_2_BOOTS.get()), items(CreativeModeTabs.f_256797_));
		// The f_256731_ tab holds 22 items, matching the 22 monsters, with the illusion egg first
		// and the demon aura egg at index 21.
		List<Item> eggs = items(CreativeModeTabs.f_256731_);
		assertEquals(22, eggs.size());
		assertEquals(TorviRenByDe4th13ModItems.ILLUSION_SPAWN_EGG.get(), eggs.get(0));
		assertEquals(TorviRenByDe4th13ModItems.DEMON_AURA_SPAWN_EGG.get(), eggs.get(21));
	}
}
