// Stand-in for the screen: everything a real game would draw in the current frame, in order.
// Drawing the level starts a new frame; read it with entries(), and print it entry by entry.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;

public final class FrameRecord {
	/** One thing drawn or one render-state call. */
	public sealed interface Entry permits RenderCall, TextureBind, Blit, Text, EntityDraw, NameTag, ArmorDraw, OutlineDraw, GuiEntityDraw, BlockDraw, HeldItemDraw {
	}

	/** A RenderSystem call, by the name the mod calls it, with its arguments. */
	public record RenderCall(String name, List<Object> args) implements Entry {
	}

	/** A texture bound to a unit. */
	public record TextureBind(int unit, ResourceLocation texture) implements Entry {
	}

	/** A HUD blit of the texture bound to unit 0 (null if none) at (x, y), width x height. */
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) implements Entry {
	}

	/** A HUD string at (x, y) in an ARGB colour. */
	public record Text(String text, float x, float y, int colour) implements Entry {
	}

	/**
	 * An entity drawn by a renderer (class simple name): what was drawn is the model's class
	 * simple name, or the item for an item renderer; the texture and the vertices emitted.
	 */
	public record EntityDraw(Entity entity, String renderer, String drawn, ResourceLocation texture, int vertices) implements Entry {
	}

	/** The name tag above an entity. */
	public record NameTag(Entity entity) implements Entry {
	}

	/** A worn armour piece drawn on an entity with an armour model (class simple name). */
	public record ArmorDraw(Entity entity, EquipmentSlot slot, Item item, String model, int vertices) implements Entry {
	}

	/** An outline batch: its RGBA colour (0-255), render type and vertices. */
	public record OutlineDraw(int red, int green, int blue, int alpha, RenderType renderType, int vertices) implements Entry {
	}

	/** An entity drawn on the HUD with its feet at (x, y), scale pixels to a block. */
	public record GuiEntityDraw(int x, int y, int scale, EntityDraw draw) implements Entry {
	}

	/** A block of the level drawn in a render type. */
	public record BlockDraw(BlockPos pos, ResourceLocation block, RenderType renderType) implements Entry {
	}

	/** An item held in the local player's hand, with the values of the item's properties its model reads. */
	public record HeldItemDraw(InteractionHand hand, Item item, Map<ResourceLocation, Float> properties) implements Entry {
	}

	private static final List<Entry> entries = new ArrayList<>();

	private FrameRecord() {
	}

	public static void add(Entry entry) {
		entries.add(entry);
	}

	/** Forgets the frame; the next entries begin a new one. */
	public static void clear() {
		entries.clear();
	}

	/** The frame so far, in drawing order. */
	public static List<Entry> entries() {
		return List.copyOf(entries);
	}

	/** The entries of one kind, in drawing order. */
	public static <E extends Entry> List<E> entries(Class<E> kind) {
		List<E> found = new ArrayList<>();
		for (Entry entry : entries)
			if (kind.isInstance(entry))
				found.add(kind.cast(entry));
		return found;
	}
}
