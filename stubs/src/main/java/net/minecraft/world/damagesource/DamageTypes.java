// Stand-in for Minecraft's damage-type keys: the five the mod names, plus the arrow hit.
package net.minecraft.world.damagesource;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Holds just six keys, unlike Minecraft's many; the ALL list exists only in this stub.
 */
public interface DamageTypes {
	ResourceKey<DamageType> f_268433_ = key("generic");
	ResourceKey<DamageType> f_268441_ = key("starve");
	ResourceKey<DamageType> f_268464_ = key("player_attack");
	ResourceKey<DamageType> f_268515_ = key("magic");
	ResourceKey<DamageType> f_268566_ = key("mob_attack");
	ResourceKey<DamageType> ARROW = key("arrow");
	List<ResourceKey<DamageType>> ALL = List.of(f_268433_, f_268441_, f_268464_, f_268515_, f_268566_, ARROW);

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.f_268580_, new ResourceLocation(name));
	}
}
