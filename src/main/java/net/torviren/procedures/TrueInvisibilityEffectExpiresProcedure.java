/*
 * When the effect ends and world.m_5776_() is false, the entity is given the four SHADOW armor
 * pieces and a SHADOW_SICKLE in each hand, replacing whatever was in those places. Players are
 * changed through their inventory's armor list, and other living entities through their equipment
 * slots. An entity that is not living gets no items but still triggers the sound and the
 * particles. The entity.blaze.shoot sound plays at x, y, z, and SHADOW_PARTICLE is sent from a
 * ServerLevel. The four armor blocks run in a fixed head-to-feet order, but they are independent
 * of each other.
 */
package net.torviren.procedures;

import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TrueInvisibilityEffectExpiresProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        if (!world.m_5776_()) {
            {
                Entity _ent = entity;
                // A Player is matched first, so a player never reaches the EquipmentSlot branch.
                if (_ent instanceof Player _player) {
                    // Index 3 of the armor list matches what the other branch sets as
                    // EquipmentSlot.HEAD. The blocks below pair 2 with CHEST, 1 with LEGS and 0
                    // with FEET in the same way. m_6596_() follows every direct write to the list.
                    _player.m_150109_().f_35975_.set(3, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_HELMET.get()));
                    _player.m_150109_().m_6596_();
                } else if (_ent instanceof LivingEntity _living) {
                    // The same item type as in the player branch goes into the named slot.
                    _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_HELMET.get()));
                }
            }
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(2, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_CHESTPLATE.get()));
                    _player.m_150109_().m_6596_();
                } else if (_ent instanceof LivingEntity _living) {
                    _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_CHESTPLATE.get()));
                }
            }
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(1, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_LEGGINGS.get()));
                    _player.m_150109_().m_6596_();
                } else if (_ent instanceof LivingEntity _living) {
                    _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_LEGGINGS.get()));
                }
            }
            {
                Entity _ent = entity;
                if (_ent instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(0, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_BOOTS.get()));
                    _player.m_150109_().m_6596_();
                } else if (_ent instanceof LivingEntity _living) {
                    _living.m_8061_(EquipmentSlot.FEET, new ItemStack(TorviRenByDe4th13ModItems.SHADOW_BOOTS.get()));
                }
            }
            if (entity instanceof LivingEntity _entity) {
                {
                    // The stack passes through m_41777_() and then m_41764_(1) before it is
                    // placed. The off-hand block builds its own new stack, so the two hands never
                    // share one ItemStack object.
                    ItemStack _setstack = (new ItemStack(TorviRenByDe4th13ModItems.SHADOW_SICKLE.get())).m_41777_();
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
                    // Only players get the m_6596_() call after a hand is set.
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            }
            if (entity instanceof LivingEntity _entity) {
                {
                    ItemStack _setstack = (new ItemStack(TorviRenByDe4th13ModItems.SHADOW_SICKLE.get())).m_41777_();
                    _setstack.m_41764_(1);
                    _entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
                    if (_entity instanceof Player _player)
                        _player.m_150109_().m_6596_();
                }
            }
            // The sound needs a Level, so a LevelAccessor that is not a Level plays no sound,
            // though the particles can still be sent.
            if (world instanceof Level _level) {
                if (!_level.m_5776_()) {
                    // The sound is tied to the block position that contains x, y, z, with a null
                    // first argument.
                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
                            SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(x, y, z,
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
                            SoundSource.NEUTRAL, 1, 1, false);
                }
            }
            // The particle origin is one block above the given y. Only a ServerLevel sends the
            // particles.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(TorviRenByDe4th13ModParticleTypes.SHADOW_PARTICLE.get(), x, y + 1, z, 75, 2, 2, 2, 1);

        }


    }

}
