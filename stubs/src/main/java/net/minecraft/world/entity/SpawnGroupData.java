// Stand-in for the data shared by a group of spawned mobs; opaque here.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
