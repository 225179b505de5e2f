// Stand-in for the host.
package net.minecraft.particles;

import java.util.*;

public class RedstoneParticleData implements IParticleData {
    private final float red, green, blue, scale;

    public RedstoneParticleData(float red, float green, float blue, float scale) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.scale = scale;
    }

    /**
     * The game writes the full registry key here, as minecraft:dust, not a bare dust.
     */
    @Override
    public String func_197555_a() { return String.format(Locale.ROOT, "dust %.2f %.2f %.2f %.2f", red, green, blue, scale); }
}
