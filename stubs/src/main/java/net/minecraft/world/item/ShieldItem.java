// Stand-in for Minecraft's shield: held while in use, it blocks hits.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Item.Properties properties) {
		super(properties);
	}
}
