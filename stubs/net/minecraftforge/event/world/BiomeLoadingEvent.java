// Stand-in for the host.
package net.minecraftforge.event.world;

import net.minecraft.world.biome.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.eventbus.api.*;

public class BiomeLoadingEvent extends Event {
    private final Biome.Category category;
    private final MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();

    public BiomeLoadingEvent(Biome.Category category) { this.category = category; }

    public Biome.Category getCategory() { return category; }
    public MobSpawnInfoBuilder getSpawns() { return spawns; }
}
