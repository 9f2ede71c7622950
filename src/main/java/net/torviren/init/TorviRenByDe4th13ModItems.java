/*
 * Declares the items this class owns as lazily built entries in one Forge deferred item register
 * under the "custom_heroes_by_modder" namespace, and on the client gives one of them a model
 * property. Each static field pairs a registry id string with a supplier. The suppliers do not run
 * when the class loads; they run when the item registry fires, and the RegistryObject handles only
 * resolve after that. Armor sets add one item per slot from a shared set class, while weapons and
 * projectile items come from their own classes. Spawn eggs point at entity handles held by
 * TorviRenByDe4th13ModEntities, block items take their ids from handles held by
 * TorviRenByDe4th13ModBlocks through block(), and clientLoad runs later, during client setup,
 * reading one of the handles made here.
 */
package net.torviren.init;

import net.torviren.item.AbyssWaterItem;
import net.torviren.item.AdeptInvisItem;
import net.torviren.item.AdeptItem;
import net.torviren.item.AdeptProjectileItem;
import net.torviren.item.AdeptWeaponItem;
import net.torviren.item.ArchonItem;
import net.torviren.item.ArchonSwordItem;
import net.torviren.item.AssassinSwordItem;
import net.torviren.item.BerserkSwordItem;
import net.torviren.item.BerserkarmorItem;
import net.torviren.item.BlackHoleSpawnerItem;
import net.torviren.item.BloodDemonItem;
import net.torviren.item.BloodDemonSwordItem;
import net.torviren.item.BloodDevilInvisItem;
import net.torviren.item.BloodDevilItem;
import net.torviren.item.BloodDevilSwordItem;
import net.torviren.item.BlueZombieItem;
import net.torviren.item.BlueZombieSwordItem;
import net.torviren.item.CultistItem;
import net.torviren.item.CultistSwordItem;
import net.torviren.item.CyclopsItem;
import net.torviren.item.CyclopsSwordItem;
import net.torviren.item.EmptyTextureItem;
import net.torviren.item.FlyItem;
import net.torviren.item.FlyKatanaItem;
import net.torviren.item.GladiatorGlaiveItem;
import net.torviren.item.Golem2Item;
import net.torviren.item.GolemFistsItem;
import net.torviren.item.GolemHalberdItem;
import net.torviren.item.GolemItem;
import net.torviren.item.GravesArmorItem;
import net.torviren.item.GravesItem;
import net.torviren.item.HunterArmorItem;
import net.torviren.item.HunterSpearItem;
import net.torviren.item.IceSwordItem;
import net.torviren.item.InsectAltItem;
import net.torviren.item.InsectAltOHSwordItem;
import net.torviren.item.InsectAltProjectileModelItem;
import net.torviren.item.InsectAltShieldItem;
import net.torviren.item.InsectAltTHClaymoreItem;
import net.torviren.item.InsectoidItem;
import net.torviren.item.InsectoidSwordItem;
import net.torviren.item.KnifeItem;
import net.torviren.item.Knight2Item;
import net.torviren.item.KnightItem;
import net.torviren.item.KnightSwordItem;
import net.torviren.item.Lich2Item;
import net.torviren.item.Lich2SwordItem;
import net.torviren.item.Lich3GhostItem;
import net.torviren.item.Lich3HalberdItem;
import net.torviren.item.Lich3Item;
import net.torviren.item.LichArmorItem;
import net.torviren.item.LichSwordItem;
import net.torviren.item.MadeInAbyssSwordItem;
import net.torviren.item.MageItem;
import net.torviren.item.MageProjectileItemItem;
import net.torviren.item.MageSwordItem;
import net.torviren.item.MagmaAltItem;
import net.torviren.item.MagmaAltProjITemItem;
import net.torviren.item.MagmaAltSwordItem;
import net.torviren.item.MagmaArmorItem;
import net.torviren.item.MagmaHammerItem;
import net.torviren.item.PaladinClaymoreItem;
import net.torviren.item.SaraceenItem;
import net.torviren.item.SaraceenSwordItem;
import net.torviren.item.ScytheItem;
import net.torviren.item.ShadowInvisItem;
import net.torviren.item.ShadowItem;
import net.torviren.item.ShadowWeaponItem;
import net.torviren.item.ShamanItem;
import net.torviren.item.ShamanWeaponItem;
import net.torviren.item.SkeletonAltItem;
import net.torviren.item.SkeletonArmorItem;
import net.torviren.item.SkeletonSwordItem;
import net.torviren.item.SwarmShamanItem;
import net.torviren.item.TemplarAssassinItem;
import net.torviren.item.TimeDemonItem;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus subscription with Dist.CLIENT means Forge wires clientLoad only on a physical
 * client, so a dedicated server never calls it. The static fields are still initialized on either
 * side the first time anything touches the class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TorviRenByDe4th13ModItems {
	/**
	 * Every id below lands in this namespace; for example "berserkarmor_helmet" becomes
	 * custom_heroes_by_modder:berserkarmor_helmet. This must stay the first static field.
	 * Initializers run top to bottom, and every later field, including those built through
	 * block(), calls REGISTRY.register while the class initializes, so a field placed above it
	 * would call register on null. None of the entries reach the game until REGISTRY itself is
	 * registered on the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "custom_heroes_by_modder");
	/**
	 * Each armor slot is its own item with its own id, built from the nested Helmet, Chestplate,
	 * Leggings or Boots class of one set class. The lambda only constructs the piece; material,
	 * protection and any effects come from that class. Ids must be unique within this register,
	 * because a second register call with an id already used is rejected while the class
	 * initializes.
	 */
	public static final RegistryObject<Item> BERSERKARMOR_HELMET = REGISTRY.register("berserkarmor_helmet", () -> new BerserkarmorItem.Helmet());
	/**
	 * The Java field name is only a source handle that other classes use to reach the item. The
	 * quoted string is the id the game stores, so renaming the field is harmless, but changing the
	 * string gives the item a new identity.
	 */
	public static final RegistryObject<Item> BERSERKARMOR_CHESTPLATE = REGISTRY.register("berserkarmor_chestplate", () -> new BerserkarmorItem.Chestplate());
	public static final RegistryObject<Item> BERSERKARMOR_LEGGINGS = REGISTRY.register("berserkarmor_leggings", () -> new BerserkarmorItem.Leggings());
	public static final RegistryObject<Item> BERSERKARMOR_BOOTS = REGISTRY.register("berserkarmor_boots", () -> new BerserkarmorItem.Boots());
	/**
	 * Another four-slot set follows the same pattern. The id strings may only use lowercase
	 * letters, digits, underscores, dots, dashes and slashes, since ResourceLocation rejects any
	 * other character when the id is built.
	 */
	public static final RegistryObject<Item> TEMPLAR_ASSASSIN_HELMET = REGISTRY.register("templar_assassin_helmet", () -> new TemplarAssassinItem.Helmet());
	public static final RegistryObject<Item> TEMPLAR_ASSASSIN_CHESTPLATE = REGISTRY.register("templar_assassin_chestplate", () -> new TemplarAssassinItem.Chestplate());
	public static final RegistryObject<Item> TEMPLAR_ASSASSIN_LEGGINGS = REGISTRY.register("templar_assassin_leggings", () -> new TemplarAssassinItem.Leggings());
	public static final RegistryObject<Item> TEMPLAR_ASSASSIN_BOOTS = REGISTRY.register("templar_assassin_boots", () -> new TemplarAssassinItem.Boots());
	/**
	 * Weapons are single items made with a no-argument constructor. Damage, speed and behaviour
	 * all live in the weapon's class, so nothing here needs to change when those values are tuned.
	 */
	public static final RegistryObject<Item> ASSASSIN_SWORD = REGISTRY.register("assassin_sword", () -> new AssassinSwordItem());
	/**
	 * The LICH_ARMOR set is separate from the LICH_2 and LICH_3 sets further down. Each has its
	 * own class and ids, so none of them shares item objects with the others.
	 */
	public static final RegistryObject<Item> LICH_ARMOR_HELMET = REGISTRY.register("lich_armor_helmet", () -> new LichArmorItem.Helmet());
	public static final RegistryObject<Item> LICH_ARMOR_CHESTPLATE = REGISTRY.register("lich_armor_chestplate", () -> new LichArmorItem.Chestplate());
	public static final RegistryObject<Item> LICH_ARMOR_LEGGINGS = REGISTRY.register("lich_armor_leggings", () -> new LichArmorItem.Leggings());
	public static final RegistryObject<Item> LICH_ARMOR_BOOTS = REGISTRY.register("lich_armor_boots", () -> new LichArmorItem.Boots());
	/**
	 * Calling LICH_SWORD.get() or get() on any other handle before the item registry has fired
	 * fails, because the handle is empty until then. Code that runs at class-load time must keep
	 * the handle itself and resolve it later.
	 */
	public static final RegistryObject<Item> LICH_SWORD = REGISTRY.register("lich_sword", () -> new LichSwordItem());
	public static final RegistryObject<Item> SKELETON_ARMOR_HELMET = REGISTRY.register("skeleton_armor_helmet", () -> new SkeletonArmorItem.Helmet());
	public static final RegistryObject<Item> SKELETON_ARMOR_CHESTPLATE = REGISTRY.register("skeleton_armor_chestplate", () -> new SkeletonArmorItem.Chestplate());
	public static final RegistryObject<Item> SKELETON_ARMOR_LEGGINGS = REGISTRY.register("skeleton_armor_leggings", () -> new SkeletonArmorItem.Leggings());
	public static final RegistryObject<Item> SKELETON_ARMOR_BOOTS = REGISTRY.register("skeleton_armor_boots", () -> new SkeletonArmorItem.Boots());
	public static final RegistryObject<Item> SKELETON_SWORD = REGISTRY.register("skeleton_sword", () -> new SkeletonSwordItem());
	/**
	 * ForgeSpawnEggItem receives the entity handle itself rather than a resolved entity type, so
	 * the egg can be constructed without the entity registry having been read yet; the type is
	 * taken from the handle when it is needed. The two ints are the egg's background and highlight
	 * colours, both -1 here.
	 */
	public static final RegistryObject<Item> ILLUSION_SPAWN_EGG = REGISTRY.register("illusion_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.ILLUSION, -1, -1, new Item.Properties()));
	/**
	 * Cultist armor and its sword follow the same one-class-per-set plus one-class-per-weapon
	 * layout as the sets above.
	 */
	public static final RegistryObject<Item> CULTIST_HELMET = REGISTRY.register("cultist_helmet", () -> new CultistItem.Helmet());
	public static final RegistryObject<Item> CULTIST_CHESTPLATE = REGISTRY.register("cultist_chestplate", () -> new CultistItem.Chestplate());
	public static final RegistryObject<Item> CULTIST_LEGGINGS = REGISTRY.register("cultist_leggings", () -> new CultistItem.Leggings());
	public static final RegistryObject<Item> CULTIST_BOOTS = REGISTRY.register("cultist_boots", () -> new CultistItem.Boots());
	public static final RegistryObject<Item> CULTIST_SWORD = REGISTRY.register("cultist_sword", () -> new CultistSwordItem());
	public static final RegistryObject<Item> FLY_HELMET = REGISTRY.register("fly_helmet", () -> new FlyItem.Helmet());
	public static final RegistryObject<Item> FLY_CHESTPLATE = REGISTRY.register("fly_chestplate", () -> new FlyItem.Chestplate());
	public static final RegistryObject<Item> FLY_LEGGINGS = REGISTRY.register("fly_leggings", () -> new FlyItem.Leggings());
	public static final RegistryObject<Item> FLY_BOOTS = REGISTRY.register("fly_boots", () -> new FlyItem.Boots());
	/**
	 * The id "flykatana" here and "fly_katana" on FLY_KATANA further down are two separate entries
	 * with two separate item objects; this one is built as a ScytheItem. Saved item stacks refer
	 * to items by id, so changing either string detaches stacks already saved under the old one.
	 */
	public static final RegistryObject<Item> FLYKATANA = REGISTRY.register("flykatana", () -> new ScytheItem());
	public static final RegistryObject<Item> BERSERK_SWORD = REGISTRY.register("berserk_sword", () -> new BerserkSwordItem());
	public static final RegistryObject<Item> KNIGHT_HELMET = REGISTRY.register("knight_helmet", () -> new KnightItem.Helmet());
	public static final RegistryObject<Item> KNIGHT_CHESTPLATE = REGISTRY.register("knight_chestplate", () -> new KnightItem.Chestplate());
	public static final RegistryObject<Item> KNIGHT_LEGGINGS = REGISTRY.register("knight_leggings", () -> new KnightItem.Leggings());
	public static final RegistryObject<Item> KNIGHT_BOOTS = REGISTRY.register("knight_boots", () -> new KnightItem.Boots());
	public static final RegistryObject<Item> KNIGHT_SWORD = REGISTRY.register("knight_sword", () -> new KnightSwordItem());
	/**
	 * The mage set is followed by two single items, MAGE_PROJECTILE_ITEM and MAGE_SWORD, each with
	 * its own class and id.
	 */
	public static final RegistryObject<Item> MAGE_HELMET = REGISTRY.register("mage_helmet", () -> new MageItem.Helmet());
	public static final RegistryObject<Item> MAGE_CHESTPLATE = REGISTRY.register("mage_chestplate", () -> new MageItem.Chestplate());
	public static final RegistryObject<Item> MAGE_LEGGINGS = REGISTRY.register("mage_leggings", () -> new MageItem.Leggings());
	public static final RegistryObject<Item> MAGE_BOOTS = REGISTRY.register("mage_boots", () -> new MageItem.Boots());
	/**
	 * Projectile-named items such as this one, ADEPT_PROJECTILE and INSECT_ALT_PROJECTILE_MODEL
	 * are plain Item registrations. Nothing in this class treats them differently from weapons or
	 * armor.
	 */
	public static final RegistryObject<Item> MAGE_PROJECTILE_ITEM = REGISTRY.register("mage_projectile_item", () -> new MageProjectileItemItem());
	public static final RegistryObject<Item> MAGE_SWORD = REGISTRY.register("mage_sword", () -> new MageSwordItem());
	public static final RegistryObject<Item> SARACEEN_HELMET = REGISTRY.register("saraceen_helmet", () -> new SaraceenItem.Helmet());
	public static final RegistryObject<Item> SARACEEN_CHESTPLATE = REGISTRY.register("saraceen_chestplate", () -> new SaraceenItem.Chestplate());
	public static final RegistryObject<Item> SARACEEN_LEGGINGS = REGISTRY.register("saraceen_leggings", () -> new SaraceenItem.Leggings());
	public static final RegistryObject<Item> SARACEEN_BOOTS = REGISTRY.register("saraceen_boots", () -> new SaraceenItem.Boots());
	public static final RegistryObject<Item> SARACEEN_SWORD = REGISTRY.register("saraceen_sword", () -> new SaraceenSwordItem());
	/**
	 * EMPTY_TEXTURE is registered like any other item and gets the id
	 * custom_heroes_by_modder:empty_texture. What it shows or does is decided entirely by
	 * EmptyTextureItem.
	 */
	public static final RegistryObject<Item> EMPTY_TEXTURE = REGISTRY.register("empty_texture", () -> new EmptyTextureItem());
	/**
	 * Cyclops armor and its sword form one more set-plus-weapon group.
	 */
	public static final RegistryObject<Item> CYCLOPS_HELMET = REGISTRY.register("cyclops_helmet", () -> new CyclopsItem.Helmet());
	public static final RegistryObject<Item> CYCLOPS_CHESTPLATE = REGISTRY.register("cyclops_chestplate", () -> new CyclopsItem.Chestplate());
	public static final RegistryObject<Item> CYCLOPS_LEGGINGS = REGISTRY.register("cyclops_leggings", () -> new CyclopsItem.Leggings());
	public static final RegistryObject<Item> CYCLOPS_BOOTS = REGISTRY.register("cyclops_boots", () -> new CyclopsItem.Boots());
	public static final RegistryObject<Item> CYCLOPS_SWORD = REGISTRY.register("cyclops_sword", () -> new CyclopsSwordItem());
	public static final RegistryObject<Item> SHADOW_HELMET = REGISTRY.register("shadow_helmet", () -> new ShadowItem.Helmet());
	public static final RegistryObject<Item> SHADOW_CHESTPLATE = REGISTRY.register("shadow_chestplate", () -> new ShadowItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_LEGGINGS = REGISTRY.register("shadow_leggings", () -> new ShadowItem.Leggings());
	public static final RegistryObject<Item> SHADOW_BOOTS = REGISTRY.register("shadow_boots", () -> new ShadowItem.Boots());
	/**
	 * ShadowInvisItem gives a second full four-slot set, not a flag on the SHADOW set. Each piece
	 * has its own id and item object, so the two sets' pieces never stack together.
	 */
	public static final RegistryObject<Item> SHADOW_INVIS_HELMET = REGISTRY.register("shadow_invis_helmet", () -> new ShadowInvisItem.Helmet());
	public static final RegistryObject<Item> SHADOW_INVIS_CHESTPLATE = REGISTRY.register("shadow_invis_chestplate", () -> new ShadowInvisItem.Chestplate());
	public static final RegistryObject<Item> SHADOW_INVIS_LEGGINGS = REGISTRY.register("shadow_invis_leggings", () -> new ShadowInvisItem.Leggings());
	public static final RegistryObject<Item> SHADOW_INVIS_BOOTS = REGISTRY.register("shadow_invis_boots", () -> new ShadowInvisItem.Boots());
	/**
	 * The id says sickle while the class is ShadowWeaponItem. The id decides the item's identity
	 * and resource lookups; the class only supplies behaviour.
	 */
	public static final RegistryObject<Item> SHADOW_SICKLE = REGISTRY.register("shadow_sickle", () -> new ShadowWeaponItem());
	public static final RegistryObject<Item> SHAMAN_HELMET = REGISTRY.register("shaman_helmet", () -> new ShamanItem.Helmet());
	public static final RegistryObject<Item> SHAMAN_CHESTPLATE = REGISTRY.register("shaman_chestplate", () -> new ShamanItem.Chestplate());
	public static final RegistryObject<Item> SHAMAN_LEGGINGS = REGISTRY.register("shaman_leggings", () -> new ShamanItem.Leggings());
	public static final RegistryObject<Item> SHAMAN_BOOTS = REGISTRY.register("shaman_boots", () -> new ShamanItem.Boots());
	/**
	 * SHAMAN_MACE closes the shaman group. Each weapon stands alone and is not tied to its armor
	 * set by anything in this class.
	 */
	public static final RegistryObject<Item> SHAMAN_MACE = REGISTRY.register("shaman_mace", () -> new ShamanWeaponItem());
	/**
	 * Built by AbyssWaterItem with no arguments, so any fluid or placement behaviour it has is set
	 * inside that class, not here.
	 */
	public static final RegistryObject<Item> ABYSS_WATER_BUCKET = REGISTRY.register("abyss_water_bucket", () -> new AbyssWaterItem());
	/**
	 * Block items go through block() so that the item id follows the block's id. The matching
	 * block must be registered by TorviRenByDe4th13ModBlocks under that same id.
	 */
	public static final RegistryObject<Item> ABYSS_FIRE = block(TorviRenByDe4th13ModBlocks.ABYSS_FIRE);
	/**
	 * Magma armor and MAGMA_HAMMER register as five independent items, like every other
	 * set-plus-weapon group.
	 */
	public static final RegistryObject<Item> MAGMA_ARMOR_HELMET = REGISTRY.register("magma_armor_helmet", () -> new MagmaArmorItem.Helmet());
	public static final RegistryObject<Item> MAGMA_ARMOR_CHESTPLATE = REGISTRY.register("magma_armor_chestplate", () -> new MagmaArmorItem.Chestplate());
	public static final RegistryObject<Item> MAGMA_ARMOR_LEGGINGS = REGISTRY.register("magma_armor_leggings", () -> new MagmaArmorItem.Leggings());
	public static final RegistryObject<Item> MAGMA_ARMOR_BOOTS = REGISTRY.register("magma_armor_boots", () -> new MagmaArmorItem.Boots());
	public static final RegistryObject<Item> MAGMA_HAMMER = REGISTRY.register("magma_hammer", () -> new MagmaHammerItem());
	/**
	 * The field and id say sword while the class is GravesItem. It is declared before its armor
	 * set here, which makes no difference because each entry is independent.
	 */
	public static final RegistryObject<Item> GRAVES_SWORD = REGISTRY.register("graves_sword", () -> new GravesItem());
	public static final RegistryObject<Item> GRAVES_ARMOR_HELMET = REGISTRY.register("graves_armor_helmet", () -> new GravesArmorItem.Helmet());
	public static final RegistryObject<Item> GRAVES_ARMOR_CHESTPLATE = REGISTRY.register("graves_armor_chestplate", () -> new GravesArmorItem.Chestplate());
	public static final RegistryObject<Item> GRAVES_ARMOR_LEGGINGS = REGISTRY.register("graves_armor_leggings", () -> new GravesArmorItem.Leggings());
	public static final RegistryObject<Item> GRAVES_ARMOR_BOOTS = REGISTRY.register("graves_armor_boots", () -> new GravesArmorItem.Boots());
	/**
	 * Same pattern as the other eggs. The entity constant must exist in
	 * TorviRenByDe4th13ModEntities, or this line fails to compile.
	 */
	public static final RegistryObject<Item> PHANTOM_SPAWN_EGG = REGISTRY.register("phantom_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.PHANTOM, -1, -1, new Item.Properties()));
	/**
	 * Each egg needs an entity handle whose type is a Mob type, because ForgeSpawnEggItem's
	 * constructor only accepts a supplier of such a type. Pointing an egg at any other kind of
	 * entity will not compile.
	 */
	public static final RegistryObject<Item> ABYSS_HOUND_SPAWN_EGG = REGISTRY.register("abyss_hound_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.ABYSS_HOUND, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ABYSS_ARMOR_SPAWN_EGG = REGISTRY.register("abyss_armor_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.ABYSS_ARMOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VOIDLING_SPAWN_EGG = REGISTRY.register("voidling_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.VOIDLING, -1, -1, new Item.Properties()));
	/**
	 * Archon armor and ARCHON_SWORD follow the shared pattern. The two phantom eggs after them
	 * point at two more entity handles.
	 */
	public static final RegistryObject<Item> ARCHON_HELMET = REGISTRY.register("archon_helmet", () -> new ArchonItem.Helmet());
	public static final RegistryObject<Item> ARCHON_CHESTPLATE = REGISTRY.register("archon_chestplate", () -> new ArchonItem.Chestplate());
	public static final RegistryObject<Item> ARCHON_LEGGINGS = REGISTRY.register("archon_leggings", () -> new ArchonItem.Leggings());
	public static final RegistryObject<Item> ARCHON_BOOTS = REGISTRY.register("archon_boots", () -> new ArchonItem.Boots());
	public static final RegistryObject<Item> ARCHON_SWORD = REGISTRY.register("archon_sword", () -> new ArchonSwordItem());
	public static final RegistryObject<Item> TELEPORT_PHANTOM_SPAWN_EGG = REGISTRY.register("teleport_phantom_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.TELEPORT_PHANTOM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RETURN_PHANTOM_SPAWN_EGG = REGISTRY.register("return_phantom_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.RETURN_PHANTOM, -1, -1, new Item.Properties()));
	/**
	 * The adept set here is joined later by the ADEPT_INVIS set and ADEPT_PROJECTILE. The three
	 * are linked only by their names; each has its own class.
	 */
	public static final RegistryObject<Item> ADEPT_HELMET = REGISTRY.register("adept_helmet", () -> new AdeptItem.Helmet());
	public static final RegistryObject<Item> ADEPT_CHESTPLATE = REGISTRY.register("adept_chestplate", () -> new AdeptItem.Chestplate());
	public static final RegistryObject<Item> ADEPT_LEGGINGS = REGISTRY.register("adept_leggings", () -> new AdeptItem.Leggings());
	public static final RegistryObject<Item> ADEPT_BOOTS = REGISTRY.register("adept_boots", () -> new AdeptItem.Boots());
	/**
	 * The id "adept_twin_blade" is built from AdeptWeaponItem, so searching for the id will not
	 * lead to the class by name.
	 */
	public static final RegistryObject<Item> ADEPT_TWIN_BLADE = REGISTRY.register("adept_twin_blade", () -> new AdeptWeaponItem());
	/**
	 * BLOOD_DEMON_SWORD is declared before its armor set. Declaration order within this class does
	 * not bind a weapon to its armor.
	 */
	public static final RegistryObject<Item> BLOOD_DEMON_SWORD = REGISTRY.register("blood_demon_sword", () -> new BloodDemonSwordItem());
	public static final RegistryObject<Item> BLOOD_DEMON_HELMET = REGISTRY.register("blood_demon_helmet", () -> new BloodDemonItem.Helmet());
	public static final RegistryObject<Item> BLOOD_DEMON_CHESTPLATE = REGISTRY.register("blood_demon_chestplate", () -> new BloodDemonItem.Chestplate());
	public static final RegistryObject<Item> BLOOD_DEMON_LEGGINGS = REGISTRY.register("blood_demon_leggings", () -> new BloodDemonItem.Leggings());
	public static final RegistryObject<Item> BLOOD_DEMON_BOOTS = REGISTRY.register("blood_demon_boots", () -> new BloodDemonItem.Boots());
	/**
	 * Insectoid armor and sword are separate from the INSECT_ALT group further down, which has its
	 * own classes and ids.
	 */
	public static final RegistryObject<Item> INSECTOID_HELMET = REGISTRY.register("insectoid_helmet", () -> new InsectoidItem.Helmet());
	public static final RegistryObject<Item> INSECTOID_CHESTPLATE = REGISTRY.register("insectoid_chestplate", () -> new InsectoidItem.Chestplate());
	public static final RegistryObject<Item> INSECTOID_LEGGINGS = REGISTRY.register("insectoid_leggings", () -> new InsectoidItem.Leggings());
	public static final RegistryObject<Item> INSECTOID_BOOTS = REGISTRY.register("insectoid_boots", () -> new InsectoidItem.Boots());
	public static final RegistryObject<Item> INSECTOID_SWORD = REGISTRY.register("insectoid_sword", () -> new InsectoidSwordItem());
	/**
	 * The time demon set has no weapon in this class; MADE_IN_ABYSS_KATANA comes next with its own
	 * class.
	 */
	public static final RegistryObject<Item> TIME_DEMON_HELMET = REGISTRY.register("time_demon_helmet", () -> new TimeDemonItem.Helmet());
	public static final RegistryObject<Item> TIME_DEMON_CHESTPLATE = REGISTRY.register("time_demon_chestplate", () -> new TimeDemonItem.Chestplate());
	public static final RegistryObject<Item> TIME_DEMON_LEGGINGS = REGISTRY.register("time_demon_leggings", () -> new TimeDemonItem.Leggings());
	public static final RegistryObject<Item> TIME_DEMON_BOOTS = REGISTRY.register("time_demon_boots", () -> new TimeDemonItem.Boots());
	public static final RegistryObject<Item> MADE_IN_ABYSS_KATANA = REGISTRY.register("made_in_abyss_katana", () -> new MadeInAbyssSwordItem());
	/**
	 * A second voidling egg with a separate id and entity handle. Two eggs can never share an id,
	 * even when they spawn similar entities.
	 */
	public static final RegistryObject<Item> VOIDLING_STRONG_SPAWN_EGG = REGISTRY.register("voidling_strong_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.VOIDLING_STRONG, -1, -1, new Item.Properties()));
	/**
	 * The hunter group has two weapons: HUNTER_SPEAR, and HUNTER_SICKLE, which is built from
	 * KnifeItem.
	 */
	public static final RegistryObject<Item> HUNTER_ARMOR_HELMET = REGISTRY.register("hunter_armor_helmet", () -> new HunterArmorItem.Helmet());
	public static final RegistryObject<Item> HUNTER_ARMOR_CHESTPLATE = REGISTRY.register("hunter_armor_chestplate", () -> new HunterArmorItem.Chestplate());
	public static final RegistryObject<Item> HUNTER_ARMOR_LEGGINGS = REGISTRY.register("hunter_armor_leggings", () -> new HunterArmorItem.Leggings());
	public static final RegistryObject<Item> HUNTER_ARMOR_BOOTS = REGISTRY.register("hunter_armor_boots", () -> new HunterArmorItem.Boots());
	public static final RegistryObject<Item> HUNTER_SPEAR = REGISTRY.register("hunter_spear", () -> new HunterSpearItem());
	public static final RegistryObject<Item> HUNTER_SICKLE = REGISTRY.register("hunter_sickle", () -> new KnifeItem());
	/**
	 * Ids may contain digits, as in "lich_2_helmet". The digits are part of the id, so
	 * "lich_2_helmet" and "lich2_helmet" would be different items.
	 */
	public static final RegistryObject<Item> LICH_2_HELMET = REGISTRY.register("lich_2_helmet", () -> new Lich2Item.Helmet());
	public static final RegistryObject<Item> LICH_2_CHESTPLATE = REGISTRY.register("lich_2_chestplate", () -> new Lich2Item.Chestplate());
	public static final RegistryObject<Item> LICH_2_LEGGINGS = REGISTRY.register("lich_2_leggings", () -> new Lich2Item.Leggings());
	public static final RegistryObject<Item> LICH_2_BOOTS = REGISTRY.register("lich_2_boots", () -> new Lich2Item.Boots());
	public static final RegistryObject<Item> LICH_2_SWORD = REGISTRY.register("lich_2_sword", () -> new Lich2SwordItem());
	/**
	 * ICE_SWORD is an item, while ICE_SWORD_ENTITY_SPAWN_EGG below is an egg for an entity handle.
	 * Even with similar names, they are unrelated entries.
	 */
	public static final RegistryObject<Item> ICE_SWORD = REGISTRY.register("ice_sword", () -> new IceSwordItem());
	/**
	 * The four eggs in a row each need their own id because the register keys entries by id alone.
	 * Each also points at its own handle in TorviRenByDe4th13ModEntities.
	 */
	public static final RegistryObject<Item> ICE_SKELETON_SPAWN_EGG = REGISTRY.register("ice_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.ICE_SKELETON, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ICE_SWORD_ENTITY_SPAWN_EGG = REGISTRY.register("ice_sword_entity_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.ICE_SWORD_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ICE_ENTITY_1_SPAWN_EGG = REGISTRY.register("ice_entity_1_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.ICE_ENTITY_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ICE_ENTITY_2_SPAWN_EGG = REGISTRY.register("ice_entity_2_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.ICE_ENTITY_2, -1, -1, new Item.Properties()));
	/**
	 * This is distinct from FLYKATANA near the top, with a different id and a different class.
	 */
	public static final RegistryObject<Item> FLY_KATANA = REGISTRY.register("fly_katana", () -> new FlyKatanaItem());
	/**
	 * The ADEPT_INVIS pieces, like the other invis sets, are full items and are not derived from
	 * the ADEPT set at runtime by anything here.
	 */
	public static final RegistryObject<Item> ADEPT_INVIS_HELMET = REGISTRY.register("adept_invis_helmet", () -> new AdeptInvisItem.Helmet());
	public static final RegistryObject<Item> ADEPT_INVIS_CHESTPLATE = REGISTRY.register("adept_invis_chestplate", () -> new AdeptInvisItem.Chestplate());
	public static final RegistryObject<Item> ADEPT_INVIS_LEGGINGS = REGISTRY.register("adept_invis_leggings", () -> new AdeptInvisItem.Leggings());
	public static final RegistryObject<Item> ADEPT_INVIS_BOOTS = REGISTRY.register("adept_invis_boots", () -> new AdeptInvisItem.Boots());
	public static final RegistryObject<Item> MIRROR_COPY_SPAWN_EGG = REGISTRY.register("mirror_copy_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.MIRROR_COPY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ADEPT_PROJECTILE = REGISTRY.register("adept_projectile", () -> new AdeptProjectileItem());
	/**
	 * The INSECT_ALT group is the largest here: four armor pieces, a one-handed sword, a shield, a
	 * two-handed claymore, a projectile model and two summon eggs.
	 */
	public static final RegistryObject<Item> INSECT_ALT_HELMET = REGISTRY.register("insect_alt_helmet", () -> new InsectAltItem.Helmet());
	public static final RegistryObject<Item> INSECT_ALT_CHESTPLATE = REGISTRY.register("insect_alt_chestplate", () -> new InsectAltItem.Chestplate());
	public static final RegistryObject<Item> INSECT_ALT_LEGGINGS = REGISTRY.register("insect_alt_leggings", () -> new InsectAltItem.Leggings());
	public static final RegistryObject<Item> INSECT_ALT_BOOTS = REGISTRY.register("insect_alt_boots", () -> new InsectAltItem.Boots());
	public static final RegistryObject<Item> INSECT_ALT_OH_SWORD = REGISTRY.register("insect_alt_oh_sword", () -> new InsectAltOHSwordItem());
	/**
	 * clientLoad reads this handle. Its get() call there is valid because client setup happens
	 * after the item registry has fired.
	 */
	public static final RegistryObject<Item> INSECT_ALT_SHIELD = REGISTRY.register("insect_alt_shield", () -> new InsectAltShieldItem());
	public static final RegistryObject<Item> INSECT_ALT_TH_CLAYMORE = REGISTRY.register("insect_alt_th_claymore", () -> new InsectAltTHClaymoreItem());
	/**
	 * From here on several eggs pass explicit colour ints instead of -1. ForgeSpawnEggItem uses
	 * them only to colour the egg item, not to change the entity.
	 */
	public static final RegistryObject<Item> INSECT_ALT_SUMMONED_SHADOW_SPAWN_EGG = REGISTRY.register("insect_alt_summoned_shadow_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.INSECT_ALT_SUMMONED_SHADOW, -16777216, -12500671, new Item.Properties()));
	public static final RegistryObject<Item> INSECT_ALT_SUMMONED_SPIDER_SPAWN_EGG = REGISTRY.register("insect_alt_summoned_spider_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.INSECT_ALT_SUMMONED_SPIDER, -16777216, -12500671, new Item.Properties()));
	public static final RegistryObject<Item> BLACK_HOLE_SPAWN_EGG = REGISTRY.register("black_hole_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.BLACK_HOLE, -16777216, -12500671, new Item.Properties()));
	/**
	 * This is a separate item from BLACK_HOLE_SPAWN_EGG just above. It is a BlackHoleSpawnerItem
	 * and does not take the entity handle here.
	 */
	public static final RegistryObject<Item> BLACK_HOLE_SPAWNER = REGISTRY.register("black_hole_spawner", () -> new BlackHoleSpawnerItem());
	public static final RegistryObject<Item> SKELETON_SPAWN_SPAWN_EGG = REGISTRY.register("skeleton_spawn_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.SKELETON_SPAWN, -16777216, -12500671, new Item.Properties()));
	/**
	 * SKELETON_ALT is a separate set from SKELETON_ARMOR near the top, with its own class and ids;
	 * the SKELETON_TOTEM egg follows it.
	 */
	public static final RegistryObject<Item> SKELETON_ALT_HELMET = REGISTRY.register("skeleton_alt_helmet", () -> new SkeletonAltItem.Helmet());
	public static final RegistryObject<Item> SKELETON_ALT_CHESTPLATE = REGISTRY.register("skeleton_alt_chestplate", () -> new SkeletonAltItem.Chestplate());
	public static final RegistryObject<Item> SKELETON_ALT_LEGGINGS = REGISTRY.register("skeleton_alt_leggings", () -> new SkeletonAltItem.Leggings());
	public static final RegistryObject<Item> SKELETON_ALT_BOOTS = REGISTRY.register("skeleton_alt_boots", () -> new SkeletonAltItem.Boots());
	public static final RegistryObject<Item> SKELETON_TOTEM_SPAWN_EGG = REGISTRY.register("skeleton_totem_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.SKELETON_TOTEM, -16777216, -12500671, new Item.Properties()));
	public static final RegistryObject<Item> INSECT_ALT_PROJECTILE_MODEL = REGISTRY.register("insect_alt_projectile_model", () -> new InsectAltProjectileModelItem());
	/**
	 * The magma alt group adds a set, a sword and one more item, all with their own classes.
	 */
	public static final RegistryObject<Item> MAGMA_ALT_HELMET = REGISTRY.register("magma_alt_helmet", () -> new MagmaAltItem.Helmet());
	public static final RegistryObject<Item> MAGMA_ALT_CHESTPLATE = REGISTRY.register("magma_alt_chestplate", () -> new MagmaAltItem.Chestplate());
	public static final RegistryObject<Item> MAGMA_ALT_LEGGINGS = REGISTRY.register("magma_alt_leggings", () -> new MagmaAltItem.Leggings());
	public static final RegistryObject<Item> MAGMA_ALT_BOOTS = REGISTRY.register("magma_alt_boots", () -> new MagmaAltItem.Boots());
	public static final RegistryObject<Item> MAGMA_ALT_SWORD = REGISTRY.register("magma_alt_sword", () -> new MagmaAltSwordItem());
	/**
	 * Item models and translation keys are looked up by this exact id, spelling included. Changing
	 * "magma_alt_proj_i_tem" here without matching the resources would leave the item without its
	 * model and name.
	 */
	public static final RegistryObject<Item> MAGMA_ALT_PROJ_I_TEM = REGISTRY.register("magma_alt_proj_i_tem", () -> new MagmaAltProjITemItem());
	/**
	 * The second knight set is followed by two weapons, PALADIN_CLAYMORE and GLADIATOR_GLAIVE,
	 * which are named for neither set.
	 */
	public static final RegistryObject<Item> KNIGHT_2_HELMET = REGISTRY.register("knight_2_helmet", () -> new Knight2Item.Helmet());
	public static final RegistryObject<Item> KNIGHT_2_CHESTPLATE = REGISTRY.register("knight_2_chestplate", () -> new Knight2Item.Chestplate());
	public static final RegistryObject<Item> KNIGHT_2_LEGGINGS = REGISTRY.register("knight_2_leggings", () -> new Knight2Item.Leggings());
	public static final RegistryObject<Item> KNIGHT_2_BOOTS = REGISTRY.register("knight_2_boots", () -> new Knight2Item.Boots());
	public static final RegistryObject<Item> PALADIN_CLAYMORE = REGISTRY.register("paladin_claymore", () -> new PaladinClaymoreItem());
	public static final RegistryObject<Item> GLADIATOR_GLAIVE = REGISTRY.register("gladiator_glaive", () -> new GladiatorGlaiveItem());
	/**
	 * Swarm shaman armor has no weapon here. Blue zombie armor follows, and its sword comes after
	 * the blood golem eggs.
	 */
	public static final RegistryObject<Item> SWARM_SHAMAN_HELMET = REGISTRY.register("swarm_shaman_helmet", () -> new SwarmShamanItem.Helmet());
	public static final RegistryObject<Item> SWARM_SHAMAN_CHESTPLATE = REGISTRY.register("swarm_shaman_chestplate", () -> new SwarmShamanItem.Chestplate());
	public static final RegistryObject<Item> SWARM_SHAMAN_LEGGINGS = REGISTRY.register("swarm_shaman_leggings", () -> new SwarmShamanItem.Leggings());
	public static final RegistryObject<Item> SWARM_SHAMAN_BOOTS = REGISTRY.register("swarm_shaman_boots", () -> new SwarmShamanItem.Boots());
	public static final RegistryObject<Item> BLUE_ZOMBIE_HELMET = REGISTRY.register("blue_zombie_helmet", () -> new BlueZombieItem.Helmet());
	public static final RegistryObject<Item> BLUE_ZOMBIE_CHESTPLATE = REGISTRY.register("blue_zombie_chestplate", () -> new BlueZombieItem.Chestplate());
	public static final RegistryObject<Item> BLUE_ZOMBIE_LEGGINGS = REGISTRY.register("blue_zombie_leggings", () -> new BlueZombieItem.Leggings());
	public static final RegistryObject<Item> BLUE_ZOMBIE_BOOTS = REGISTRY.register("blue_zombie_boots", () -> new BlueZombieItem.Boots());
	/**
	 * Three blood golem eggs share one colour pair. Each still needs its own id and its own entity
	 * handle.
	 */
	public static final RegistryObject<Item> BLOOD_GOLEM_1_SPAWN_EGG = REGISTRY.register("blood_golem_1_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.BLOOD_GOLEM_1, -13395457, -10066177, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_GOLEM_2_SPAWN_EGG = REGISTRY.register("blood_golem_2_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.BLOOD_GOLEM_2, -13395457, -10066177, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_GOLEM_3_SPAWN_EGG = REGISTRY.register("blood_golem_3_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.BLOOD_GOLEM_3, -13395457, -10066177, new Item.Properties()));
	public static final RegistryObject<Item> BLUE_ZOMBIE_SWORD = REGISTRY.register("blue_zombie_sword", () -> new BlueZombieSwordItem());
	/**
	 * The golem and golem 2 sets are followed by two weapons, GOLEM_HALBERD and GOLEM_FISTS, each
	 * built from its own class.
	 */
	public static final RegistryObject<Item> GOLEM_HELMET = REGISTRY.register("golem_helmet", () -> new GolemItem.Helmet());
	public static final RegistryObject<Item> GOLEM_CHESTPLATE = REGISTRY.register("golem_chestplate", () -> new GolemItem.Chestplate());
	public static final RegistryObject<Item> GOLEM_LEGGINGS = REGISTRY.register("golem_leggings", () -> new GolemItem.Leggings());
	public static final RegistryObject<Item> GOLEM_BOOTS = REGISTRY.register("golem_boots", () -> new GolemItem.Boots());
	public static final RegistryObject<Item> GOLEM_2_HELMET = REGISTRY.register("golem_2_helmet", () -> new Golem2Item.Helmet());
	public static final RegistryObject<Item> GOLEM_2_CHESTPLATE = REGISTRY.register("golem_2_chestplate", () -> new Golem2Item.Chestplate());
	public static final RegistryObject<Item> GOLEM_2_LEGGINGS = REGISTRY.register("golem_2_leggings", () -> new Golem2Item.Leggings());
	public static final RegistryObject<Item> GOLEM_2_BOOTS = REGISTRY.register("golem_2_boots", () -> new Golem2Item.Boots());
	public static final RegistryObject<Item> GOLEM_HALBERD = REGISTRY.register("golem_halberd", () -> new GolemHalberdItem());
	public static final RegistryObject<Item> GOLEM_FISTS = REGISTRY.register("golem_fists", () -> new GolemFistsItem());
	/**
	 * The blood devil set, its sword, the demon aura egg and the blood devil invis set form one
	 * group of eleven entries.
	 */
	public static final RegistryObject<Item> BLOOD_DEVIL_HELMET = REGISTRY.register("blood_devil_helmet", () -> new BloodDevilItem.Helmet());
	public static final RegistryObject<Item> BLOOD_DEVIL_CHESTPLATE = REGISTRY.register("blood_devil_chestplate", () -> new BloodDevilItem.Chestplate());
	public static final RegistryObject<Item> BLOOD_DEVIL_LEGGINGS = REGISTRY.register("blood_devil_leggings", () -> new BloodDevilItem.Leggings());
	public static final RegistryObject<Item> BLOOD_DEVIL_BOOTS = REGISTRY.register("blood_devil_boots", () -> new BloodDevilItem.Boots());
	public static final RegistryObject<Item> BLOOD_DEVIL_SWORD = REGISTRY.register("blood_devil_sword", () -> new BloodDevilSwordItem());
	/**
	 * This egg uses a different first colour from the golem eggs, while the second colour matches
	 * the ones used for the black hole and skeleton eggs.
	 */
	public static final RegistryObject<Item> DEMON_AURA_SPAWN_EGG = REGISTRY.register("demon_aura_spawn_egg", () -> new ForgeSpawnEggItem(TorviRenByDe4th13ModEntities.DEMON_AURA, -65536, -12500671, new Item.Properties()));
	public static final RegistryObject<Item> BLOOD_DEVIL_INVIS_HELMET = REGISTRY.register("blood_devil_invis_helmet", () -> new BloodDevilInvisItem.Helmet());
	public static final RegistryObject<Item> BLOOD_DEVIL_INVIS_CHESTPLATE = REGISTRY.register("blood_devil_invis_chestplate", () -> new BloodDevilInvisItem.Chestplate());
	public static final RegistryObject<Item> BLOOD_DEVIL_INVIS_LEGGINGS = REGISTRY.register("blood_devil_invis_leggings", () -> new BloodDevilInvisItem.Leggings());
	public static final RegistryObject<Item> BLOOD_DEVIL_INVIS_BOOTS = REGISTRY.register("blood_devil_invis_boots", () -> new BloodDevilInvisItem.Boots());
	/**
	 * The lich 3 weapon is registered as "lich_3_sword" but built from Lich3HalberdItem. The ghost
	 * set after it is a separate set of four items.
	 */
	public static final RegistryObject<Item> LICH_3_HELMET = REGISTRY.register("lich_3_helmet", () -> new Lich3Item.Helmet());
	public static final RegistryObject<Item> LICH_3_CHESTPLATE = REGISTRY.register("lich_3_chestplate", () -> new Lich3Item.Chestplate());
	public static final RegistryObject<Item> LICH_3_LEGGINGS = REGISTRY.register("lich_3_leggings", () -> new Lich3Item.Leggings());
	public static final RegistryObject<Item> LICH_3_BOOTS = REGISTRY.register("lich_3_boots", () -> new Lich3Item.Boots());
	public static final RegistryObject<Item> LICH_3_SWORD = REGISTRY.register("lich_3_sword", () -> new Lich3HalberdItem());
	public static final RegistryObject<Item> LICH_3_GHOST_HELMET = REGISTRY.register("lich_3_ghost_helmet", () -> new Lich3GhostItem.Helmet());
	public static final RegistryObject<Item> LICH_3_GHOST_CHESTPLATE = REGISTRY.register("lich_3_ghost_chestplate", () -> new Lich3GhostItem.Chestplate());
	public static final RegistryObject<Item> LICH_3_GHOST_LEGGINGS = REGISTRY.register("lich_3_ghost_leggings", () -> new Lich3GhostItem.Leggings());
	public static final RegistryObject<Item> LICH_3_GHOST_BOOTS = REGISTRY.register("lich_3_ghost_boots", () -> new Lich3GhostItem.Boots());
	/**
	 * The three elevator block items go through block(), so their ids come from the block handles.
	 * block() is declared below but is a static method, so calling it from these initializers
	 * works; what matters is that REGISTRY is already set.
	 */
	public static final RegistryObject<Item> ELEVATOR_UP = block(TorviRenByDe4th13ModBlocks.ELEVATOR_UP);
	public static final RegistryObject<Item> ELEVATOR_DOWN = block(TorviRenByDe4th13ModBlocks.ELEVATOR_DOWN);
	public static final RegistryObject<Item> ELEVATOR = block(TorviRenByDe4th13ModBlocks.ELEVATOR);

	/**
	 * Reads the id the block handle was created with, which exists before blocks are registered,
	 * and registers the result of m_135815_ on it as the item id in this register's namespace. The
	 * block itself is fetched with get() only inside the supplier, which runs when the item
	 * registry fires. Forge fires the block registry before the item registry, so the block exists
	 * by then, whereas calling block.get() outside the lambda would fail during class
	 * initialization.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Each call builds a fresh Item.Properties, so block items get default settings and do not
		// share a properties object. Passing the same block handle twice would register its id
		// twice and be rejected.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Forge calls this once during client setup, after every registry has fired, which is what
	 * makes INSECT_ALT_SHIELD.get() below return the item.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup event handlers may run off the main thread, and ItemProperties.register writes
		// shared state. enqueueWork queues the lambda to run on the main thread after the parallel
		// phase, so the registration does not race other mods' setup.
		event.enqueueWork(() -> {
			// Gives INSECT_ALT_SHIELD a property named "blocking" whose function is the value
			// ItemProperties.m_117829_ returns for Items.f_42740_ under that same name, so this
			// item's model overrides can switch on the same predicate as that vanilla item. A
			// ResourceLocation built from one string takes the minecraft namespace, so both names
			// here are minecraft:blocking.
			ItemProperties.register(INSECT_ALT_SHIELD.get(), new ResourceLocation("blocking"), ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
