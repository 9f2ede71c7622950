/*
 * Declares two fluid registry entries, a source and a flowing form of abyss water, each built from
 * AbyssWaterFluid by its supplier when the deferred register runs, and on the client gives both
 * the same render layer during client setup. The entries hold nothing until the register has been
 * hooked to the mod event bus and registration has run. The get() calls in the client handler
 * therefore depend on that having happened first.
 */
package net.torviren.init;

import net.torviren.fluid.AbyssWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TorviRenByDe4th13ModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "custom_heroes_by_de4th13");
	public static final RegistryObject<FlowingFluid> ABYSS_WATER = REGISTRY.register("abyss_water", () -> new AbyssWaterFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_ABYSS_WATER = REGISTRY.register("flowing_abyss_water", () -> new AbyssWaterFluid.Flowing());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing entries are separate fluids, so each needs its own setRenderLayer
			// call; both receive RenderType.m_110466_().
			ItemBlockRenderTypes.setRenderLayer(ABYSS_WATER.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_ABYSS_WATER.get(), RenderType.m_110466_());
		}
	}
}
