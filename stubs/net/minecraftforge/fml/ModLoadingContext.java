// Stand-in for the host.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.common.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    final List<ModConfig> configs = new ArrayList<>();
    String activeModId;

    /**
     * One shared instance here, where Forge keeps one per thread.
     */
    public static ModLoadingContext get() { return INSTANCE; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.add(new ModConfig(type, spec, activeModId)); }
}
