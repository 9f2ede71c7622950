package net.torviren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.registries.ForgeRegistries;

/** What a frame draws of the level: every mod entity through its renderer, the held shield, the abyss water. */
class RenderingTest {
	private static List<FrameRecord.Entry> frame(Minecraft minecraft) {
		minecraft.renderFrame(480, 270, 0);
		return FrameRecord.entries();
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void everyEntityTypeRendersThroughItsRenderer() {
		Minecraft minecraft = Game.start();
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.getNamespace().equals("custom_heroes_by_de4th13"))
				.<EntityType<?>>map(ForgeRegistries.ENTITY_TYPES::getValue).toList();
		assertEquals(45, types.size());
		int i = 0;
		for (EntityType<?> type : types) {
			Entity entity = Game.spawn(type, i % 9 * 3 - 12, 0, i / 9 * 3 + 4);
			if (minecraft.getEntityRenderDispatcher().getRenderers().get(type) instanceof HumanoidMobRenderer)
				((LivingEntity) entity).m_8061_(EquipmentSlot.CHEST, Game.stack("knight_chestplate"));
			i++;
		}
		Game.ticks(1);
		List<FrameRecord.Entry> entries = frame(minecraft);
		List<FrameRecord.EntityDraw> draws = FrameRecord.entries(FrameRecord.EntityDraw.class);
		for (EntityType<?> type : types) {
			FrameRecord.EntityDraw draw = draws.stream().filter(d -> d.entity().getType() == type).findFirst().orElseThrow(() -> new AssertionError("not drawn: " + type));
			Entity entity = draw.entity();
			assertSame(minecraft.f_91073_, entity.f_19853_, "drawn from the client level: " + type);
			EntityRenderer renderer = minecraft.getEntityRenderDispatcher().getRenderers().get(type);
			assertEquals(renderer.getClass().getSimpleName(), draw.renderer());
			if (renderer instanceof ThrownItemRenderer) {
				assertEquals(((ItemSupplier) entity).getItem().m_41720_().toString(), draw.drawn(), type.toString());
				assertEquals(4, draw.vertices());
			} else {
				// A model renderer draws its model (the projectile ones keep theirs to themselves) with its texture.
				if (renderer instanceof LivingEntityRenderer living)
					assertEquals(living.m_7200_().getClass().getSimpleName(), draw.drawn(), type.toString());
				else
					assertTrue(draw.drawn().startsWith("Model"), type.toString());
				assertEquals(renderer.m_5478_(entity), draw.texture(), type.toString());
			}
			if (renderer instanceof HumanoidMobRenderer) {
				int at = entries.indexOf(draw);
				assertEquals(new FrameRecord.ArmorDraw(entity, EquipmentSlot.CHEST, TorviRenByDe4th13ModItems.KNIGHT_CHESTPLATE.get(), "HumanoidModel", 72), entries.get(at - 1));
				assertEquals(168, draw.vertices(), "humanoid body of " + type);
			}
		}
		assertEquals(4, types.stream().filter(t -> minecraft.getEntityRenderDispatcher().getRenderers().get(t) instanceof HumanoidMobRenderer).count());
		assertEquals(17, types.stream().filter(t -> minecraft.getEntityRenderDispatcher().getRenderers().get(t) instanceof ThrownItemRenderer).count());
	}

	@Test
	void insectAltShieldReadsBlockingOnlyWhileRaised() {
		Minecraft minecraft = Game.start();
		Game.player().m_8061_(EquipmentSlot.OFFHAND, Game.stack("insect_alt_shield"));
		Game.player().m_8061_(EquipmentSlot.MAINHAND, Game.stack("archon_sword"));
		Map<ResourceLocation, Float> lowered = Map.of(new ResourceLocation("blocking"), 0.0F), raised = Map.of(new ResourceLocation("blocking"), 1.0F);
		Game.ticks(1);
		frame(minecraft);
		assertEquals(List.of(new FrameRecord.HeldItemDraw(InteractionHand.MAIN_HAND, TorviRenByDe4th13ModItems.ARCHON_SWORD.get(), Map.of()),
				new FrameRecord.HeldItemDraw(InteractionHand.OFF_HAND, TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get(), lowered)), FrameRecord.entries(FrameRecord.HeldItemDraw.class));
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
		bucket.m_41720_().useOn(new UseOnContext(Game.player(), InteractionHand.MAIN_HAND, new BlockPos(2, 0, 2)));
		Game.ticks(1);
		frame(minecraft);
		assertEquals(List.of(new FrameRecord.BlockDraw(new BlockPos(2, 0, 2), new ResourceLocation("custom_heroes_by_de4th13", "abyss_water"), RenderType.m_110466_())),
				FrameRecord.entries(FrameRecord.BlockDraw.class));
		assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(TorviRenByDe4th13ModFluids.FLOWING_ABYSS_WATER.get()));
	}
}
