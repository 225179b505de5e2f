// Stand-in for the host.
package net.minecraft.network.datasync;

public class DataParameter<T> {}
