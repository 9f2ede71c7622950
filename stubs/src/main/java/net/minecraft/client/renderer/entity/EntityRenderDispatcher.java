// Stand-in for the entity render dispatcher: one renderer per entity type, the game's own for
// players and zombies and the rest built from the registered providers; drawing the level starts
// a new frame record and draws every entity of the client level but the local player, each at its
// place relative to the camera, at full light.
package net.minecraft.client.renderer.entity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.RecordingVertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FrameRecord;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.phys.Vec3;

public class EntityRenderDispatcher {
	/** Packed light of full sky and block light. */
	private static final int FULL_BRIGHT = 0xF000F0;
	private final EntityModelSet modelSet;
	private final ModelManager modelManager = new ModelManager();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> gameRenderers = new HashMap<>();

	public EntityRenderDispatcher(EntityModelSet modelSet) {
		this.modelSet = modelSet;
	}

	/** Builds one renderer per entity type; a layer that is not registered fails here. */
	public void createRenderers(Map<EntityType<?>, EntityRendererProvider<?>> providers) {
		renderers.clear();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(modelSet, modelManager);
		gameRenderers.put(EntityType.PLAYER, new PlayerRenderer(context));
		gameRenderers.put(EntityType.ZOMBIE, new ZombieRenderer(context));
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	/** The renderers the registered providers made, by entity type. */
	public Map<EntityType<?>, EntityRenderer<?>> getRenderers() {
		return java.util.Collections.unmodifiableMap(renderers);
	}

	/** The renderer of the entity's type, null if the type has none. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.getOrDefault(entity.getType(), gameRenderers.get(entity.getType()));
	}

	public void renderLevel(ClientLevel level, float partialTick) {
		FrameRecord.clear();
		if (level == null)
			return;
		Minecraft minecraft = Minecraft.m_91087_();
		Vec3 camera = minecraft.f_91063_.m_109153_().m_90583_();
		for (Entity entity : level.getEntities())
			if (entity != minecraft.f_91074_ && !entity.isRemoved())
				render(entity, camera, partialTick);
	}

	private <T extends Entity> void render(T entity, Vec3 camera, float partialTick) {
		PoseStack poseStack = new PoseStack();
		// Current position only; the game interpolates between the previous and current tick
		// positions by partialTick.
		poseStack.m_85837_(entity.m_20185_() - camera.f_82479_, entity.m_20186_() - camera.f_82480_, entity.m_20189_() - camera.f_82481_);
		// Always full light; the game passes the light at the entity's position.
		FrameRecord.EntityDraw draw = draw(entity, poseStack, partialTick, FULL_BRIGHT);
		if (draw != null)
			FrameRecord.add(draw);
	}

	/** Draws the entity through its renderer at the pose; what was drawn, null if its type has no renderer. */
	public <T extends Entity> FrameRecord.EntityDraw draw(T entity, PoseStack poseStack, float partialTick, int packedLight) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		if (renderer == null)
			return null;
		int depth = poseStack.depth();
		RecordingVertexConsumer consumer = new RecordingVertexConsumer();
		List<RenderType> used = new ArrayList<>();
		// Yaw is the current one; the game's dispatcher interpolates it from the previous tick's
		// yaw by partialTick.
		renderer.render(entity, entity.m_146908_(), partialTick, poseStack, type -> {
			used.add(type);
			return consumer;
		}, packedLight);
		if (poseStack.depth() != depth)
			throw new IllegalStateException("Pose stack left " + (poseStack.depth() - depth) + " pushes open after drawing " + entity);
		return new FrameRecord.EntityDraw(entity, renderer.getClass().getSimpleName(), drawn(renderer, entity), used.isEmpty() ? null : used.get(0).getTexture(), consumer.getVertexCount());
	}

	/** What the renderer drew: the item an item renderer shows, else the class of its model. */
	private static String drawn(EntityRenderer<?> renderer, Entity entity) {
		if (renderer instanceof ThrownItemRenderer<?> && entity instanceof ItemSupplier supplier)
			return supplier.getItem().m_41720_().toString();
		for (Class<?> type = renderer.getClass(); type != EntityRenderer.class; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (EntityModel.class.isAssignableFrom(field.getType()))
					try {
						field.setAccessible(true);
						return field.get(renderer).getClass().getSimpleName();
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		return null;
	}
}
