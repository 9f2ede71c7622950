// Stand-in for Forge's spawn egg: used on a position, it spawns its mob there, finalizes it and
// adds it to the level. The type is looked up only when the egg is used.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * The colours are ignored here, unlike Forge's tinted egg.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<? extends Mob> getType() {
		return type.get();
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		Mob mob = getType().m_20615_(level);
		mob.m_7678_(context.pos().m_123341_() + 0.5, context.pos().m_123342_() + 1, context.pos().m_123343_() + 0.5, level.m_213780_().m_188501_() * 360.0F, 0.0F);
		mob.m_6518_(level, level.m_6436_(context.pos()), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(mob);
		// The stack is never shrunk here, unlike Minecraft's egg.
		return InteractionResult.CONSUME;
	}
}
