// Stand-in for the host.
package net.minecraftforge.common.world;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.world.biome.*;

public class MobSpawnInfoBuilder {
    private final Map<EntityClassification, List<MobSpawnInfo.Spawners>> spawners = new EnumMap<>(EntityClassification.class);

    public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
        return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
    }
}
