// Stand-in for the host.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.*;

/** Config values under their section paths; a value the loaded file lacks, or holds of the wrong type or range, keeps its default. */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    public void setConfig(UnmodifiableConfig config) {
        for (ConfigValue<?> value : values) value.load(config.get(value.path));
    }

    public static class Builder {
        private final List<String> path = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        public Builder push(String section) {
            path.add(section);
            return this;
        }
        public Builder pop() {
            path.remove(path.size() - 1);
            return this;
        }
        /**
         * Drops the lines, where Forge attaches them to the next defined value.
         */
        public Builder comment(String... lines) { return this; }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(key(name), defaultValue));
        }
        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(key(name), defaultValue, min, max));
        }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(new ArrayList<>(values)); }

        /**
         * Neither this nor push splits a dotted name into sections, as Forge does.
         */
        private List<String> key(String name) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            return key;
        }
        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private final Predicate<Object> valid;
        private T value;

        ConfigValue(List<String> path, T defaultValue, Predicate<Object> valid) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.valid = valid;
        }

        public T get() { return value == null ? defaultValue : value; }
        public void set(T value) { this.value = value; }

        @SuppressWarnings("unchecked")
        void load(Object raw) { value = valid.test(raw) ? (T) raw : null; }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) { super(path, defaultValue, Boolean.class::isInstance); }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue, raw -> raw instanceof Integer && (Integer) raw >= min && (Integer) raw <= max);
        }
    }
}
