// Stand-in for the host.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import com.electronwill.nightconfig.toml.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Loads the mods beside each META-INF/mods.toml as Forge does: constructs the @Mod classes, registers the
 * EventBusSubscriber classes, posts the registry events, loads gameDir/config files, posts the setup events.
 */
public class ModLoader {
    public static void load(Path gameDir) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        List<Class<?>> classes = new ArrayList<>();
        for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path root = Paths.get(modsToml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
        }
        for (Class<?> modClass : classes) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod != null) {
                ModLoadingContext.get().activeModId = mod.value();
                modClass.getConstructor().newInstance();
            }
        }
        for (Class<?> subscriber : classes) {
            if (subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(subscriber);
        }
        // Every mod shares this one mod event bus, whereas Forge gives each mod its own.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Only the item and entity registry events are posted here, while Forge posts one for
        // every registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        for (ModConfig config : ModLoadingContext.get().configs) {
            Path file = gameDir.resolve("config").resolve(config.getFileName());
            // A missing config file is skipped here, whereas Forge creates it with default values.
            if (Files.exists(file)) {
                try (Reader reader = Files.newBufferedReader(file)) {
                    config.getSpec().setConfig(new TomlParser().parse(reader));
                }
            }
        }
        modBus.post(new FMLCommonSetupEvent());
        // Posted on every run here, while Forge posts it only on the physical client.
        modBus.post(new FMLClientSetupEvent());
    }
}
