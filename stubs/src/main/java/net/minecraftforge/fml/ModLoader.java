// Stand-in for Forge's mod loader. It finds the @Mod class and the @Mod.EventBusSubscriber classes
// among the mod's own compiled classes, constructs the mod with its mod bus, and fires the
// lifecycle events in Forge's order: registries, common setup (and its queued work), attribute
// creation, creative tabs, and on the client the layer, renderer, key, particle and client setup
// events. The mod is loaded once per JVM; later calls return the same loader.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final List<String> HOST_PACKAGES = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.");
	private static ModLoader loaded;
	private final Dist dist;
	private final IEventBus modBus = new IEventBus();
	private final Map<ResourceLocation, CreativeModeTab> tabs = new LinkedHashMap<>();
	private String modId;

	private ModLoader(Dist dist) {
		this.dist = dist;
	}

	public static synchronized ModLoader load(Dist dist) {
		if (loaded == null) {
			ModLoader loader = new ModLoader(dist);
			loader.run();
			loaded = loader;
		} else if (loaded.dist != dist) {
			throw new IllegalStateException("The mod is already loaded on " + loaded.dist);
		}
		return loaded;
	}

	public String getModId() {
		return modId;
	}

	public Dist getDist() {
		return dist;
	}

	/** The mod's own tabs under their ids, then the built-in tabs it may fill. */
	public Map<ResourceLocation, CreativeModeTab> getTabs() {
		return Collections.unmodifiableMap(tabs);
	}

	private void run() {
		FMLEnvironment.dist = dist;
		List<Class<?>> classes = scanModClasses();
		List<Class<?>> modClasses = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class)).toList();
		// Exactly one mod may be loaded here, unlike Forge, which loads every mod it finds.
		if (modClasses.size() != 1)
			throw new IllegalStateException("Expected one @Mod class, found " + modClasses);
		Class<?> modClass = modClasses.get(0);
		modId = modClass.getAnnotation(Mod.class).value();
		if (dist == Dist.CLIENT)
			Minecraft.create();
		new FMLJavaModLoadingContext(modBus);
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.runQueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		CreativeModeTabEvent.Register register = new CreativeModeTabEvent.Register();
		modBus.post(register);
		tabs.putAll(register.getTabs());
		// Of the built-in tabs only these two are built and posted here, unlike Forge, which posts
		// BuildContents for every tab.
		tabs.put(new ResourceLocation("spawn_eggs"), CreativeModeTabs.f_256731_);
		tabs.put(new ResourceLocation("combat"), CreativeModeTabs.f_256797_);
		for (CreativeModeTab tab : tabs.values()) {
			tab.buildContents();
			modBus.post(new CreativeModeTabEvent.BuildContents(tab));
		}
		if (dist == Dist.CLIENT)
			Minecraft.m_91087_().loadClientResources(modBus);
	}

	/** Every class under the class-path folders, leaving out the host's own packages. */
	private static List<Class<?>> scanModClasses() {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		try {
			for (URL root : Collections.list(loader.getResources(""))) {
				if (!"file".equals(root.getProtocol()))
					continue;
				Path base = new File(root.toURI()).toPath();
				try (Stream<Path> files = Files.walk(base)) {
					for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
						String name = base.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
						if (HOST_PACKAGES.stream().noneMatch(name::startsWith) && !name.equals("module-info"))
							classes.add(Class.forName(name, false, loader));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Could not scan the mod's classes", e);
		}
		return classes;
	}
}
