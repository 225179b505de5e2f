// Stand-in for the host.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<Integer>() {};
}
