// Stand-in for the host.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private float health;
    private DamageSource lastDamage;
    private BlockPos bed;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
        attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
        health = func_110138_aP();
    }

    public float func_110138_aP() { return (float) attributes.func_233804_a_(Attributes.field_233818_a_); }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float health) { this.health = health; }
    @Override
    public boolean func_70089_S() { return super.func_70089_S() && health > 0; }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Takes the full amount off health, with no armour, effects or hurt cooldown; Minecraft
        // reduces the damage and ignores hits during the cooldown.
        if (field_70170_p.func_201670_d() || func_180431_b(source) || health <= 0) return false;
        lastDamage = source;
        health = Math.max(0, health - amount);
        return true;
    }
    public DamageSource func_189748_bU() { return lastDamage; }

    /** Stands on the first ground below, if the feet are free there. */
    public boolean func_213373_a(double x, double y, double z, boolean particles) {
        BlockPos.Mutable pos = new BlockPos.Mutable(x, y, z);
        while (!blocks(pos.func_177977_b())) {
            if (pos.func_177956_o() <= 0) return false;
            pos.func_189536_c(Direction.DOWN);
        }
        // Only the block at the feet is tested; Minecraft tests the whole collision box and
        // liquids, and moves back on failure.
        if (blocks(pos)) return false;
        func_70634_a(x, pos.func_177956_o(), z);
        return true;
    }
    private boolean blocks(BlockPos pos) {
        Material material = field_70170_p.func_180495_p(pos).func_185904_a();
        return material.func_76230_c();
    }

    public ItemStack func_184586_b(Hand hand) { return hands.getOrDefault(hand, ItemStack.field_190927_a); }
    public void func_184611_a(Hand hand, ItemStack stack) { hands.put(hand, stack); }
    public ItemStack func_184592_cb() { return func_184586_b(Hand.OFF_HAND); }
    public void func_213361_c(EquipmentSlotType slot) {}
    public void func_213334_d(Hand hand) {}

    public boolean func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); return true; }
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }

    public void func_213342_e(BlockPos bed) { this.bed = bed; }
    public boolean func_70608_bn() { return bed != null; }

    public void func_70636_d() {}
    protected int func_70693_a(PlayerEntity player) { return 0; }
    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {}
}
