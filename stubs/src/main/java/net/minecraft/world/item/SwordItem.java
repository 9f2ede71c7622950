// Stand-in for Minecraft's SwordItem: a melee weapon whose hit deals 1 plus its damage.
package net.minecraft.world.item;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties);
		attackDamage = attackDamageModifier + tier.getAttackDamageBonus();
	}

	public float getDamage() {
		return attackDamage;
	}

	/** A weapon's hit always counts. */
	@Override
	public boolean hurtEnemy(ItemStack stack, net.minecraft.world.entity.LivingEntity target, net.minecraft.world.entity.LivingEntity attacker) {
		// Unlike Minecraft's sword, the stack takes no durability damage here.
		return true;
	}
}
