/*
 * Declares the mod's entity types through a Forge deferred register and sets up the living ones
 * through two mod-bus events. Each static field passes a configured EntityType.Builder to the
 * private register helper, which waits to build the type until Forge fills the entity-type
 * registry. The RegistryObject handles it returns are what the two handlers and the rest of the
 * mod read. During common setup, init queues a static init call for each of the 22
 * MONSTER-category types onto the main thread, and registerAttributes pairs the same 22 types with
 * attribute builders from their classes. The 23 MISC-category types appear in neither handler, so
 * the field list and both handlers must be kept in step.
 */
package net.torviren.init;

import net.torviren.entity.AbyssArmorEntity;
import net.torviren.entity.AbyssHoundEntity;
import net.torviren.entity.AdeptProjectileEntityEntity;
import net.torviren.entity.AssassinOrbEntity;
import net.torviren.entity.BerserkHookEntity;
import net.torviren.entity.BlackHoleEntity;
import net.torviren.entity.BlackHoleMageEntity;
import net.torviren.entity.BloodDemonProjectileEntity;
import net.torviren.entity.BloodGolem1Entity;
import net.torviren.entity.BloodGolem2Entity;
import net.torviren.entity.BloodGolem3Entity;
import net.torviren.entity.BloodProjectileEntity;
import net.torviren.entity.DemonAuraEntity;
import net.torviren.entity.FlyPrEntity;
import net.torviren.entity.FlyingLingEntity;
import net.torviren.entity.IceEntity1Entity;
import net.torviren.entity.IceEntity2Entity;
import net.torviren.entity.IceProjectileEntity;
import net.torviren.entity.IceSkeletonEntity;
import net.torviren.entity.IceSword2Entity;
import net.torviren.entity.IceSwordEntityEntity;
import net.torviren.entity.IllusionEntity;
import net.torviren.entity.InsectAltProjectileEntity;
import net.torviren.entity.InsectAltSummonedShadowEntity;
import net.torviren.entity.InsectAltSummonedSpiderEntity;
import net.torviren.entity.KnifeProjEntity;
import net.torviren.entity.LichProjEntity;
import net.torviren.entity.MageProjectileEntity;
import net.torviren.entity.MagmaAltProjectileEntity;
import net.torviren.entity.MagmaProjectileEntity;
import net.torviren.entity.MirrorCopyEntity;
import net.torviren.entity.MycosisProjEntity;
import net.torviren.entity.NetProjectileEntity;
import net.torviren.entity.PhantomEntity;
import net.torviren.entity.ReturnPhantomEntity;
import net.torviren.entity.ShProjectileEntity;
import net.torviren.entity.SkeletonSpawnEntity;
import net.torviren.entity.SkeletonTotemEntity;
import net.torviren.entity.SkullProjEntity;
import net.torviren.entity.SpearProjEntity;
import net.torviren.entity.StormEntity;
import net.torviren.entity.StormShamanEntity;
import net.torviren.entity.TeleportPhantomEntity;
import net.torviren.entity.VoidlingEntity;
import net.torviren.entity.VoidlingStrongEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TorviRenByDe4th13ModEntities {
	/**
	 * The register for ForgeRegistries.ENTITY_TYPES under the namespace
	 * "custom_heroes_by_de4th13", so an entry gets a full id such as
	 * custom_heroes_by_de4th13:berserk_hook. It must stay declared above every field that calls
	 * register. Static initializers run top to bottom, so a field placed earlier would call
	 * REGISTRY.register while REGISTRY is still null, and class loading would fail with a
	 * NullPointerException.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "custom_heroes_by_de4th13");
	/**
	 * This is the recipe shared by every MISC entry. The constructor reference goes both to
	 * m_20704_ and to setCustomClientFactory, so the entity class needs a constructor matching
	 * each factory shape. Clients receive velocity updates, the tracking range is 64, the update
	 * interval is 1, and m_20699_ gets 0.5f and 0.5f. Every MISC entry down to ICE_PROJECTILE
	 * repeats this chain with only the class and name changed, and none of them calls m_20719_.
	 */
	public static final RegistryObject<EntityType<BerserkHookEntity>> BERSERK_HOOK = register("berserk_hook",
			EntityType.Builder.<BerserkHookEntity>m_20704_(BerserkHookEntity::new, MobCategory.MISC).setCustomClientFactory(BerserkHookEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AssassinOrbEntity>> ASSASSIN_ORB = register("assassin_orb",
			EntityType.Builder.<AssassinOrbEntity>m_20704_(AssassinOrbEntity::new, MobCategory.MISC).setCustomClientFactory(AssassinOrbEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LichProjEntity>> LICH_PROJ = register("lich_proj",
			EntityType.Builder.<LichProjEntity>m_20704_(LichProjEntity::new, MobCategory.MISC).setCustomClientFactory(LichProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the recipe shared by every MONSTER entry. The update interval is 3 instead of 1, and
	 * setCustomClientFactory comes after the tracking settings. ILLUSION, like most MONSTER
	 * entries, passes 0.6f and 1.8f to m_20699_. ABYSS_HOUND, VOIDLING, ICE_SWORD_ENTITY and
	 * INSECT_ALT_SUMMONED_SPIDER pass other pairs, and BLACK_HOLE and DEMON_AURA pass zeros.
	 */
	public static final RegistryObject<EntityType<IllusionEntity>> ILLUSION = register("illusion",
			EntityType.Builder.<IllusionEntity>m_20704_(IllusionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IllusionEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlyPrEntity>> FLY_PR = register("fly_pr",
			EntityType.Builder.<FlyPrEntity>m_20704_(FlyPrEntity::new, MobCategory.MISC).setCustomClientFactory(FlyPrEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MageProjectileEntity>> MAGE_PROJECTILE = register("mage_projectile",
			EntityType.Builder.<MageProjectileEntity>m_20704_(MageProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MageProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StormEntity>> STORM = register("storm",
			EntityType.Builder.<StormEntity>m_20704_(StormEntity::new, MobCategory.MISC).setCustomClientFactory(StormEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Despite its name, STORM_SHAMAN is a MISC entry built with the projectile recipe, so it has
	 * no init call and no attribute entry below.
	 */
	public static final RegistryObject<EntityType<StormShamanEntity>> STORM_SHAMAN = register("storm_shaman",
			EntityType.Builder.<StormShamanEntity>m_20704_(StormShamanEntity::new, MobCategory.MISC).setCustomClientFactory(StormShamanEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The bare name "phantom" only has to be unique within REGISTRY, because the full id carries
	 * the mod namespace. Giving a second entry the same name here would make
	 * DeferredRegister.register throw while this class is loading.
	 */
	public static final RegistryObject<EntityType<PhantomEntity>> PHANTOM = register("phantom",
			EntityType.Builder.<PhantomEntity>m_20704_(PhantomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PhantomEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AbyssHoundEntity>> ABYSS_HOUND = register("abyss_hound",
			EntityType.Builder.<AbyssHoundEntity>m_20704_(AbyssHoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbyssHoundEntity::new).m_20699_(1.5f, 1f));
	/**
	 * ABYSS_ARMOR is the first entry to call m_20719_ before m_20699_. The same call appears on
	 * ICE_SWORD_ENTITY, ICE_ENTITY_1, ICE_ENTITY_2, both INSECT_ALT_SUMMONED types, BLACK_HOLE and
	 * DEMON_AURA, and on no MISC entry. It is a per-type setting, so it should be kept as is when
	 * these lines are edited.
	 */
	public static final RegistryObject<EntityType<AbyssArmorEntity>> ABYSS_ARMOR = register("abyss_armor",
			EntityType.Builder.<AbyssArmorEntity>m_20704_(AbyssArmorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AbyssArmorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VoidlingEntity>> VOIDLING = register("voidling",
			EntityType.Builder.<VoidlingEntity>m_20704_(VoidlingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VoidlingEntity::new).m_20699_(0.7f, 1f));
	public static final RegistryObject<EntityType<MagmaProjectileEntity>> MAGMA_PROJECTILE = register("magma_projectile",
			EntityType.Builder.<MagmaProjectileEntity>m_20704_(MagmaProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MagmaProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TeleportPhantomEntity>> TELEPORT_PHANTOM = register("teleport_phantom",
			EntityType.Builder.<TeleportPhantomEntity>m_20704_(TeleportPhantomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TeleportPhantomEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ReturnPhantomEntity>> RETURN_PHANTOM = register("return_phantom",
			EntityType.Builder.<ReturnPhantomEntity>m_20704_(ReturnPhantomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ReturnPhantomEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodDemonProjectileEntity>> BLOOD_DEMON_PROJECTILE = register("blood_demon_projectile",
			EntityType.Builder.<BloodDemonProjectileEntity>m_20704_(BloodDemonProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BloodDemonProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MycosisProjEntity>> MYCOSIS_PROJ = register("mycosis_proj",
			EntityType.Builder.<MycosisProjEntity>m_20704_(MycosisProjEntity::new, MobCategory.MISC).setCustomClientFactory(MycosisProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ShProjectileEntity>> SH_PROJECTILE = register("sh_projectile",
			EntityType.Builder.<ShProjectileEntity>m_20704_(ShProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ShProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlyingLingEntity>> FLYING_LING = register("flying_ling",
			EntityType.Builder.<FlyingLingEntity>m_20704_(FlyingLingEntity::new, MobCategory.MISC).setCustomClientFactory(FlyingLingEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * VOIDLING_STRONG is a separate type from VOIDLING. It passes 0.6f and 1.8f to m_20699_ where
	 * VOIDLING passes 0.7f and 1f, and each needs its own init call and attribute entry.
	 */
	public static final RegistryObject<EntityType<VoidlingStrongEntity>> VOIDLING_STRONG = register("voidling_strong",
			EntityType.Builder.<VoidlingStrongEntity>m_20704_(VoidlingStrongEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VoidlingStrongEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SpearProjEntity>> SPEAR_PROJ = register("spear_proj",
			EntityType.Builder.<SpearProjEntity>m_20704_(SpearProjEntity::new, MobCategory.MISC).setCustomClientFactory(SpearProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KnifeProjEntity>> KNIFE_PROJ = register("knife_proj",
			EntityType.Builder.<KnifeProjEntity>m_20704_(KnifeProjEntity::new, MobCategory.MISC).setCustomClientFactory(KnifeProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SkullProjEntity>> SKULL_PROJ = register("skull_proj",
			EntityType.Builder.<SkullProjEntity>m_20704_(SkullProjEntity::new, MobCategory.MISC).setCustomClientFactory(SkullProjEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceSkeletonEntity>> ICE_SKELETON = register("ice_skeleton",
			EntityType.Builder.<IceSkeletonEntity>m_20704_(IceSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSkeletonEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * ICE_SWORD_ENTITY is a MONSTER entry, while ICE_SWORD_2 below is MISC. That is why this type,
	 * and not ICE_SWORD_2, appears in init and registerAttributes. It also passes 0.1f and 0.1f to
	 * m_20699_, the smallest non-zero pair in the list.
	 */
	public static final RegistryObject<EntityType<IceSwordEntityEntity>> ICE_SWORD_ENTITY = register("ice_sword_entity",
			EntityType.Builder.<IceSwordEntityEntity>m_20704_(IceSwordEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceSwordEntityEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<IceSword2Entity>> ICE_SWORD_2 = register("ice_sword_2",
			EntityType.Builder.<IceSword2Entity>m_20704_(IceSword2Entity::new, MobCategory.MISC).setCustomClientFactory(IceSword2Entity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceEntity1Entity>> ICE_ENTITY_1 = register("ice_entity_1",
			EntityType.Builder.<IceEntity1Entity>m_20704_(IceEntity1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceEntity1Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IceEntity2Entity>> ICE_ENTITY_2 = register("ice_entity_2",
			EntityType.Builder.<IceEntity2Entity>m_20704_(IceEntity2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IceEntity2Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MirrorCopyEntity>> MIRROR_COPY = register("mirror_copy",
			EntityType.Builder.<MirrorCopyEntity>m_20704_(MirrorCopyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MirrorCopyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AdeptProjectileEntityEntity>> ADEPT_PROJECTILE_ENTITY = register("adept_projectile_entity",
			EntityType.Builder.<AdeptProjectileEntityEntity>m_20704_(AdeptProjectileEntityEntity::new, MobCategory.MISC).setCustomClientFactory(AdeptProjectileEntityEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NetProjectileEntity>> NET_PROJECTILE = register("net_projectile",
			EntityType.Builder.<NetProjectileEntity>m_20704_(NetProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(NetProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<InsectAltSummonedShadowEntity>> INSECT_ALT_SUMMONED_SHADOW = register("insect_alt_summoned_shadow",
			EntityType.Builder.<InsectAltSummonedShadowEntity>m_20704_(InsectAltSummonedShadowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InsectAltSummonedShadowEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InsectAltSummonedSpiderEntity>> INSECT_ALT_SUMMONED_SPIDER = register("insect_alt_summoned_spider",
			EntityType.Builder.<InsectAltSummonedSpiderEntity>m_20704_(InsectAltSummonedSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InsectAltSummonedSpiderEntity::new).m_20719_().m_20699_(1.4f, 0.9f));
	/**
	 * BLACK_HOLE is a MONSTER entry that calls m_20719_ and passes 0f and 0f to m_20699_.
	 * BLACK_HOLE_MAGE on the next entry is an unrelated MISC type with the projectile recipe, and
	 * only BLACK_HOLE gets an init call and attributes.
	 */
	public static final RegistryObject<EntityType<BlackHoleEntity>> BLACK_HOLE = register("black_hole",
			EntityType.Builder.<BlackHoleEntity>m_20704_(BlackHoleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackHoleEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<BlackHoleMageEntity>> BLACK_HOLE_MAGE = register("black_hole_mage",
			EntityType.Builder.<BlackHoleMageEntity>m_20704_(BlackHoleMageEntity::new, MobCategory.MISC).setCustomClientFactory(BlackHoleMageEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SkeletonSpawnEntity>> SKELETON_SPAWN = register("skeleton_spawn",
			EntityType.Builder.<SkeletonSpawnEntity>m_20704_(SkeletonSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkeletonSpawnEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SkeletonTotemEntity>> SKELETON_TOTEM = register("skeleton_totem",
			EntityType.Builder.<SkeletonTotemEntity>m_20704_(SkeletonTotemEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SkeletonTotemEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<InsectAltProjectileEntity>> INSECT_ALT_PROJECTILE = register("insect_alt_projectile",
			EntityType.Builder.<InsectAltProjectileEntity>m_20704_(InsectAltProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(InsectAltProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MagmaAltProjectileEntity>> MAGMA_ALT_PROJECTILE = register("magma_alt_projectile",
			EntityType.Builder.<MagmaAltProjectileEntity>m_20704_(MagmaAltProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(MagmaAltProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BloodGolem1Entity>> BLOOD_GOLEM_1 = register("blood_golem_1",
			EntityType.Builder.<BloodGolem1Entity>m_20704_(BloodGolem1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodGolem1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodGolem2Entity>> BLOOD_GOLEM_2 = register("blood_golem_2",
			EntityType.Builder.<BloodGolem2Entity>m_20704_(BloodGolem2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodGolem2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodGolem3Entity>> BLOOD_GOLEM_3 = register("blood_golem_3",
			EntityType.Builder.<BloodGolem3Entity>m_20704_(BloodGolem3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BloodGolem3Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BloodProjectileEntity>> BLOOD_PROJECTILE = register("blood_projectile",
			EntityType.Builder.<BloodProjectileEntity>m_20704_(BloodProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BloodProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * DEMON_AURA shares BLACK_HOLE's settings of m_20719_ followed by zeros for m_20699_. It is
	 * the last MONSTER field and matches the last line of both handlers.
	 */
	public static final RegistryObject<EntityType<DemonAuraEntity>> DEMON_AURA = register("demon_aura",
			EntityType.Builder.<DemonAuraEntity>m_20704_(DemonAuraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DemonAuraEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * ICE_PROJECTILE ends the field list as a MISC entry. Any field added after it still sits
	 * below REGISTRY, which satisfies the declaration-order rule, but its name must not repeat one
	 * already used.
	 */
	public static final RegistryObject<EntityType<IceProjectileEntity>> ICE_PROJECTILE = register("ice_projectile",
			EntityType.Builder.<IceProjectileEntity>m_20704_(IceProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IceProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps each builder in a supplier so that no EntityType is built while the class loads.
	 * DeferredRegister.register only records the name and supplier and returns a RegistryObject,
	 * and the supplier runs once, when Forge fills the entity-type registry. For example,
	 * register("berserk_hook", builder) returns BERSERK_HOOK at once, but BERSERK_HOOK.get()
	 * yields a type only after that registry event, and calling get() earlier fails. The type
	 * parameter T carries the builder's entity class into the returned handle, which is why each
	 * field's declared type matches its builder.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string serves as the register key and as the argument to m_20712_, so the two
		// cannot differ. The lambda captures the builder made during class initialization and uses
		// it only when the supplier finally runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during the common setup phase, after registration, so the RegistryObject fields
	 * above already hold their types when the queued init calls run.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers of different mods run in parallel, so the static init calls are
		// queued with enqueueWork instead of being made directly. Forge runs the queued task later
		// on the main thread, after the parallel phase ends.
		event.enqueueWork(() -> {
			// The 22 calls run in order inside one task, so if one throws, the calls after it in
			// this list do not run. The order follows the MONSTER fields above, and each class
			// called here also has a put in registerAttributes.
			IllusionEntity.init();
			PhantomEntity.init();
			AbyssHoundEntity.init();
			AbyssArmorEntity.init();
			VoidlingEntity.init();
			TeleportPhantomEntity.init();
			ReturnPhantomEntity.init();
			VoidlingStrongEntity.init();
			IceSkeletonEntity.init();
			IceSwordEntityEntity.init();
			IceEntity1Entity.init();
			IceEntity2Entity.init();
			MirrorCopyEntity.init();
			InsectAltSummonedShadowEntity.init();
			InsectAltSummonedSpiderEntity.init();
			BlackHoleEntity.init();
			SkeletonSpawnEntity.init();
			SkeletonTotemEntity.init();
			BloodGolem1Entity.init();
			BloodGolem2Entity.init();
			BloodGolem3Entity.init();
			// DemonAuraEntity is the last of the 22. Any MISC type added above needs no line here,
			// matching the existing pattern.
			DemonAuraEntity.init();
		});
	}

	/**
	 * Forge fires this event after the entity types are registered, so calling .get() on each
	 * RegistryObject is valid here. event.put accepts only types whose entity class extends
	 * LivingEntity, which holds for each of the 22 types passed. A living type missing from this
	 * list would have no default attributes registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line calls the entity class's static createAttributes, passes the result through
		// m_22265_, and stores that value for the matching type. Each type gets its own value, so
		// changing one class's createAttributes affects only its own entry.
		event.put(ILLUSION.get(), IllusionEntity.createAttributes().m_22265_());
		event.put(PHANTOM.get(), PhantomEntity.createAttributes().m_22265_());
		event.put(ABYSS_HOUND.get(), AbyssHoundEntity.createAttributes().m_22265_());
		event.put(ABYSS_ARMOR.get(), AbyssArmorEntity.createAttributes().m_22265_());
		event.put(VOIDLING.get(), VoidlingEntity.createAttributes().m_22265_());
		event.put(TELEPORT_PHANTOM.get(), TeleportPhantomEntity.createAttributes().m_22265_());
		event.put(RETURN_PHANTOM.get(), ReturnPhantomEntity.createAttributes().m_22265_());
		event.put(VOIDLING_STRONG.get(), VoidlingStrongEntity.createAttributes().m_22265_());
		event.put(ICE_SKELETON.get(), IceSkeletonEntity.createAttributes().m_22265_());
		event.put(ICE_SWORD_ENTITY.get(), IceSwordEntityEntity.createAttributes().m_22265_());
		event.put(ICE_ENTITY_1.get(), IceEntity1Entity.createAttributes().m_22265_());
		event.put(ICE_ENTITY_2.get(), IceEntity2Entity.createAttributes().m_22265_());
		event.put(MIRROR_COPY.get(), MirrorCopyEntity.createAttributes().m_22265_());
		event.put(INSECT_ALT_SUMMONED_SHADOW.get(), InsectAltSummonedShadowEntity.createAttributes().m_22265_());
		event.put(INSECT_ALT_SUMMONED_SPIDER.get(), InsectAltSummonedSpiderEntity.createAttributes().m_22265_());
		event.put(BLACK_HOLE.get(), BlackHoleEntity.createAttributes().m_22265_());
		event.put(SKELETON_SPAWN.get(), SkeletonSpawnEntity.createAttributes().m_22265_());
		event.put(SKELETON_TOTEM.get(), SkeletonTotemEntity.createAttributes().m_22265_());
		event.put(BLOOD_GOLEM_1.get(), BloodGolem1Entity.createAttributes().m_22265_());
		event.put(BLOOD_GOLEM_2.get(), BloodGolem2Entity.createAttributes().m_22265_());
		event.put(BLOOD_GOLEM_3.get(), BloodGolem3Entity.createAttributes().m_22265_());
		// DEMON_AURA's put ends the list. These 22 puts follow the same order as the init calls
		// and the MONSTER fields, which makes a missing type easy to spot when comparing the
		// three.
		event.put(DEMON_AURA.get(), DemonAuraEntity.createAttributes().m_22265_());
	}
}
