// Stand-in for the host.
package net.minecraft.world.biome;

public class Biome {
    private final Category category;

    public Biome(Category category) { this.category = category; }

    public Category func_201856_r() { return category; }

    public enum Category {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
    }
}
