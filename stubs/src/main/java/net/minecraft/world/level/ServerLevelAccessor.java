// Stand-in for the level a mob is finalized in when it spawns.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
