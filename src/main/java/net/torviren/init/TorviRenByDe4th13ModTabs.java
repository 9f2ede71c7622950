/*
 * Puts the mod's items into the creative-mode inventory through two Forge mod-bus event handlers.
 * One handler registers a single new tab and fills it with armor sets, weapons, one bucket and
 * four block items. The other handler adds items to two existing vanilla tabs. Both handlers read
 * registry-backed entries from the item and block registry classes. They resolve those entries
 * only when the tab's contents are built, so the entries must be registered by then.
 */
package net.torviren.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus makes these handlers receive the mod-lifecycle creative-tab events.
 * Because the annotation registers the class itself and not an instance, every handler here has to
 * stay static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TorviRenByDe4th13ModTabs {
	/**
	 * Runs once for the Register event and adds exactly one tab. The builder chain sets the title,
	 * the icon and the content callback before the event takes the tab. Nothing in the tab exists
	 * until that callback runs.
	 */
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The tab's id is built from the namespace and path given here. The title is a
		// translatable component, so its text comes from the language entry for that key. The icon
		// supplier only calls get() when the icon is needed, after item registration has filled
		// the entry.
		event.registerCreativeModeTab(new ResourceLocation("custom_heroes_by_modder", "custom_heroes"), builder -> builder.m_257941_(Component.m_237115_("item_group.custom_heroes_by_modder.custom_heroes"))
				.m_257737_(() -> new ItemStack(TorviRenByDe4th13ModItems.MAGE_PROJECTILE_ITEM.get())).m_257501_((parameters, tabData) -> {
					// Entries appear in the tab in exactly this call order. Most sets follow
					// helmet, chestplate, leggings, boots, then weapon.
					tabData.m_246326_(TorviRenByDe4th13ModItems.BERSERKARMOR_HELMET.get());
					// Each get() reads the registered object at build time. An entry that was
					// never registered surfaces here, when the tab is filled, and not when the
					// class loads.
					tabData.m_246326_(TorviRenByDe4th13ModItems.BERSERKARMOR_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BERSERKARMOR_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BERSERKARMOR_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.TEMPLAR_ASSASSIN_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.TEMPLAR_ASSASSIN_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.TEMPLAR_ASSASSIN_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.TEMPLAR_ASSASSIN_BOOTS.get());
					// The Templar assassin armor is followed directly by ASSASSIN_SWORD, so the
					// weapon's name does not share the set's prefix.
					tabData.m_246326_(TorviRenByDe4th13ModItems.ASSASSIN_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_ARMOR_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_ARMOR_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_ARMOR_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_ARMOR_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SKELETON_ARMOR_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SKELETON_ARMOR_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SKELETON_ARMOR_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SKELETON_ARMOR_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SKELETON_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.CULTIST_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.CULTIST_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.CULTIST_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.CULTIST_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.CULTIST_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.FLY_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.FLY_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.FLY_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.FLY_BOOTS.get());
					// FLYKATANA here and FLY_KATANA further down are two separate fields, and both
					// are added. Renaming or removing one leaves the other in place.
					tabData.m_246326_(TorviRenByDe4th13ModItems.FLYKATANA.get());
					// BERSERK_SWORD sits after the fly set, well away from the berserk armor at
					// the top, so it does not follow the set-then-weapon pattern.
					tabData.m_246326_(TorviRenByDe4th13ModItems.BERSERK_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.KNIGHT_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.KNIGHT_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.KNIGHT_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.KNIGHT_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.KNIGHT_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGE_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGE_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGE_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGE_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGE_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SARACEEN_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SARACEEN_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SARACEEN_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SARACEEN_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SARACEEN_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.CYCLOPS_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.CYCLOPS_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.CYCLOPS_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.CYCLOPS_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.CYCLOPS_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SHADOW_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SHADOW_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SHADOW_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SHADOW_BOOTS.get());
					// The shadow set ends in a sickle and the shaman set ends in a mace; the
					// weapon slot is not always a sword.
					tabData.m_246326_(TorviRenByDe4th13ModItems.SHADOW_SICKLE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SHAMAN_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SHAMAN_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SHAMAN_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SHAMAN_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SHAMAN_MACE.get());
					// A lone bucket item, not part of any set, sits between the shaman set and the
					// block entry that follows.
					tabData.m_246326_(TorviRenByDe4th13ModItems.ABYSS_WATER_BUCKET.get());
					// Block entries come from the block registry class, not the item class. The
					// value returned by m_5456_ is what gets added, not the block entry itself.
					tabData.m_246326_(TorviRenByDe4th13ModBlocks.ABYSS_FIRE.get().m_5456_());
					// Normal item entries resume here with the magma armor set and its hammer.
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGMA_ARMOR_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGMA_ARMOR_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGMA_ARMOR_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGMA_ARMOR_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGMA_HAMMER.get());
					// The graves set reverses the usual pattern, with its sword placed before the
					// four armor pieces.
					tabData.m_246326_(TorviRenByDe4th13ModItems.GRAVES_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.GRAVES_ARMOR_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.GRAVES_ARMOR_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.GRAVES_ARMOR_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.GRAVES_ARMOR_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ARCHON_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ARCHON_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ARCHON_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ARCHON_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ARCHON_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ADEPT_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ADEPT_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ADEPT_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ADEPT_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ADEPT_TWIN_BLADE.get());
					// The blood demon set also lists its sword first, ahead of the helmet.
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEMON_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEMON_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEMON_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEMON_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEMON_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.INSECTOID_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.INSECTOID_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.INSECTOID_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.INSECTOID_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.INSECTOID_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.TIME_DEMON_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.TIME_DEMON_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.TIME_DEMON_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.TIME_DEMON_BOOTS.get());
					// The time demon armor has no weapon sharing its prefix; this katana is the
					// entry that follows it.
					tabData.m_246326_(TorviRenByDe4th13ModItems.MADE_IN_ABYSS_KATANA.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.HUNTER_ARMOR_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.HUNTER_ARMOR_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.HUNTER_ARMOR_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.HUNTER_ARMOR_BOOTS.get());
					// The hunter set has two weapons, a spear then a sickle, so it adds six
					// entries rather than five.
					tabData.m_246326_(TorviRenByDe4th13ModItems.HUNTER_SPEAR.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.HUNTER_SICKLE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_2_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_2_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_2_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_2_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_2_SWORD.get());
					// Two standalone weapons follow the second lich set before the next armor
					// group starts.
					tabData.m_246326_(TorviRenByDe4th13ModItems.ICE_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.FLY_KATANA.get());
					// The invisible adept variant adds only armor pieces; its weapon is the
					// earlier twin blade from the first adept set.
					tabData.m_246326_(TorviRenByDe4th13ModItems.ADEPT_INVIS_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ADEPT_INVIS_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ADEPT_INVIS_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.ADEPT_INVIS_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.INSECT_ALT_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.INSECT_ALT_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.INSECT_ALT_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.INSECT_ALT_BOOTS.get());
					// The alternate insect set adds three non-armor entries after its boots, in
					// this order: one-handed sword, shield, then two-handed claymore.
					tabData.m_246326_(TorviRenByDe4th13ModItems.INSECT_ALT_OH_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.INSECT_ALT_TH_CLAYMORE.get());
					// This spawner is an ordinary item entry in the custom tab, separate from the
					// spawn eggs that are added to a vanilla tab further down.
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLACK_HOLE_SPAWNER.get());
					// The alternate skeleton set stops at boots with no weapon of its own.
					tabData.m_246326_(TorviRenByDe4th13ModItems.SKELETON_ALT_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SKELETON_ALT_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SKELETON_ALT_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SKELETON_ALT_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGMA_ALT_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGMA_ALT_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGMA_ALT_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGMA_ALT_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.MAGMA_ALT_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.KNIGHT_2_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.KNIGHT_2_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.KNIGHT_2_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.KNIGHT_2_BOOTS.get());
					// The second knight set has no same-prefix weapon; the claymore and the glaive
					// follow it.
					tabData.m_246326_(TorviRenByDe4th13ModItems.PALADIN_CLAYMORE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.GLADIATOR_GLAIVE.get());
					// The swarm shaman set adds armor only, four entries.
					tabData.m_246326_(TorviRenByDe4th13ModItems.SWARM_SHAMAN_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SWARM_SHAMAN_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SWARM_SHAMAN_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.SWARM_SHAMAN_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLUE_ZOMBIE_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLUE_ZOMBIE_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLUE_ZOMBIE_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLUE_ZOMBIE_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLUE_ZOMBIE_SWORD.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.GOLEM_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.GOLEM_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.GOLEM_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.GOLEM_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.GOLEM_HALBERD.get());
					// The golem set carries two weapons, a halberd and fists. The second golem set
					// is not listed here; it goes only to a vanilla tab.
					tabData.m_246326_(TorviRenByDe4th13ModItems.GOLEM_FISTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEVIL_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEVIL_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEVIL_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEVIL_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEVIL_SWORD.get());
					// The invisible blood devil variant repeats the four armor slots with no
					// weapon.
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEVIL_INVIS_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEVIL_INVIS_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEVIL_INVIS_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_DEVIL_INVIS_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_3_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_3_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_3_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_3_BOOTS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_3_SWORD.get());
					// The ghost variant of the third lich set is armor only, placed right after
					// the set it varies.
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_3_GHOST_HELMET.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_3_GHOST_CHESTPLATE.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_3_GHOST_LEGGINGS.get());
					tabData.m_246326_(TorviRenByDe4th13ModItems.LICH_3_GHOST_BOOTS.get());
					// The three elevator blocks close the list and use the same m_5456_ call as
					// ABYSS_FIRE.
					tabData.m_246326_(TorviRenByDe4th13ModBlocks.ELEVATOR_UP.get().m_5456_());
					// These two block items and the one below are added in the order up, down,
					// then the plain elevator.
					tabData.m_246326_(TorviRenByDe4th13ModBlocks.ELEVATOR_DOWN.get().m_5456_());
					tabData.m_246326_(TorviRenByDe4th13ModBlocks.ELEVATOR.get().m_5456_());
				}));
	}

	/**
	 * Runs once for each tab whose contents are being built, vanilla and modded alike. The same
	 * event object is read for the tab and also takes the added entries.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The tab is matched by reference against the vanilla constants. Any tab that matches
		// neither branch, the custom tab included, gets nothing from this method.
		if (tabData.getTab() == CreativeModeTabs.f_256797_) {
			// The second golem armor set appears only in this vanilla tab and not in the custom
			// tab, so moving it means editing both handlers.
			tabData.m_246326_(TorviRenByDe4th13ModItems.GOLEM_2_HELMET.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.GOLEM_2_CHESTPLATE.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.GOLEM_2_LEGGINGS.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.GOLEM_2_BOOTS.get());
		} else if (tabData.getTab() == CreativeModeTabs.f_256731_) {
			// Spawn eggs are added only here, and none appear in the custom tab. A new egg needs a
			// line in this branch to show up at all. Order follows the calls.
			tabData.m_246326_(TorviRenByDe4th13ModItems.ILLUSION_SPAWN_EGG.get());
			// Each branch adds its entries after whatever the tab already holds, so these eggs
			// follow the tab's existing contents in call order.
			tabData.m_246326_(TorviRenByDe4th13ModItems.PHANTOM_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.ABYSS_HOUND_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.ABYSS_ARMOR_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.VOIDLING_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.TELEPORT_PHANTOM_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.RETURN_PHANTOM_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.VOIDLING_STRONG_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.ICE_SKELETON_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.ICE_SWORD_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.ICE_ENTITY_1_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.ICE_ENTITY_2_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.MIRROR_COPY_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.INSECT_ALT_SUMMONED_SHADOW_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.INSECT_ALT_SUMMONED_SPIDER_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.BLACK_HOLE_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.SKELETON_SPAWN_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.SKELETON_TOTEM_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_GOLEM_1_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_GOLEM_2_SPAWN_EGG.get());
			tabData.m_246326_(TorviRenByDe4th13ModItems.BLOOD_GOLEM_3_SPAWN_EGG.get());
			// This is the last egg; any new egg appended after it lands at the end of this tab's
			// entries.
			tabData.m_246326_(TorviRenByDe4th13ModItems.DEMON_AURA_SPAWN_EGG.get());
		}
	}
}
