/*
 * Draws a second copy of nearby players and zombies through walls while the client's player
 * (f_91074_) has the x_ray_vision_effect effect. Forge calls onRenderLivingPost after each living
 * entity renders. It proceeds only if a block ray from the camera to the entity is stopped by a
 * block, and then only after the player, distance, effect and type checks pass. The model then
 * goes into the outline buffer under a changed pose and a GREATER depth test, and the pose and
 * depth function are put back at the end.
 */
package net.torviren.client.outline;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OutlineBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OutlineRenderEvent {

    /**
     * Casts from the camera position to a target point, against block collision shapes only, with
     * fluids ignored. The target is m_82399_ of the entity's m_20191_, raised by half of m_20206_;
     * with an m_20206_ of 1.8 that is 0.9 up. A true result means a block lies between the camera
     * and that point.
     */
    private static boolean isBlockedByWall(Minecraft mc, LivingEntity entity, float partialTick) {
        Vec3 cameraPos = mc.f_91063_.m_109153_().m_90583_();
        Vec3 targetPos = entity.m_20191_().m_82399_().m_82520_(0.0, entity.m_20206_() * 0.5, 0.0);

        // Луч от камеры к мобу с проверкой коллизий блоков
        HitResult result = mc.f_91073_.m_45547_(new ClipContext(
                cameraPos,
                targetPos,
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                mc.f_91074_
        ));
        // Если луч упёрся в блок — есть стена
        return result.m_6662_() == HitResult.Type.BLOCK;
    }

    @SubscribeEvent
    public static void onRenderLivingPost(RenderLivingEvent.Post<?, ?> event) {
        LivingEntity entity = event.getEntity();
        Minecraft mc = Minecraft.m_91087_();

        // Entities the camera can see directly get no extra drawing; only hidden ones continue.
        if (!(isBlockedByWall(mc, entity, event.getPartialTick()))) return;

        if (entity == mc.f_91074_) return;

        if (mc.f_91074_ == null) return;

        // The limit 30 * 30 is 900, and an entity whose m_20280_ value from the player exceeds 900
        // is skipped.
        if (mc.f_91074_.m_20280_(entity) > 30 * 30) return;

        MobEffect xrayEffect = ForgeRegistries.MOB_EFFECTS.getValue(
                new ResourceLocation("custom_heroes_by_de4th13", "x_ray_vision_effect")
        );
        // The effect is looked up by id on every call; a null result or a player without the
        // effect stops here.
        if (xrayEffect == null || !mc.f_91074_.m_21023_(xrayEffect)) return;

        // Subclasses of Player or Zombie pass as well.
        if (!(entity instanceof Player) && !(entity instanceof Zombie)) return;

        LivingEntityRenderer<LivingEntity, ?> renderer = (LivingEntityRenderer) event.getRenderer();

        PoseStack poseStack = event.getPoseStack();
        float partialTick = event.getPartialTick();

        // Поворот тела
        float bodyYaw = Mth.m_14179_(partialTick, entity.f_20884_, entity.f_20883_);

        // Рисуем через стены
        OutlineBufferSource outlineBuffer = mc.m_91269_().m_110109_();

        outlineBuffer.m_109929_(120, 0, 0, 255);

        poseStack.m_85836_();

        // The three pose steps apply in this order: (-1, -1, 1), the -1.501 shift, then the turn
        // by bodyYaw + 180 degrees. Reordering them places the model differently.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);

        // Сдвигаем вниз
        poseStack.m_85837_(0.0, -1.501, 0.0);

        // Поворот скелета
        poseStack.m_252781_(Axis.f_252436_.m_252977_(bodyYaw + 180.0F));

        // Рисуем только части, скрытые за блоками (GL_GREATER)
        RenderSystem.m_69482_();
        // 516 and the 515 below are the standard OpenGL depth function codes.
        RenderSystem.m_69456_(516);

        // Draws m_7200_ into a consumer from the outline buffer, with the event's packed light and
        // all four colour factors at 1.0.
        renderer.m_7200_().m_7695_(
                poseStack,
                outlineBuffer.m_6299_(RenderType.m_110491_(renderer.m_5478_(entity))),
                event.getPackedLight(),
                OverlayTexture.f_118083_,
                1.0F, 1.0F, 1.0F, 1.0F
        );

        // Popping, and restoring the depth function after the flush, keeps later renders
        // unaffected.
        poseStack.m_85849_();
        // Flushes the outline batch so the colour set above takes effect, under the GREATER test.
        outlineBuffer.m_109928_();

        // Возвращаем стандартную функцию глубины (GL_LEQUAL)
        RenderSystem.m_69456_(515);
    }
}
