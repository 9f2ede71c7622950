/*
 * Renders frames through Minecraft.renderFrame and checks what FrameRecord logged. Each of the
 * mod's 45 entity types must be drawn from the client level by its registered renderer, with the
 * right item, model and texture. Humanoid mobs must also draw their armour. The spear's vertices
 * must lie along its flight, and the voidling's claws must keep their tilt. The insect shield's
 * blocking property must follow use of the off hand, and placed abyss water must draw translucent.
 * The scene tests tick once before each frame.
 */
package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import net.torviren.client.model.ModelVoidling;
import net.torviren.entity.VoidlingEntity;
import net.torviren.init.TorviRenByDe4th13ModEntities;
import net.torviren.init.TorviRenByDe4th13ModFluids;
import net.torviren.init.TorviRenByDe4th13ModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.FrameRecord;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;

/** What a frame draws of the level: every mod entity through its renderer, the held shield, the abyss water. */
class RenderingTest {
	private static List<FrameRecord.Entry> frame(Minecraft minecraft) {
		// Draws one 480 by 270 frame and returns everything FrameRecord logged; the later
		// entries(Class) calls in a test read the same log filtered to one kind.
		minecraft.renderFrame(480, 270, 0);
		return FrameRecord.entries();
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyEntityTypeRendersThroughItsRenderer() {
		Minecraft minecraft = Game.start();
		// Types are taken in registry key order, which also fixes each type's grid slot below.
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.getNamespace().equals("custom_heroes_by_de4th13"))
				.<EntityType<?>>map(ForgeRegistries.ENTITY_TYPES::getValue).toList();
		assertEquals(45, types.size());
		int i = 0;
		for (EntityType<?> type : types) {
			// Nine slots per row, 3 blocks apart: slot 10 goes to x = 1 * 3 - 12 = -9 and z = 1 *
			// 3 + 4 = 7, and the 45 types fill five rows from z 4 to 16.
			Entity entity = Game.spawn(type, i % 9 * 3 - 12, 0, i / 9 * 3 + 4);
			if (minecraft.getEntityRenderDispatcher().getRenderers().get(type) instanceof HumanoidMobRenderer)
				((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, Game.stack("knight_chestplate"));
			i++;
		}
		// One tick before the frame, so the draws below can come from the client level.
		Game.ticks(1);
		List<FrameRecord.Entry> entries = frame(minecraft);
		List<FrameRecord.EntityDraw> draws = FrameRecord.entries(FrameRecord.EntityDraw.class);
		for (EntityType<?> type : types) {
			// Takes the first draw of that type; a type that was never drawn fails with its name.
			FrameRecord.EntityDraw draw = draws.stream().filter(d -> d.entity().getType() == type).findFirst().orElseThrow(() -> new AssertionError("not drawn: " + type));
			Entity entity = draw.entity();
			assertSame(minecraft.f_91073_, entity.f_19853_, "drawn from the client level: " + type);
			EntityRenderer renderer = minecraft.getEntityRenderDispatcher().getRenderers().get(type);
			assertEquals(renderer.getClass().getSimpleName(), draw.renderer());
			if (renderer instanceof ThrownItemRenderer) {
				// Thrown-item renderers draw the entity's item as one four-vertex quad, and drawn
				// holds that item's name.
				assertEquals(((ItemSupplier) entity).getItem().m_41720_().toString(), draw.drawn(), type.toString());
				assertEquals(4, draw.vertices());
			} else {
				// A model renderer draws its model (the projectile ones keep theirs to themselves) with its texture.
				if (renderer instanceof LivingEntityRenderer living)
					assertEquals(living.m_7200_().getClass().getSimpleName(), draw.drawn(), type.toString());
				else
					assertTrue(draw.drawn().startsWith("Model"), type.toString());
				// The texture must be what the renderer reports for this entity through m_5478_.
				assertEquals(renderer.m_5478_(entity), draw.texture(), type.toString());
			}
			if (renderer instanceof HumanoidMobRenderer) {
				int at = entries.indexOf(draw);
				// The armour draw must be the entry just before the body draw: a 72-vertex
				// chestplate on HumanoidModel, followed by a body of 168 vertices.
				assertEquals(new FrameRecord.ArmorDraw(entity, EquipmentSlot.CHEST, TorviRenByDe4th13ModItems.KNIGHT_CHESTPLATE.get(), "HumanoidModel", 72), entries.get(at - 1));
				assertEquals(168, draw.vertices(), "humanoid body of " + type);
			}
		}
		// Of the 45 types, 4 are humanoid and 17 thrown-item; the rest use model renderers.
		assertEquals(4, types.stream().filter(t -> minecraft.getEntityRenderDispatcher().getRenderers().get(t) instanceof HumanoidMobRenderer).count());
		assertEquals(17, types.stream().filter(t -> minecraft.getEntityRenderDispatcher().getRenderers().get(t) instanceof ThrownItemRenderer).count());
	}

	/** The least and greatest x, y and z of the vertices the renderer draws for the projectile shot along the motion. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static float[][] extent(Minecraft minecraft, EntityType<?> type, double vx, double vy, double vz) {
		// The projectile is never added to a level; it exists only to be rendered.
		Projectile projectile = (Projectile) type.m_20615_(Game.level());
		// Speed 1 with no spread, so only the direction of the given motion differs between calls.
		projectile.m_6686_(vx, vy, vz, 1.0F, 0);
		// Minimums start at 99 and maximums at -99, so any drawn vertex replaces them; if nothing
		// is drawn, the array comes back unchanged.
		float[][] extent = { { 99, 99, 99 }, { -99, -99, -99 } };
		EntityRenderer renderer = minecraft.getEntityRenderDispatcher().getRenderers().get(type);
		// Every render type gets the same consumer, which folds each vertex position into the
		// running minimum and maximum.
		renderer.render(projectile, 0, 0, new PoseStack(), renderType -> (x, y, z, red, green, blue, alpha, light, overlay) -> {
			float[] vertex = { x, y, z };
			for (int i = 0; i < 3; i++) {
				extent[0][i] = Math.min(extent[0][i], vertex[i]);
				extent[1][i] = Math.max(extent[1][i], vertex[i]);
			}
		}, 0);
		return extent;
	}

	@Test
	void spearModelLiesAlongItsFlightHeadFirst() {
		Minecraft minecraft = Game.start();
		EntityType<?> spear = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("custom_heroes_by_de4th13", "spear_proj"));
		float[][] alongX = extent(minecraft, spear, 1, 0, 0), up = extent(minecraft, spear, 0, 1, 0);
		// The 2.6 long shaft trails back from the head, which leads by 0.5; across it the spear is under 0.2 thick.
		assertEquals(-2.12F, alongX[0][0], 0.01F);
		assertEquals(0.5F, alongX[1][0], 0.01F);
		assertTrue(alongX[1][1] - alongX[0][1] < 0.2F && alongX[1][2] - alongX[0][2] < 0.2F);
		assertEquals(-2.12F, up[0][1], 0.01F);
		assertEquals(0.5F, up[1][1], 0.01F);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void standingVoidlingKeepsItsClawsTilted() {
		Minecraft minecraft = Game.start();
		VoidlingEntity voidling = Game.spawn(TorviRenByDe4th13ModEntities.VOIDLING.get(), 0, 0, 2);
		LivingEntityRenderer renderer = (LivingEntityRenderer) minecraft.getEntityRenderDispatcher().getRenderers().get(voidling.getType());
		// The consumer discards vertices; the render only poses the model, which is read
		// afterwards.
		renderer.render(voidling, 0, 0, new PoseStack(), renderType -> (x, y, z, red, green, blue, alpha, light, overlay) -> {
		}, 0);
		ModelVoidling<?> model = (ModelVoidling<?>) renderer.m_7200_();
		// Both claws hold f_104203_ at -0.5236 for the standing voidling.
		assertEquals(-0.5236F, model.LeftClaw.f_104203_);
		assertEquals(-0.5236F, model.RightClaw.f_104203_);
	}

	@Test
	void insectAltShieldReadsBlockingOnlyWhileRaised() {
		Minecraft minecraft = Game.start();
		Game.player().m_8061_(EquipmentSlot.OFFHAND, Game.stack("insect_alt_shield"));
		Game.player().m_8061_(EquipmentSlot.MAINHAND, Game.stack("archon_sword"));
		// These are the property maps the off-hand entry should carry; the main-hand sword's entry
		// carries none.
		Map<ResourceLocation, Float> lowered = Map.of(new ResourceLocation("blocking"), 0.0F), raised = Map.of(new ResourceLocation("blocking"), 1.0F);
		Game.ticks(1);
		frame(minecraft);
		// There is one entry per hand, main hand first, so index 1 in the later checks is the
		// shield.
		assertEquals(List.of(new FrameRecord.HeldItemDraw(InteractionHand.MAIN_HAND, TorviRenByDe4th13ModItems.ARCHON_SWORD.get(), Map.of()),
				new FrameRecord.HeldItemDraw(InteractionHand.OFF_HAND, TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get(), lowered)), FrameRecord.entries(FrameRecord.HeldItemDraw.class));
		// Using the off hand and ticking once raises blocking to 1 in the next frame.
		Game.player().startUsingItem(InteractionHand.OFF_HAND);
		Game.ticks(1);
		frame(minecraft);
		assertEquals(raised, FrameRecord.entries(FrameRecord.HeldItemDraw.class).get(1).properties());
		// Using the other hand's item is not blocking with the shield.
		Game.player().startUsingItem(InteractionHand.MAIN_HAND);
		Game.ticks(1);
		frame(minecraft);
		assertEquals(lowered, FrameRecord.entries(FrameRecord.HeldItemDraw.class).get(1).properties());
	}

	@Test
	void abyssWaterRendersTranslucent() {
		Minecraft minecraft = Game.start();
		ItemStack bucket = Game.stack("abyss_water_bucket");
		Game.player().m_8061_(EquipmentSlot.MAINHAND, bucket);
		// Used on (2, 0, 2), the bucket leaves the next frame with exactly one block draw there,
		// in the m_110466_ render type.
		bucket.m_41720_().useOn(new UseOnContext(Game.player(), InteractionHand.MAIN_HAND, new BlockPos(2, 0, 2)));
		Game.ticks(1);
		frame(minecraft);
		assertEquals(List.of(new FrameRecord.BlockDraw(new BlockPos(2, 0, 2), new ResourceLocation("custom_heroes_by_de4th13", "abyss_water"), RenderType.m_110466_())),
				FrameRecord.entries(FrameRecord.BlockDraw.class));
		// The flowing fluid must map to that same render type in ItemBlockRenderTypes.
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(TorviRenByDe4th13ModFluids.FLOWING_ABYSS_WATER.get()));
	}
}
