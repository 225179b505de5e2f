// Stand-in for the host.
package net.minecraft.entity;

public enum SpawnReason { SPAWN_EGG, MOB_SUMMONED }
