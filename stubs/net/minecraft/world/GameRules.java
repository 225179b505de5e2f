// Stand-in for the host.
package net.minecraft.world;

import java.util.*;

import net.minecraft.server.*;

public class GameRules {
    public static final RuleKey<BooleanValue> field_223601_d = new RuleKey<>();
    private final Map<RuleKey<BooleanValue>, BooleanValue> rules = new HashMap<>();

    public BooleanValue func_223585_a(RuleKey<BooleanValue> key) { return rules.computeIfAbsent(key, k -> new BooleanValue()); }
    public boolean func_223586_b(RuleKey<BooleanValue> key) { return func_223585_a(key).value; }

    public static final class RuleKey<T> {}

    public static class BooleanValue {
        /**
         * Every rule starts true here, while the game gives each rule its own default.
         */
        private boolean value = true;

        public void func_223570_a(boolean value, MinecraftServer server) { this.value = value; }
    }
}
