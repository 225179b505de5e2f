// Stand-in for the host.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Properties properties) {
        // This sets the damage even when it is already set, while the game keeps a set value.
        super(properties.func_200918_c(tier.func_200926_a()));
        this.tier = tier;
    }
}
