// Stand-in for the host.
package net.minecraft.particles;

public interface IParticleData {
    String func_197555_a();
}
