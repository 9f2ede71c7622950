// Stand-in for the game client, run as an integrated game with its own server. Each tick the
// server first handles the messages sent since the last tick; then the client takes the server
// player's effects, equipment, health and data and the server's blocks and entities (client
// copies are made through each type's client factory and take health and equipment, not
// effects), ticks its level and posts ClientTickEvent; then the local player's position and
// motion go to the server player and the server ticks. Nothing is drawn on a real screen: a
// frame is recorded.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class Minecraft {
	private static Minecraft instance;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final Font f_91062_ = new Font();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	private final RenderBuffers renderBuffers = new RenderBuffers();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher(entityModels);
	private final LevelRenderer levelRenderer = new LevelRenderer();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private final Map<Entity, Entity> clientCopies = new IdentityHashMap<>();
	private int teleportsReceived;
	private MinecraftServer server;
	private int bakedLayers;

	public static Minecraft m_91087_() {
		return instance;
	}

	public static void create() {
		instance = new Minecraft();
	}

	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public int getBakedLayerCount() {
		return bakedLayers;
	}

	/** Fires the client's loading events and bakes every registered layer, as a resource load does. */
	public void loadClientResources(IEventBus modBus) {
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		bakedLayers = entityModels.bakeAll(layers.getDefinitions());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		entityRenderDispatcher.createRenderers(renderers.getRenderers());
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings.addAll(keys.getMappings());
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runQueuedWork();
	}

	/** Starts a new integrated game: a server with its player, and this client's level and player. */
	public void startSession(long seed) {
		server = new MinecraftServer(seed);
		f_91073_ = new ClientLevel(seed);
		f_91074_ = new LocalPlayer(f_91073_);
		f_91074_.setOnGround(true);
		f_91073_.m_7967_(f_91074_);
		clientCopies.clear();
		teleportsReceived = 0;
		particleEngine.clear();
		f_91063_.m_109086_();
	}

	public MinecraftServer getSingleplayerServer() {
		return server;
	}

	/**
	 * Presses or releases every mapping bound to the GLFW key. While a screen is open a press goes
	 * to the screen, not to the mappings; a release always reaches them, so no key stays down.
	 */
	public void setKey(int glfwKey, boolean down) {
		if (down && f_91080_ != null)
			return;
		for (KeyMapping mapping : keyMappings)
			if (mapping.getKey() == glfwKey)
				mapping.m_7249_(down);
	}

	public void runTick() {
		ServerPlayer serverPlayer = server.getPlayer();
		// A message sent on a key press goes out before this tick's movement of the player, so the
		// server handles it where the player stood when the key was pressed.
		server.handlePackets();
		copyLiving(serverPlayer, f_91074_);
		// The motion the server gave a player it hurt (a knockback, a pull) reaches the client.
		if (serverPlayer.hurtMarked) {
			f_91074_.m_20256_(serverPlayer.m_20184_());
			serverPlayer.hurtMarked = false;
		}
		// A teleport the server sent through the player's connection moves the client's player.
		if (serverPlayer.f_8906_.teleportsSent != teleportsReceived) {
			teleportsReceived = serverPlayer.f_8906_.teleportsSent;
			f_91074_.m_7678_(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), serverPlayer.m_146908_(), serverPlayer.m_146909_());
		}
		for (EquipmentSlot slot : EquipmentSlot.values())
			f_91074_.m_8061_(slot, serverPlayer.m_6844_(slot).m_41777_());
		for (int i = 0; i < serverPlayer.m_150109_().items.size(); i++)
			f_91074_.m_150109_().items.set(i, serverPlayer.m_150109_().items.get(i).m_41777_());
		// Forge does not sync persistent data to the client; here it is taken from the server
		// player every tick, so client code reading it sees server values.
		f_91074_.getPersistentData().copyFrom(serverPlayer.getPersistentData());
		// The item the player holds in use (a raised shield) is in use on the client too.
		if (serverPlayer.getUsedItemHand() != null)
			f_91074_.startUsingItem(serverPlayer.getUsedItemHand());
		else
			f_91074_.stopUsingItem();
		syncLevel();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		f_91073_.tick();
		particleEngine.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		// The server player takes the client's position, motion and ground state as given, where
		// Minecraft's server gets them from move packets and checks them.
		serverPlayer.m_7678_(f_91074_.m_20185_(), f_91074_.m_20186_(), f_91074_.m_20189_(), f_91074_.m_146908_(), f_91074_.m_146909_());
		serverPlayer.m_20256_(f_91074_.m_20184_());
		serverPlayer.setOnGround(f_91074_.m_20096_());
		// In Minecraft the integrated server ticks on its own thread; here it ticks only inside
		// this call, after the client tick, so the order is fixed.
		server.tickServer();
	}

	/** Draws the client level's entities and blocks, the local player's held items, then the HUD, at the window size. */
	public void renderFrame(int width, int height, float partialTick) {
		entityRenderDispatcher.renderLevel(f_91073_, partialTick);
		levelRenderer.renderBlocks(f_91073_);
		itemInHandRenderer.renderHands(f_91074_);
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new Window(width, height), new PoseStack()));
	}

	private void syncLevel() {
		f_91073_.getBlocks().clear();
		// The whole block map is replaced every tick, where Minecraft sends chunks and then only
		// changed blocks.
		f_91073_.getBlocks().putAll(server.overworld().getBlocks());
		clientCopies.entrySet().removeIf(copy -> {
			if (!copy.getKey().isRemoved())
				return false;
			copy.getValue().m_146870_();
			return true;
		});
		for (Entity entity : server.overworld().getEntities()) {
			if (entity == server.getPlayer())
				continue;
			Entity copy = clientCopies.get(entity);
			if (copy == null) {
				copy = entity.getType().createOnClient(entity, f_91073_);
				clientCopies.put(entity, copy);
				f_91073_.m_7967_(copy);
			}
			copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
			copy.m_20256_(entity.m_20184_());
			if (entity instanceof LivingEntity living && copy instanceof LivingEntity livingCopy) {
				// Only the local player gets its effects from the server: an effect's client-side
				// tick (a time stop's post effect) is meant for the view of the player who has it.
				livingCopy.m_21153_(living.m_21223_());
				livingCopy.m_5618_(living.f_20883_);
				for (EquipmentSlot slot : EquipmentSlot.values())
					livingCopy.m_8061_(slot, living.m_6844_(slot).m_41777_());
			}
		}
	}

	private static void copyLiving(LivingEntity from, LivingEntity to) {
		to.setEffectsFrom(from.m_21220_());
		to.m_21153_(from.m_21223_());
		to.m_5618_(from.f_20883_);
	}
}
