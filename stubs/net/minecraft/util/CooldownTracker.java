// Stand-in for the host.
package net.minecraft.util;

import java.util.*;

import net.minecraft.item.*;

public class CooldownTracker {
    private final Map<Item, Integer> ticksLeft = new HashMap<>();

    public void func_185145_a(Item item, int ticks) { ticksLeft.put(item, ticks); }
    public boolean func_185141_a(Item item) { return ticksLeft.getOrDefault(item, 0) > 0; }
    /**
     * Counts down without ever dropping an expired entry, unlike the game.
     */
    public void func_185144_a() { ticksLeft.replaceAll((item, ticks) -> ticks - 1); }
}
