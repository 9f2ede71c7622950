/*
 * Returns true when the client's player has any active effect whose m_19481_ string is the
 * x_ray_vision_effect key, and false when there is no player.
 */
package net.torviren.client.outline;

import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public final class OutlineState
{
    private OutlineState() {}

    public static boolean isEnabled()
    {
        Minecraft mc = Minecraft.m_91087_();
        Player player = mc.f_91074_;
        if (player == null)
        {
            return false;
        }

        for (MobEffectInstance effect : player.m_21220_())
        {
            // A plain string match avoids a registry lookup, and the loop returns on the first
            // match.
            if (effect.m_19544_().m_19481_().equals("effect.custom_heroes_by_de4th13.x_ray_vision_effect"))
            {
                return true;
            }
        }
        return false;
    }
}
