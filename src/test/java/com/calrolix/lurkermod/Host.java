package com.calrolix.lurkermod;

import com.calrolix.lurkermod.entities.*;
import com.calrolix.lurkermod.init.*;

import java.nio.file.*;
import java.util.function.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;

/** The host's part in the tests: loading the mod, worlds, spawning and teleport listeners. */
public class Host {

    public static void load() throws Exception {
        // A fresh temp directory holds no config, so every value keeps its default.
        ModLoader.load(Files.createTempDirectory("game"));
    }

    public static ServerWorld world(Biome.Category category) {
        return new ServerWorld(new Biome(category));
    }

    /** Lays ground at y 0 wherever a lurker at 0, 1, 0 may teleport to. */
    public static void floor(World world, BlockState ground) {
        // 17 by 17 blocks around 0, 0, covering the 8-block reach the tests allow a dodge.
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.func_175656_a(new BlockPos(x, 0, z), ground);
            }
        }
    }

    public static LurkerEntity spawn(ServerWorld world) {
        // One block above the floor at y 0. A lurker spawned this way gets its biome's variant,
        // unlike one made without spawning.
        return ModEntityTypes.LURKER.get().func_220331_a(world, ItemStack.field_190927_a, null, new BlockPos(0, 1, 0),
                SpawnReason.MOB_SUMMONED, true, false);
    }

    /** Registers an EnderTeleportEvent listener on the Forge bus; unregister what this returns. */
    public static Object onTeleport(Consumer<EnderTeleportEvent> action) {
        // Wrapped in an object because the bus only calls @SubscribeEvent methods of a registered
        // instance. The bus is static and shared, so a listener left registered keeps acting in
        // later tests.
        Object listener = new Object() {
            @SubscribeEvent
            public void teleport(EnderTeleportEvent event) {
                action.accept(event);
            }
        };
        MinecraftForge.EVENT_BUS.register(listener);
        return listener;
    }
}
