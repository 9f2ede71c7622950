// Stand-in for Minecraft's built-in armour materials: one plain material.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	IRON
}
