// Stand-in for Minecraft's Item with Forge's armour-tick hook: the hooks the game calls when an
// item is worn, used, used on a block or hits an entity.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	private final Item craftingRemainder;

	public Item(Properties properties) {
		craftingRemainder = properties.craftingRemainder;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public Item getCraftingRemainingItem() {
		return craftingRemainder;
	}

	/** Forge's hook, run each tick for a stack worn in an armour slot. */
	public void onArmorTick(ItemStack stack, Level level, Player player) {
	}

	/** Right click with the item in hand. */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.pass(player.getItemInHand(hand));
	}

	/** Right click with the item on a block. */
	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	/** Runs after the holder's melee hit on the target. */
	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? "unregistered" : id.toString();
	}

	public static class Properties {
		Item craftingRemainder;

		/** Stack size; the stand-in does not limit stacks. */
		public Properties m_41487_(int maxStackSize) {
			return this;
		}

		/** The item left behind when this one is used up. */
		public Properties m_41495_(Item item) {
			craftingRemainder = item;
			return this;
		}

		public Properties m_41497_(Rarity rarity) {
			// Rarity is not kept here; in Minecraft it colours the item's name.
			return this;
		}

		/** Durability; 0 means the item never wears out. */
		public Properties m_41503_(int durability) {
			// Ignored here; in Minecraft a durability also caps the stack size at 1.
			return this;
		}
	}
}
