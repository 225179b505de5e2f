/*
 * Adds the Lurker to each biome's monster spawn list as the biome loads. The biome category
 * selects the nether, end or overworld settings, which supply the enable flag, spawn weight and
 * maximum group size.
 */
package com.calrolix.lurkermod.world;

import com.calrolix.lurkermod.init.ModEntityTypes;
import com.calrolix.lurkermod.util.ConfigurationHandler;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "lurkermod")
public class ModEntitySpawns {

    /**
     * HIGH priority makes this listener run before normal-priority listeners of the same event.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void addSpawn(BiomeLoadingEvent event) {
        // The else-if chain picks at most one branch. A nether biome with netherSpawn set to false
        // falls through, but the last branch excludes NETHER, so that biome gets no Lurker.
        if (event.getCategory() == Biome.Category.NETHER && ConfigurationHandler.ITEMS.netherSpawn.get()) {
            // The minimum group size is fixed at 1, and the configured maximum is at least 1.
            event.getSpawns().getSpawner(EntityClassification.MONSTER)
                    .add(new MobSpawnInfo.Spawners(ModEntityTypes.LURKER.get(), ConfigurationHandler.ITEMS.netherSpawnRate.get(), 1,
                            ConfigurationHandler.ITEMS.netherMaxGroupSize.get()));
        } else if (event.getCategory() == Biome.Category.THEEND && ConfigurationHandler.ITEMS.endSpawn.get()) {
            event.getSpawns().getSpawner(EntityClassification.MONSTER)
                    .add(new MobSpawnInfo.Spawners(ModEntityTypes.LURKER.get(), ConfigurationHandler.ITEMS.endSpawnRate.get(), 1,
                            ConfigurationHandler.ITEMS.endMaxGroupSize.get()));
        } else if (event.getCategory() != Biome.Category.NETHER && event.getCategory() != Biome.Category.THEEND && event.getCategory() != Biome.Category.OCEAN && event.getCategory() != Biome.Category.MUSHROOM && ConfigurationHandler.ITEMS.overworldSpawn.get()) {
            // Every category other than nether, end, ocean and mushroom uses the overworld
            // settings.
            event.getSpawns().getSpawner(EntityClassification.MONSTER)
                    .add(new MobSpawnInfo.Spawners(ModEntityTypes.LURKER.get(), ConfigurationHandler.ITEMS.overworldSpawnRate.get(), 1,
                            ConfigurationHandler.ITEMS.overworldMaxGroupSize.get()));
        }
    }
}
