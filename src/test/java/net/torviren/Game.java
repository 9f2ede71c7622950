/*
 * Loads the mod for the client, starts a session, and gives the tests the integrated server's
 * player and overworld, ticking, items by path and spawning. Every helper looks up
 * Minecraft.m_91087_() afresh, so after another start() they see the new session, and references
 * taken before it are stale.
 */
package net.torviren;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's part for the tests: the mod loaded on a client, and a fresh integrated game. */
public class Game {
	public static Minecraft start() {
		ModLoader.load(Dist.CLIENT);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.startSession(7);
		return minecraft;
	}

	public static ServerPlayer player() {
		return Minecraft.m_91087_().getSingleplayerServer().getPlayer();
	}

	public static ServerLevel level() {
		return Minecraft.m_91087_().getSingleplayerServer().overworld();
	}

	/**
	 * Each runTick advances the game one tick; a count of 0 or less runs none.
	 */
	public static void ticks(int count) {
		for (int i = 0; i < count; i++)
			Minecraft.m_91087_().runTick();
	}

	public static ItemStack stack(String path) {
		// An unknown path throws instead of producing an empty stack, so a misspelt name fails the
		// test at once.
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("custom_heroes_by_modder", path));
		if (item == null)
			throw new IllegalArgumentException("No item " + path);
		return new ItemStack(item);
	}

	public static <T extends Entity> T spawn(EntityType<T> type, double dx, double dy, double dz) {
		T entity = type.m_20615_(level());
		// Placed at the player's current position plus the offsets, then added to the level.
		entity.m_7678_(player().m_20185_() + dx, player().m_20186_() + dy, player().m_20189_() + dz, 0, 0);
		level().m_7967_(entity);
		return entity;
	}

	public static boolean has(Entity entity, java.util.function.Supplier<MobEffect> effect) {
		// Returns false for an entity that is not living, with no cast failure.
		return entity instanceof net.minecraft.world.entity.LivingEntity living && living.m_21023_(effect.get());
	}
}
