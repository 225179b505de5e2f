// Stand-in for the host.
package net.minecraft.stats;

import net.minecraft.item.*;

public class Stats {
    public static final StatType<Item> field_75929_E = new StatType<>();
}
