/*
 * When the effect ends and world.m_5776_() is false, a living entity that holds VENGEANCE_SAVE
 * gets m_21153_(30). Any other entity gets m_21153_(1) if it is living, and is then hit with 20
 * damage from the DamageTypes.f_268441_ entry in the world's damage-type registry.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VengeanceEffectExpiresProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (!world.m_5776_()) {
            if ((entity instanceof LivingEntity _livingEntity
                    && _livingEntity.m_21023_(TorviRenByDe4th13ModMobEffects.VENGEANCE_SAVE.get()))) {
                if (entity instanceof LivingEntity _entity) {
                    _entity.m_21153_(30);
                }
            } else {
                if (entity instanceof LivingEntity _entity) {
                    _entity.m_21153_(1);
                }
                // This line also runs for an entity that is not living, because only the m_21153_
                // call above is guarded by the living check.
                entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
                        .m_246971_(DamageTypes.f_268441_)), 20);
            }
        }
    }
}
