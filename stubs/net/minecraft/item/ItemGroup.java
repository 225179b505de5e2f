// Stand-in for the host.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup();
    public static final ItemGroup field_78037_j = new ItemGroup();
}
