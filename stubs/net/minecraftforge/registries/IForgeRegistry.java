// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new HashMap<>();

    public void register(ResourceLocation name, V value) { entries.put(name, value); }
    public V getValue(ResourceLocation name) { return entries.get(name); }
}
