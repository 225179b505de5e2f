// Stand-in for the host.
package net.minecraft.util.math;

public class RayTraceResult {}
