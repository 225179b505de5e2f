/*
 * Defines a Forge config spec with separate Lurker spawn settings for the overworld, the nether
 * and the end, plus a toggle and rate for the Ender Pearl Sword drop. The Items constructor
 * registers every entry on the shared BUILDER, and the spawn handler reads the resulting values.
 */
package com.calrolix.lurkermod.util;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigurationHandler {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final Items ITEMS = new Items(BUILDER);
    /**
     * Static fields initialize in textual order, so the spec is built only after the Items
     * constructor has defined all of its entries on BUILDER.
     */
    public static final ForgeConfigSpec spec = BUILDER.build();

    public static class Items {

        public final ForgeConfigSpec.BooleanValue overworldSpawn;
        public final ForgeConfigSpec.IntValue overworldSpawnRate;
        public final ForgeConfigSpec.IntValue overworldMaxGroupSize;

        public final ForgeConfigSpec.BooleanValue netherSpawn;
        public final ForgeConfigSpec.IntValue netherSpawnRate;
        public final ForgeConfigSpec.IntValue netherMaxGroupSize;

        public final ForgeConfigSpec.BooleanValue endSpawn;
        public final ForgeConfigSpec.IntValue endSpawnRate;
        public final ForgeConfigSpec.IntValue endMaxGroupSize;

        public final ForgeConfigSpec.BooleanValue enderSwordDrop;
        public final ForgeConfigSpec.IntValue enderSwordDropRate;

        /**
         * Each push opens a named section and the matching pop closes it, so the repeated keys
         * "Enabled", "Spawn Weight" and "Max Group Size" stay distinct per section.
         */
        Items(ForgeConfigSpec.Builder builder) {

            builder.push("Overworld Spawning");
            overworldSpawn = builder.define("Enabled", true);
            overworldSpawnRate = builder.defineInRange("Spawn Weight", 50, 0, 200);
            // A group size of 0 is rejected because the range starts at 1.
            overworldMaxGroupSize = builder.defineInRange("Max Group Size", 1, 1, 10);
            builder.pop();

            builder.push("Nether Spawning");
            netherSpawn = builder.define("Enabled", true);
            // Nether and end weights are capped at 100, while the overworld allows up to 200.
            netherSpawnRate = builder.defineInRange("Spawn Weight", 30, 0, 100);
            netherMaxGroupSize = builder.defineInRange("Max Group Size", 1, 1, 10);
            builder.pop();

            builder.push("End Spawning");
            endSpawn = builder.define("Enabled", true);
            endSpawnRate = builder.defineInRange("Spawn Weight", 5, 0, 100);
            endMaxGroupSize = builder.defineInRange("Max Group Size", 1, 1, 10);
            builder.pop();

            builder.push("Toggle Ender Pearl Sword Dropping");
            builder.comment("A false value will prevent the Lurker from dropping the Ender Pearl Sword.");
            enderSwordDrop = builder.define("Enabled", true);
            // The key reads as "1 in N", so the range starts at 1.
            enderSwordDropRate = builder.defineInRange("Drop Rate 1 in", 150, 1, 1000);
            builder.pop();

        }

    }

}
