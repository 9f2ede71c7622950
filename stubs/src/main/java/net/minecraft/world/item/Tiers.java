// Stand-in for Minecraft's built-in tool tiers: one plain tier.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	IRON;

	@Override
	public float getAttackDamageBonus() {
		return 2.0F;
	}
}
