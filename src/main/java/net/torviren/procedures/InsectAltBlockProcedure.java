/*
 * Reacts to a living entity blocking with the mod's insect shield by taking the shield out of the
 * hand that holds it, playing a sound and particles, raising a stacking soul effect, and queueing
 * a task that hands the shield back 60 ticks later. The Forge shield-block handler passes the
 * event's entity, its level and its coordinates to the private execute, and the public overload
 * reaches the same method with a null event. The off-hand part and the main-hand part run one
 * after the other with the same steps, so an entity holding the shield in both hands goes through
 * both and has its effect raised twice.
 */
package net.torviren.procedures;

import javax.annotation.Nullable;

import net.torviren.TorviRenByDe4th13Mod;
import net.torviren.init.TorviRenByDe4th13ModItems;
import net.torviren.init.TorviRenByDe4th13ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.ShieldBlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class InsectAltBlockProcedure {
	/**
	 * Forge calls this for each ShieldBlockEvent because the class is registered as an event bus
	 * subscriber; the null checks guard the event and its entity before the entity's level and
	 * coordinates are read.
	 */
	@SubscribeEvent
	public static void whenEntityBlocksWithShield(ShieldBlockEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry for callers that have no event; it forwards everything with null in the event
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the soul effect amplifier read just before the effect is replaced; each hand part
		// assigns it again before using it, so a value left by the off-hand part never reaches the
		// main-hand calculation.
		double level = 0;
		// Off-hand part: it runs only when the off-hand stack's item is the insect shield; a
		// non-living entity is compared through the empty stack and never matches.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get()) {
			if (entity instanceof LivingEntity _entity) {
				// The shield is replaced with a one-item Blocks.f_50016_ stack, and the delayed
				// task below looks for exactly that item to tell whether the slot was left alone.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Only players get the shield item registered with m_36335_() for 60 ticks, the same
			// span as the delayed return queued below.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get(), 60);
			if (world instanceof Level _level) {
				// The server branch plays the sound at y + 1 with no player argument, and the
				// client branch plays it through the local call instead.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y + 1, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Particles are sent only through a ServerLevel: 5 of them at y + 1, spread 1.5, 1 and
			// 1.5 on the three axes, with speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, (y + 1), z, 5, 1.5, 1, 1.5, 0);
			// Each block raises the soul effect amplifier by 2, capped at 9
			if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21023_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get())) {
				// Nothing changes at amplifier 9; below that, the amplifier is read, the effect
				// removed and added again at min(level + 2, 9). Starting from the first block's 0,
				// the steps go 2, 4, 6, 8 and then 9, since 8 + 2 = 10 is capped.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()) : null) != null
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()).m_19564_() : 0)
						: 0) != 9) {
					level = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()) : null) != null
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()).m_19564_() : 0)
							: 0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get());
					if (entity instanceof LivingEntity _livingEntity)
						if (!_livingEntity.f_19853_.m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get(), -1, (int) Math.min(level + 2, 9), true, false));
				}
			} else {
				// An entity without the effect gets it at amplifier 0 with duration -1, and only
				// when its own level is not on the client side.
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.f_19853_.m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get(), -1, 0, true, false));
			}
			// Return the shield after 60 ticks unless the player carries the claymore
			TorviRenByDe4th13Mod.queueServerWork(60, () -> {
				// After 60 ticks, a player whose inventory check finds a claymore stack gets
				// nothing back. Otherwise the shield goes back into the off hand if it still holds
				// the Blocks.f_50016_ item, or is given to a player whose off hand changed; a
				// non-player entity whose off hand changed gets nothing.
				if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_TH_CLAYMORE.get())) : false)) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (entity instanceof Player _pl) {
						ItemStack _setstack = new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get()).m_41777_();
						_setstack.m_41764_(1);
						// Forge's giveItemToPlayer inserts the stack into the inventory and drops
						// whatever does not fit.
						net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_pl, _setstack);
					}
				}
			});
		}
		// Main-hand part: the same steps as the off-hand part, but reading and writing
		// InteractionHand.MAIN_HAND. It is checked on its own, so an entity with the shield in
		// both hands has the effect raised a second time and two return tasks queued.
		if ((entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41720_() == TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get()) {
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get(), 60);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 1, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y + 1, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("particle.soul_escape")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, x, (y + 1), z, 5, 1.5, 1, 1.5, 0);
			// Each block raises the soul effect amplifier by 2, capped at 9
			if (entity instanceof LivingEntity _livingEntity56 && _livingEntity56.m_21023_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get())) {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()) : null) != null
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()).m_19564_() : 0)
						: 0) != 9) {
					level = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()) : null) != null
							? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get()).m_19564_() : 0)
							: 0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get());
					if (entity instanceof LivingEntity _livingEntity)
						if (!_livingEntity.f_19853_.m_5776_())
							_livingEntity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get(), -1, (int) Math.min(level + 2, 9), true, false));
				}
			} else {
				if (entity instanceof LivingEntity _livingEntity)
					if (!_livingEntity.f_19853_.m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(TorviRenByDe4th13ModMobEffects.INSECT_ALT_SOUL_EFFECT.get(), -1, 0, true, false));
			}
			// Return the shield after 60 ticks unless the player carries the claymore
			TorviRenByDe4th13Mod.queueServerWork(60, () -> {
				if (!(entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_TH_CLAYMORE.get())) : false)) {
					// This reads the main hand, so the shield goes back to the hand it was taken
					// from.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get()).m_41777_();
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else if (entity instanceof Player _pl) {
						ItemStack _setstack = new ItemStack(TorviRenByDe4th13ModItems.INSECT_ALT_SHIELD.get()).m_41777_();
						_setstack.m_41764_(1);
						net.minecraftforge.items.ItemHandlerHelper.giveItemToPlayer(_pl, _setstack);
					}
				}
			});
		}
	}
}
