// Stand-in for the first-person item renderer: each non-empty hand of the local player is drawn
// with the item's model, which reads every property registered for the item for that stack and
// holder.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class ItemInHandRenderer {
	public void renderHands(LocalPlayer player) {
		if (player == null)
			return;
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.getItemInHand(hand);
			if (stack.isEmpty())
				continue;
			Map<ResourceLocation, Float> values = new TreeMap<>();
			ItemProperties.propertiesOf(stack.m_41720_()).forEach((id, property) -> values.put(id, property.call(stack, (ClientLevel) player.f_19853_, player, 0)));
			FrameRecord.add(new FrameRecord.HeldItemDraw(hand, stack.m_41720_(), values));
		}
	}
}
