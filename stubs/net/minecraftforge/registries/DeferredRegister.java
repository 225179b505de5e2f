// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;

/** Builds its entries when the registry event of its registry is posted on the bus it was given. */
public class DeferredRegister<T> {
    private final IForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        // A repeated name is not rejected here, whereas Forge throws IllegalArgumentException, so
        // the later entry overwrites the earlier one in the registry.
        entries.put(object, supplier);
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void addEntries(RegistryEvent.Register<?> event) {
        if (event.getRegistry() != registry) return;
        entries.forEach((object, supplier) -> {
            registry.register(object.getId(), supplier.get());
            object.updateReference(registry);
        });
    }
}
