// Stand-in for the host.
package net.minecraft.item;

/**
 * Plain items of default properties, unlike the game's registered ones.
 */
public class Items {
    public static final Item field_221581_i = new Item(new Item.Properties());
    public static final Item field_151079_bi = new Item(new Item.Properties());
    public static final Item field_151044_h = new Item(new Item.Properties());
    public static final Item field_190930_cZ = new Item(new Item.Properties());
    public static final Item field_151072_bj = new Item(new Item.Properties());
    public static final Item field_151123_aH = new Item(new Item.Properties());
    public static final Item field_151166_bC = new Item(new Item.Properties());
}
