// Stand-in for Minecraft's Player: equipment lives in its inventory, and each tick every worn
// armour stack gets its armour tick, boots first, on both sides.
package net.minecraft.world.entity.player;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private float absorption;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	/** Absorption hearts. */
	public float m_6103_() {
		return absorption;
	}

	@Override
	public float getEyeHeight() {
		// Fixed at 1.62 in this stub for every pose, unlike Minecraft, where a crouching or
		// swimming player's eyes sit lower.
		return 1.62F;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.f_35975_.get(slot.getIndex());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.f_35975_.set(slot.getIndex(), stack);
		}
	}

	/**
	 * A melee hit: hurts the target with the player as attacker for 1 plus the held sword's
	 * damage, then runs the held item's hit hook if the hit landed.
	 */
	public void attack(Entity target) {
		ItemStack held = m_21205_();
		// Damage here is 1 plus the sword's value, with no attack-strength scaling, criticals or
		// enchantments, all of which Minecraft's attack applies.
		float damage = 1 + (held.m_41720_() instanceof SwordItem sword ? sword.getDamage() : 0);
		DamageSource source = new DamageSource(f_19853_.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), this);
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living)
			held.m_41720_().hurtEnemy(held, living, this);
	}

	@Override
	public void tick() {
		super.tick();
		for (int i = 0; i < 4; i++) {
			ItemStack worn = inventory.f_35975_.get(i);
			if (!worn.isEmpty())
				worn.m_41720_().onArmorTick(worn, f_19853_, this);
		}
		cooldowns.tick();
		if (!f_19853_.m_5776_())
			for (Entity touched : f_19853_.m_6443_(Entity.class, m_20191_(), e -> e != this))
				touched.playerTouch(this);
	}
}
