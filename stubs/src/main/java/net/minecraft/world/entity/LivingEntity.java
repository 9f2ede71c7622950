// Stand-in for Minecraft's LivingEntity: health, active effects and equipment. Each tick every
// active effect runs its gate and tick hook and counts down; on the server an effect that runs
// out is removed and its expiry hook runs. Hurting posts LivingAttackEvent first.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;

public abstract class LivingEntity extends Entity {
	/** Body yaw now and a tick ago. */
	public float f_20883_, f_20884_;
	private float yHeadRot;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final AttributeMap attributes;
	private float health;
	private boolean dead;
	private InteractionHand usedHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		health = getMaxHealth();
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public float getMaxHealth() {
		return (float) attributes.getValue(Attributes.MAX_HEALTH);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	@Override
	public void m_5616_(float yaw) {
		yHeadRot = yaw;
	}

	public float getYHeadRot() {
		return yHeadRot;
	}

	@Override
	public void m_5618_(float yaw) {
		f_20883_ = yaw;
	}

	/** Adds the effect, or renews an active one; hooks run on the server. */
	public boolean m_7292_(MobEffectInstance instance) {
		// Unlike Forge's, this posts no Applicable or Added event and skips the check of whether
		// the entity can take the effect.
		MobEffect effect = instance.m_19544_();
		MobEffectInstance active = activeEffects.get(effect);
		if (active == null) {
			activeEffects.put(effect, new MobEffectInstance(instance));
			if (!f_19853_.m_5776_())
				effect.m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		int oldAmplifier = active.m_19564_();
		if (!active.update(instance))
			return false;
		if (!f_19853_.m_5776_()) {
			effect.m_6386_(this, attributes, oldAmplifier);
			effect.m_6385_(this, attributes, active.m_19564_());
		}
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** Removes the effect; its expiry hook runs on the server. */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		if (!f_19853_.m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return true;
	}

	/** Replaces the effects without running any hook, as the client does when the server syncs. */
	public void setEffectsFrom(Collection<MobEffectInstance> effects) {
		activeEffects.clear();
		for (MobEffectInstance instance : effects)
			activeEffects.put(instance.m_19544_(), new MobEffectInstance(instance));
	}

	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			MobEffect effect = instance.m_19544_();
			if (activeEffects.get(effect) != instance)
				continue;
			if (effect.m_6584_(instance.m_19557_(), instance.m_19564_()))
				effect.m_6742_(this, instance.m_19564_());
			if (activeEffects.get(effect) == instance && instance.tickDown() && !f_19853_.m_5776_()) {
				// No expiry event is posted here, unlike Forge, which posts
				// MobEffectEvent.Expired.
				activeEffects.remove(effect);
				effect.m_6386_(this, attributes, instance.m_19564_());
			}
		}
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return getItemInHand(InteractionHand.OFF_HAND);
	}

	/** Starts using (holding right click with) the item in the hand, as a shield is raised. */
	public void startUsingItem(InteractionHand hand) {
		usedHand = hand;
	}

	public void stopUsingItem() {
		usedHand = null;
	}

	public boolean isUsingItem() {
		return usedHand != null && !getItemInHand(usedHand).isEmpty();
	}

	/** The hand whose item is in use, null when none is. */
	public InteractionHand getUsedItemHand() {
		return isUsingItem() ? usedHand : null;
	}

	public ItemStack getUseItem() {
		return isUsingItem() ? getItemInHand(usedHand) : ItemStack.f_41583_;
	}

	public boolean isBlocking() {
		// True the moment a shield is in use, where Minecraft's needs 5 ticks of use.
		return getUseItem().m_41720_() instanceof ShieldItem;
	}

	/**
	 * Posts LivingAttackEvent; unless it is cancelled, a raised shield posts ShieldBlockEvent and
	 * takes the hit, else the health falls by the amount, and at zero the entity dies. A client
	 * copy takes no damage.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || dead || isRemoved())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (dead || isRemoved())
			return false;
		// Any source from any side is blocked here; Minecraft blocks only hits from in front that
		// a shield can stop.
		if (isBlocking() && amount > 0) {
			ShieldBlockEvent block = new ShieldBlockEvent(this, source, amount);
			if (!MinecraftForge.EVENT_BUS.post(block))
				amount -= block.getBlockedDamage();
		}
		// The whole amount comes off here, with none of Minecraft's armour, resistance,
		// invulnerability ticks or knockback.
		m_21153_(health - Math.max(0, amount));
		hurtMarked = true;
		if (health <= 0)
			die(source);
		return true;
	}

	/** Runs once at zero health; anything but a player then leaves its level. */
	public void die(DamageSource source) {
		dead = true;
		// Removed at once here; Minecraft's entity stays 20 ticks for its death animation, and
		// Forge posts LivingDeathEvent first.
		if (!(this instanceof net.minecraft.world.entity.player.Player))
			m_146870_();
	}

	@Override
	public boolean isAlive() {
		return !dead && super.isAlive();
	}

	@Override
	public void tick() {
		f_20884_ = f_20883_;
		super.tick();
		tickEffects();
	}
}
