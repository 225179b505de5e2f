package com.calrolix.lurkermod.util.enums;

import net.minecraft.item.IItemTier;

/**
 * The Ender Pearl Sword's tier: the sword adds its attack damage to its own, and TieredItem takes its
 * durability.
 */
public enum EnderPearlSwordTier implements IItemTier {

    /**
     * 2.0 is added to the sword's own base damage, so the tests expect 3 + 2 = 5. 1000 becomes the
     * stack's maximum damage.
     */
    ENDER_PEARL_SWORD(2.0F, 1000);

    private final float attackDamage;
    private final int maxUses;

    EnderPearlSwordTier(float attackDamage, int maxUses) {
        this.attackDamage = attackDamage;
        this.maxUses = maxUses;
    }

    @Override
    public int func_200926_a() {
        return this.maxUses;
    }

    @Override
    public float func_200929_c() {
        return this.attackDamage;
    }
}
