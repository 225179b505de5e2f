// Stand-in for the host.
package net.minecraft.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * The game also counts a stack of air as empty.
     */
    public boolean func_190926_b() { return item == null || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? null : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190918_g(int amount) { count -= amount; }

    public int func_77952_i() { return damage; }
    public void func_196085_b(int damage) { this.damage = Math.max(0, damage); }
    public int func_77958_k() { return item == null ? 0 : item.func_77612_l(); }

    /**
     * Unlike the game, this ignores the random source and the Unbreaking enchantment, so each call
     * adds the full amount.
     */
    public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) {
        if (func_77958_k() <= 0) return false;
        func_196085_b(damage + amount);
        return damage >= func_77958_k();
    }

    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        boolean creative = entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
        if (!entity.field_70170_p.func_201670_d() && !creative && func_96631_a(amount, entity.field_70146_Z, null)) {
            onBroken.accept(entity);
            func_190918_g(1);
            func_196085_b(0);
        }
    }
}
