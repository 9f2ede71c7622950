/*
 * Runs the same through-wall outline pass as OutlineRenderEvent, but it is keyed to the xraydemon
 * effect and limited to low-health targets. Both classes subscribe to the same event, so a player
 * with both effects gets two draws for a qualifying entity. The checks run in order: wall ray,
 * self, player, distance, health, effect, then type. The model is then drawn into the outline
 * buffer under the GREATER depth test, which is reset afterwards.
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
public class xRayDemon {
    /**
     * Compared with m_21223_: a zombie at 6.0 is outlined, and one at 6.5 is not.
     */
    private static final float OUTLINE_HEALTH_LIMIT = 6.0f;
    /**
     * Returns true when a block ray from the camera stops at a block before reaching the point
     * raised by half of m_20206_ above m_82399_ of the entity's m_20191_.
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

        // Only entities hidden from the camera go on to the checks below.
        if (!(isBlockedByWall(mc, entity, event.getPartialTick()))) return;

        if (entity == mc.f_91074_) return;

        if (mc.f_91074_ == null) return;

        // 30 * 30 gives 900; an m_20280_ value above it ends the method.
        if (mc.f_91074_.m_20280_(entity) > 30 * 30) return;

        // Only entities at or below OUTLINE_HEALTH_LIMIT continue.
        if (entity.m_21223_() > OUTLINE_HEALTH_LIMIT) return;

        MobEffect xrayEffect = ForgeRegistries.MOB_EFFECTS.getValue(
                new ResourceLocation("custom_heroes_by_de4th13", "xraydemon")
        );
        // The xraydemon id is resolved on each call; a null effect or a player without it ends the
        // method.
        if (xrayEffect == null || !mc.f_91074_.m_21023_(xrayEffect)) return;

        // The outline is limited to Player and Zombie instances, including their subclasses.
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

        // The scale, the -1.501 shift and the bodyYaw + 180 turn must stay in this order to place
        // the model as drawn.
        poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        poseStack.m_85837_(0.0, -1.501, 0.0);
        poseStack.m_252781_(Axis.f_252436_.m_252977_(bodyYaw + 180.0F));

        // Рисуем только части, скрытые за блоками (GL_GREATER)
        RenderSystem.m_69482_();
        // This is the GL_GREATER code, so fragments in front of stored depth are discarded.
        RenderSystem.m_69456_(516);

        // Uses the event's packed light and colour factors of 1.0 for every channel.
        renderer.m_7200_().m_7695_(
                poseStack,
                outlineBuffer.m_6299_(RenderType.m_110491_(renderer.m_5478_(entity))),
                event.getPackedLight(),
                OverlayTexture.f_118083_,
                1.0F, 1.0F, 1.0F, 1.0F
        );

        // Must pair with the push above. The depth function is restored after the flush.
        poseStack.m_85849_();
        // Ends the outline batch so it is drawn with the set colour and the GREATER test.
        outlineBuffer.m_109928_();

        // Возвращаем стандартную функцию глубины (GL_LEQUAL)
        RenderSystem.m_69456_(515);
    }
}
