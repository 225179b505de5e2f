/*
 * Runs the mod end to end from the working directory. It loads the mod the way the host does,
 * posts a biome loading event for the category named in the first argument, and prints the monster
 * spawn entries the mod added. It then has a fresh server player use the lurker spawn egg in a
 * world of that category and prints the variant and texture of the lurker that appears.
 */
package com.calrolix.lurkermod;

import com.calrolix.lurkermod.entities.*;
import com.calrolix.lurkermod.init.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.*;

/** Loads the mod as the host does, then shows what the biome category named in args[0] gets from it. */
public class Example {

    public static void main(String[] args) throws Exception {
        // args[0] must match a Biome.Category constant exactly, for example PLAINS. A missing
        // argument or any other name stops the run with an exception before anything is loaded.
        Biome.Category category = Biome.Category.valueOf(args[0]);
        ModLoader.load(Paths.get("."));

        BiomeLoadingEvent biomeLoading = new BiomeLoadingEvent(category);
        MinecraftForge.EVENT_BUS.post(biomeLoading);
        List<MobSpawnInfo.Spawners> spawns = biomeLoading.getSpawns().getSpawner(EntityClassification.MONSTER);
        System.out.println(category + ": " + spawns.size() + " lurker spawn entries");
        for (MobSpawnInfo.Spawners entry : spawns) {
            // Prints the weight and the two group bounds. When the config keeps its defaults, the
            // tests expect NETHER to print weight 30 with a group of 1 to 1.
            System.out.println("  MONSTER, weight " + entry.field_76292_a + ", group " + entry.field_242589_d + " to " + entry.field_242590_e);
        }

        ServerWorld world = new ServerWorld(new Biome(category));
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(ModItems.LURKER_SPAWN_EGG.get()));
        ModItems.LURKER_SPAWN_EGG.get().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0)));
        // Index 0 is taken to be the lurker the egg just spawned. The cast fails if anything else
        // sits there first.
        LurkerEntity lurker = (LurkerEntity) world.entities.get(0);
        System.out.println("Spawn egg used: lurker of variant " + lurker.getLurkerType() + ", texture " + lurker.getLurkerTexture());
    }
}
