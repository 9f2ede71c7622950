/*
 * Declares the mod's custom status effects through Forge's deferred registration: one
 * DeferredRegister for the mob effect registry, plus one RegistryObject handle per effect. Each
 * handle comes from a register call inside a static field initializer. Loading the class runs all
 * those calls in source order, so every entry is queued the moment any field here is first
 * touched. Each call pairs a fixed path string with a supplier that builds the effect object only
 * later, when Forge fires the registry event for this register. Other code keeps the returned
 * handles and resolves them to the real MobEffect instances after registration has happened.
 */
package net.torviren.init;

import net.torviren.potion.AbyssBlinkMobEffect;
import net.torviren.potion.AdeptGravityAttackMobEffect;
import net.torviren.potion.AdeptWarpMobEffect;
import net.torviren.potion.AdeptWarpStopMobEffect;
import net.torviren.potion.AlreadyDamagedMobEffect;
import net.torviren.potion.AlreadyHealedMobEffect;
import net.torviren.potion.AssassinSneakCDMobEffect;
import net.torviren.potion.AssassinSneakMobEffect;
import net.torviren.potion.AttackedByGravityMobEffect;
import net.torviren.potion.BloodDemonDamageMobEffect;
import net.torviren.potion.CancelMainMobEffect;
import net.torviren.potion.CancelMobEffect;
import net.torviren.potion.CooldownMainMobEffect;
import net.torviren.potion.CooldownSecondaryMobEffect;
import net.torviren.potion.CooldownThirdMobEffect;
import net.torviren.potion.CurseMobEffect;
import net.torviren.potion.DamageAuraMobEffect;
import net.torviren.potion.DamageMultiplierMobEffect;
import net.torviren.potion.DashCdMobEffect;
import net.torviren.potion.DashMobEffect;
import net.torviren.potion.DemonInvisMobEffect;
import net.torviren.potion.DieMobEffect;
import net.torviren.potion.DodgeMobEffect;
import net.torviren.potion.DoubleJumpMobEffect;
import net.torviren.potion.ElevatorDownEffectMobEffect;
import net.torviren.potion.ElevatorUpEffectMobEffect;
import net.torviren.potion.ExplodeMobEffect;
import net.torviren.potion.FastattackeffectyMobEffect;
import net.torviren.potion.FeedbackMobEffect;
import net.torviren.potion.FlyAura1MobEffect;
import net.torviren.potion.FlyAura2MobEffect;
import net.torviren.potion.FlyAuraMobEffect;
import net.torviren.potion.FragilenessMobEffect;
import net.torviren.potion.FrenzyMobEffect;
import net.torviren.potion.FrostAuraMobEffect;
import net.torviren.potion.GolemThornsMobEffect;
import net.torviren.potion.GolemUltMobEffect;
import net.torviren.potion.Gravity1MobEffect;
import net.torviren.potion.Gravity2MobEffect;
import net.torviren.potion.GravityAOEMobEffect;
import net.torviren.potion.HealthReinforcementMobEffect;
import net.torviren.potion.HealthStealMobEffect;
import net.torviren.potion.HitCounterMobEffect;
import net.torviren.potion.IceSwordEffect1MobEffect;
import net.torviren.potion.IceSwordEffect2MobEffect;
import net.torviren.potion.IceSwordEffectMobEffect;
import net.torviren.potion.InsectAltShieldEffectMobEffect;
import net.torviren.potion.InsectAltSoulEffectMobEffect;
import net.torviren.potion.KillMobEffect;
import net.torviren.potion.KillSaveMobEffect;
import net.torviren.potion.KillTimerMobEffect;
import net.torviren.potion.Lich3FeedbackMobEffect;
import net.torviren.potion.Lich3ShieldMobEffect;
import net.torviren.potion.MagmaAltExplosionMobEffect;
import net.torviren.potion.MinusXMobEffect;
import net.torviren.potion.MinusYMobEffect;
import net.torviren.potion.MinuxZMobEffect;
import net.torviren.potion.MycosisMobEffect;
import net.torviren.potion.PaladinChargesEffectMobEffect;
import net.torviren.potion.PaladinOverdriveMobEffect;
import net.torviren.potion.ParaliticPoisonMobEffect;
import net.torviren.potion.ParingMobEffect;
import net.torviren.potion.ShieldEffectMobEffect;
import net.torviren.potion.ShieldRechargeMobEffect;
import net.torviren.potion.ShootFireMobEffect;
import net.torviren.potion.SnowHunterEffectMobEffect;
import net.torviren.potion.SpearCDMobEffect;
import net.torviren.potion.StrongAttackMobEffect;
import net.torviren.potion.SwarmShamanAuraMobEffect;
import net.torviren.potion.SwarmShamanChargedAttackMobEffect;
import net.torviren.potion.SwordCdMobEffect;
import net.torviren.potion.SwordMeleeCdMobEffect;
import net.torviren.potion.TeleportMagicMobEffect;
import net.torviren.potion.TeleportMagicTargetMobEffect;
import net.torviren.potion.TeleportMobEffect;
import net.torviren.potion.ThrowCdMobEffect;
import net.torviren.potion.TickCooldownMobEffect;
import net.torviren.potion.TimeSlowCasterMobEffect;
import net.torviren.potion.TimeSlowMobEffect;
import net.torviren.potion.TimeStopMobEffect;
import net.torviren.potion.TrueInvisibilityMobEffect;
import net.torviren.potion.VengeanceMobEffect;
import net.torviren.potion.VengeanceSaveMobEffect;
import net.torviren.potion.VoidFuryMobEffect;
import net.torviren.potion.WarpingMobEffect;
import net.torviren.potion.WarpingTargetMobEffect;
import net.torviren.potion.WebReinforcementMobEffect;
import net.torviren.potion.XMobEffect;
import net.torviren.potion.XRayVisionEffectMobEffect;
import net.torviren.potion.XraydemonMobEffect;
import net.torviren.potion.YMobEffect;
import net.torviren.potion.ZMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This class only holds static fields; it has no constructor logic and no methods, and nothing
 * shown here instantiates it. Its static initializer is its whole behavior, so the first access to
 * any member queues every effect below in one pass. That access is typically REGISTRY when the mod
 * attaches it to the event bus. DeferredRegister rejects new entries once its registry event has
 * fired, so that first access must happen before the event, during mod construction.
 */
public class TorviRenByDe4th13ModMobEffects {
	/**
	 * This field has to stay the first static one. Static initializers run in textual order, and
	 * every register call below reads it, so moving it lower would leave it null when those calls
	 * run. The second argument is the namespace, so every effect below gets the id
	 * custom_heroes_by_de4th13:<path>. Nothing here reaches the game until this register is
	 * attached to the mod event bus; Forge then runs all the suppliers below during the mob effect
	 * registry event.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "custom_heroes_by_de4th13");
	/**
	 * Every line below follows one pattern: register(path, supplier) checks the path, queues the
	 * supplier and returns a handle straight away. The handle stays empty until Forge runs the
	 * supplier during the registry event, and calling COOLDOWN_MAIN.get() before then throws
	 * rather than returning null. Worked through: the path cooldown_main plus the namespace gives
	 * the id custom_heroes_by_de4th13:cooldown_main, which is the name commands such as /effect
	 * give use.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN_MAIN = REGISTRY.register("cooldown_main", () -> new CooldownMainMobEffect());
	/**
	 * The supplier is a lambda, not an already built object, so CooldownSecondaryMobEffect is
	 * constructed only when Forge asks for it, not when this class loads. The same holds for every
	 * entry here.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN_SECONDARY = REGISTRY.register("cooldown_secondary", () -> new CooldownSecondaryMobEffect());
	public static final RegistryObject<MobEffect> WEB_REINFORCEMENT = REGISTRY.register("web_reinforcement", () -> new WebReinforcementMobEffect());
	public static final RegistryObject<MobEffect> HEALTH_REINFORCEMENT = REGISTRY.register("health_reinforcement", () -> new HealthReinforcementMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_THIRD = REGISTRY.register("cooldown_third", () -> new CooldownThirdMobEffect());
	public static final RegistryObject<MobEffect> HEALTH_STEAL = REGISTRY.register("health_steal", () -> new HealthStealMobEffect());
	public static final RegistryObject<MobEffect> FROST_AURA = REGISTRY.register("frost_aura", () -> new FrostAuraMobEffect());
	public static final RegistryObject<MobEffect> ALREADY_DAMAGED = REGISTRY.register("already_damaged", () -> new AlreadyDamagedMobEffect());
	public static final RegistryObject<MobEffect> VENGEANCE = REGISTRY.register("vengeance", () -> new VengeanceMobEffect());
	/**
	 * VENGEANCE and VENGEANCE_SAVE are two independent registry entries. A shared prefix in the
	 * path creates no link between them, so any relation lives in the effect classes or in the
	 * code that applies them.
	 */
	public static final RegistryObject<MobEffect> VENGEANCE_SAVE = REGISTRY.register("vengeance_save", () -> new VengeanceSaveMobEffect());
	public static final RegistryObject<MobEffect> FLY_AURA = REGISTRY.register("fly_aura", () -> new FlyAuraMobEffect());
	public static final RegistryObject<MobEffect> KILL = REGISTRY.register("kill", () -> new KillMobEffect());
	public static final RegistryObject<MobEffect> SHIELD_EFFECT = REGISTRY.register("shield_effect", () -> new ShieldEffectMobEffect());
	/**
	 * FLY_AURA, FLY_AURA_1 and FLY_AURA_2 each get their own id and their own effect class. The
	 * numeric suffix is just part of the path string, so this entry becomes
	 * custom_heroes_by_de4th13:fly_aura_1.
	 */
	public static final RegistryObject<MobEffect> FLY_AURA_1 = REGISTRY.register("fly_aura_1", () -> new FlyAura1MobEffect());
	public static final RegistryObject<MobEffect> FLY_AURA_2 = REGISTRY.register("fly_aura_2", () -> new FlyAura2MobEffect());
	public static final RegistryObject<MobEffect> GRAVITY_1 = REGISTRY.register("gravity_1", () -> new Gravity1MobEffect());
	public static final RegistryObject<MobEffect> GRAVITY_2 = REGISTRY.register("gravity_2", () -> new Gravity2MobEffect());
	public static final RegistryObject<MobEffect> ATTACKED_BY_GRAVITY = REGISTRY.register("attacked_by_gravity", () -> new AttackedByGravityMobEffect());
	public static final RegistryObject<MobEffect> WARPING = REGISTRY.register("warping", () -> new WarpingMobEffect());
	public static final RegistryObject<MobEffect> WARPING_TARGET = REGISTRY.register("warping_target", () -> new WarpingTargetMobEffect());
	public static final RegistryObject<MobEffect> GRAVITY_AOE = REGISTRY.register("gravity_aoe", () -> new GravityAOEMobEffect());
	public static final RegistryObject<MobEffect> TELEPORT = REGISTRY.register("teleport", () -> new TeleportMobEffect());
	public static final RegistryObject<MobEffect> DIE = REGISTRY.register("die", () -> new DieMobEffect());
	public static final RegistryObject<MobEffect> ALREADY_HEALED = REGISTRY.register("already_healed", () -> new AlreadyHealedMobEffect());
	public static final RegistryObject<MobEffect> DAMAGE_MULTIPLIER = REGISTRY.register("damage_multiplier", () -> new DamageMultiplierMobEffect());
	public static final RegistryObject<MobEffect> X = REGISTRY.register("x", () -> new XMobEffect());
	public static final RegistryObject<MobEffect> Y = REGISTRY.register("y", () -> new YMobEffect());
	public static final RegistryObject<MobEffect> Z = REGISTRY.register("z", () -> new ZMobEffect());
	public static final RegistryObject<MobEffect> TELEPORT_MAGIC = REGISTRY.register("teleport_magic", () -> new TeleportMagicMobEffect());
	public static final RegistryObject<MobEffect> TELEPORT_MAGIC_TARGET = REGISTRY.register("teleport_magic_target", () -> new TeleportMagicTargetMobEffect());
	public static final RegistryObject<MobEffect> TRUE_INVISIBILITY = REGISTRY.register("true_invisibility", () -> new TrueInvisibilityMobEffect());
	public static final RegistryObject<MobEffect> CURSE = REGISTRY.register("curse", () -> new CurseMobEffect());
	public static final RegistryObject<MobEffect> MINUS_X = REGISTRY.register("minus_x", () -> new MinusXMobEffect());
	public static final RegistryObject<MobEffect> MINUS_Y = REGISTRY.register("minus_y", () -> new MinusYMobEffect());
	/**
	 * The field name and the path are separate. Renaming MINUX_Z in Java only means updating its
	 * users, but changing the string minux_z changes the registered id, so commands, data files or
	 * anything else naming custom_heroes_by_de4th13:minux_z would no longer find it.
	 */
	public static final RegistryObject<MobEffect> MINUX_Z = REGISTRY.register("minux_z", () -> new MinuxZMobEffect());
	public static final RegistryObject<MobEffect> TICK_COOLDOWN = REGISTRY.register("tick_cooldown", () -> new TickCooldownMobEffect());
	public static final RegistryObject<MobEffect> TIME_STOP = REGISTRY.register("time_stop", () -> new TimeStopMobEffect());
	public static final RegistryObject<MobEffect> DAMAGE_AURA = REGISTRY.register("damage_aura", () -> new DamageAuraMobEffect());
	public static final RegistryObject<MobEffect> DASH = REGISTRY.register("dash", () -> new DashMobEffect());
	public static final RegistryObject<MobEffect> PARING = REGISTRY.register("paring", () -> new ParingMobEffect());
	public static final RegistryObject<MobEffect> KILL_TIMER = REGISTRY.register("kill_timer", () -> new KillTimerMobEffect());
	public static final RegistryObject<MobEffect> STRONG_ATTACK = REGISTRY.register("strong_attack", () -> new StrongAttackMobEffect());
	public static final RegistryObject<MobEffect> SHOOT_FIRE = REGISTRY.register("shoot_fire", () -> new ShootFireMobEffect());
	public static final RegistryObject<MobEffect> CANCEL = REGISTRY.register("cancel", () -> new CancelMobEffect());
	public static final RegistryObject<MobEffect> SHIELD_RECHARGE = REGISTRY.register("shield_recharge", () -> new ShieldRechargeMobEffect());
	/**
	 * cancel and cancel_main are distinct paths. DeferredRegister refuses a second entry with a
	 * path already queued here and throws while this class initializes, which leaves the whole
	 * class unusable and every later field unset.
	 */
	public static final RegistryObject<MobEffect> CANCEL_MAIN = REGISTRY.register("cancel_main", () -> new CancelMainMobEffect());
	public static final RegistryObject<MobEffect> BLOOD_DEMON_DAMAGE = REGISTRY.register("blood_demon_damage", () -> new BloodDemonDamageMobEffect());
	public static final RegistryObject<MobEffect> MYCOSIS = REGISTRY.register("mycosis", () -> new MycosisMobEffect());
	public static final RegistryObject<MobEffect> FRENZY = REGISTRY.register("frenzy", () -> new FrenzyMobEffect());
	public static final RegistryObject<MobEffect> PARALITIC_POISON = REGISTRY.register("paralitic_poison", () -> new ParaliticPoisonMobEffect());
	public static final RegistryObject<MobEffect> FRAGILENESS = REGISTRY.register("fragileness", () -> new FragilenessMobEffect());
	public static final RegistryObject<MobEffect> TIME_SLOW = REGISTRY.register("time_slow", () -> new TimeSlowMobEffect());
	/**
	 * Each RegistryObject is static final and shared by the whole program. The handle itself never
	 * changes; only whether it resolves changes, and it does resolve once the register event has
	 * run.
	 */
	public static final RegistryObject<MobEffect> TIME_SLOW_CASTER = REGISTRY.register("time_slow_caster", () -> new TimeSlowCasterMobEffect());
	public static final RegistryObject<MobEffect> ABYSS_BLINK = REGISTRY.register("abyss_blink", () -> new AbyssBlinkMobEffect());
	public static final RegistryObject<MobEffect> VOID_FURY = REGISTRY.register("void_fury", () -> new VoidFuryMobEffect());
	/**
	 * Path strings must be valid resource location paths: lowercase letters, digits, underscore,
	 * hyphen, dot and slash. A path such as dash_cd passes, while one with uppercase letters would
	 * make the register call throw during class initialization.
	 */
	public static final RegistryObject<MobEffect> DASH_CD = REGISTRY.register("dash_cd", () -> new DashCdMobEffect());
	public static final RegistryObject<MobEffect> DODGE = REGISTRY.register("dodge", () -> new DodgeMobEffect());
	public static final RegistryObject<MobEffect> THROW_CD = REGISTRY.register("throw_cd", () -> new ThrowCdMobEffect());
	public static final RegistryObject<MobEffect> SWORD_CD = REGISTRY.register("sword_cd", () -> new SwordCdMobEffect());
	/**
	 * ICE_SWORD_EFFECT, ICE_SWORD_EFFECT_1 and ICE_SWORD_EFFECT_2 are not declared next to each
	 * other, since KILL_SAVE sits between them. That does not matter to Forge, because lookups go
	 * by id, not by field position.
	 */
	public static final RegistryObject<MobEffect> ICE_SWORD_EFFECT = REGISTRY.register("ice_sword_effect", () -> new IceSwordEffectMobEffect());
	public static final RegistryObject<MobEffect> KILL_SAVE = REGISTRY.register("kill_save", () -> new KillSaveMobEffect());
	public static final RegistryObject<MobEffect> ICE_SWORD_EFFECT_1 = REGISTRY.register("ice_sword_effect_1", () -> new IceSwordEffect1MobEffect());
	public static final RegistryObject<MobEffect> ICE_SWORD_EFFECT_2 = REGISTRY.register("ice_sword_effect_2", () -> new IceSwordEffect2MobEffect());
	public static final RegistryObject<MobEffect> SWORD_MELEE_CD = REGISTRY.register("sword_melee_cd", () -> new SwordMeleeCdMobEffect());
	/**
	 * The id follows the string exactly, so this entry is
	 * custom_heroes_by_de4th13:fastattackeffecty, matching the field spelling letter for letter.
	 */
	public static final RegistryObject<MobEffect> FASTATTACKEFFECTY = REGISTRY.register("fastattackeffecty", () -> new FastattackeffectyMobEffect());
	public static final RegistryObject<MobEffect> ADEPT_WARP = REGISTRY.register("adept_warp", () -> new AdeptWarpMobEffect());
	public static final RegistryObject<MobEffect> ADEPT_GRAVITY_ATTACK = REGISTRY.register("adept_gravity_attack", () -> new AdeptGravityAttackMobEffect());
	public static final RegistryObject<MobEffect> ADEPT_WARP_STOP = REGISTRY.register("adept_warp_stop", () -> new AdeptWarpStopMobEffect());
	/**
	 * The Java class name SpearCDMobEffect has no bearing on the id; only the lowercase path
	 * spear_cd does. Effect classes can therefore be renamed without touching the ids stored or
	 * typed elsewhere.
	 */
	public static final RegistryObject<MobEffect> SPEAR_CD = REGISTRY.register("spear_cd", () -> new SpearCDMobEffect());
	public static final RegistryObject<MobEffect> SNOW_HUNTER_EFFECT = REGISTRY.register("snow_hunter_effect", () -> new SnowHunterEffectMobEffect());
	public static final RegistryObject<MobEffect> INSECT_ALT_SOUL_EFFECT = REGISTRY.register("insect_alt_soul_effect", () -> new InsectAltSoulEffectMobEffect());
	public static final RegistryObject<MobEffect> INSECT_ALT_SHIELD_EFFECT = REGISTRY.register("insect_alt_shield_effect", () -> new InsectAltShieldEffectMobEffect());
	public static final RegistryObject<MobEffect> DOUBLE_JUMP = REGISTRY.register("double_jump", () -> new DoubleJumpMobEffect());
	public static final RegistryObject<MobEffect> MAGMA_ALT_EXPLOSION = REGISTRY.register("magma_alt_explosion", () -> new MagmaAltExplosionMobEffect());
	/**
	 * Nothing in this class checks that an effect constructor succeeds. If a supplier throws, the
	 * failure surfaces during the registry event, not when this line runs at class loading.
	 */
	public static final RegistryObject<MobEffect> PALADIN_CHARGES_EFFECT = REGISTRY.register("paladin_charges_effect", () -> new PaladinChargesEffectMobEffect());
	public static final RegistryObject<MobEffect> PALADIN_OVERDRIVE = REGISTRY.register("paladin_overdrive", () -> new PaladinOverdriveMobEffect());
	public static final RegistryObject<MobEffect> SWARM_SHAMAN_CHARGED_ATTACK = REGISTRY.register("swarm_shaman_charged_attack", () -> new SwarmShamanChargedAttackMobEffect());
	public static final RegistryObject<MobEffect> SWARM_SHAMAN_AURA = REGISTRY.register("swarm_shaman_aura", () -> new SwarmShamanAuraMobEffect());
	/**
	 * x_ray_vision_effect here and xraydemon further down are different path strings, so both
	 * register without conflict.
	 */
	public static final RegistryObject<MobEffect> X_RAY_VISION_EFFECT = REGISTRY.register("x_ray_vision_effect", () -> new XRayVisionEffectMobEffect());
	public static final RegistryObject<MobEffect> EXPLODE = REGISTRY.register("explode", () -> new ExplodeMobEffect());
	public static final RegistryObject<MobEffect> HIT_COUNTER = REGISTRY.register("hit_counter", () -> new HitCounterMobEffect());
	public static final RegistryObject<MobEffect> ASSASSIN_SNEAK = REGISTRY.register("assassin_sneak", () -> new AssassinSneakMobEffect());
	public static final RegistryObject<MobEffect> ASSASSIN_SNEAK_CD = REGISTRY.register("assassin_sneak_cd", () -> new AssassinSneakCDMobEffect());
	public static final RegistryObject<MobEffect> GOLEM_THORNS = REGISTRY.register("golem_thorns", () -> new GolemThornsMobEffect());
	public static final RegistryObject<MobEffect> GOLEM_ULT = REGISTRY.register("golem_ult", () -> new GolemUltMobEffect());
	public static final RegistryObject<MobEffect> DEMON_INVIS = REGISTRY.register("demon_invis", () -> new DemonInvisMobEffect());
	public static final RegistryObject<MobEffect> XRAYDEMON = REGISTRY.register("xraydemon", () -> new XraydemonMobEffect());
	/**
	 * Digits inside a path, as in lich_3_feedback, are allowed. This entry and feedback on the
	 * next line are two unrelated ids despite sharing a word.
	 */
	public static final RegistryObject<MobEffect> LICH_3_FEEDBACK = REGISTRY.register("lich_3_feedback", () -> new Lich3FeedbackMobEffect());
	public static final RegistryObject<MobEffect> FEEDBACK = REGISTRY.register("feedback", () -> new FeedbackMobEffect());
	public static final RegistryObject<MobEffect> LICH_3_SHIELD = REGISTRY.register("lich_3_shield", () -> new Lich3ShieldMobEffect());
	/**
	 * Each RegistryObject carries its id from the moment register returns. Other code can
	 * therefore read ELEVATOR_DOWN_EFFECT.getId() even before the registry event, while get()
	 * still has to wait for it.
	 */
	public static final RegistryObject<MobEffect> ELEVATOR_DOWN_EFFECT = REGISTRY.register("elevator_down_effect", () -> new ElevatorDownEffectMobEffect());
	/**
	 * A new effect is added by appending one more field in the same form, below REGISTRY, with a
	 * unique lowercase path and its effect class imported. Entries pushed into the register later
	 * at runtime, after the registry event has fired, are rejected by DeferredRegister.
	 */
	public static final RegistryObject<MobEffect> ELEVATOR_UP_EFFECT = REGISTRY.register("elevator_up_effect", () -> new ElevatorUpEffectMobEffect());
}
