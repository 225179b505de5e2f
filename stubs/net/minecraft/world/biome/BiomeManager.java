// Stand-in for the host.
package net.minecraft.world.biome;

import net.minecraft.util.math.*;

public class BiomeManager {
    private final Biome biome;

    public BiomeManager(Biome biome) { this.biome = biome; }

    public Biome func_226836_a_(BlockPos pos) { return biome; }
}
