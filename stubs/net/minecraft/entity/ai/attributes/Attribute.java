// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

public class Attribute {
    private final double defaultValue;

    public Attribute(double defaultValue) { this.defaultValue = defaultValue; }

    public double func_111110_b() { return defaultValue; }
}
