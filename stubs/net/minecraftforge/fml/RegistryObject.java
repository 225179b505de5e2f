// Stand-in for the host.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.*;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) { this.name = name; }

    @SuppressWarnings("unchecked")
    public void updateReference(IForgeRegistry<?> registry) { value = (T) registry.getValue(name); }

    public ResourceLocation getId() { return name; }

    @Override
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
