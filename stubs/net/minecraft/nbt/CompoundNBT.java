// Stand-in for the host.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    private final Map<String, Object> values = new HashMap<>();

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }
    public void func_74768_a(String key, int value) { values.put(key, value); }
}
