// Stand-in for Minecraft's equipment slots; the armour slots carry their index in the player's
// armour list (FEET 0 to HEAD 3).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	/**
	 * Hands give -1 here; Minecraft's getIndex gives 0 and 1.
	 */
	MAINHAND(-1), OFFHAND(-1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

	private final int armorIndex;

	EquipmentSlot(int armorIndex) {
		this.armorIndex = armorIndex;
	}

	public int getIndex() {
		return armorIndex;
	}
}
