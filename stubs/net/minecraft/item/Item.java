// Stand-in for the host.
package net.minecraft.item;

import java.util.*;

import com.google.common.collect.*;
import net.minecraft.block.*;
import net.minecraft.client.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class Item {
    /**
     * Random on each run here, where the game gives these two modifier UUIDs fixed values.
     */
    protected static final UUID field_111210_e = UUID.randomUUID();
    protected static final UUID field_185050_h = UUID.randomUUID();
    protected static Random field_77697_d = new Random();
    private final int maxDamage;
    private final ItemGroup group;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.group = properties.group;
    }

    public int func_77612_l() { return maxDamage; }
    public ItemGroup func_77640_w() { return group; }
    public ItemStack func_190903_i() { return new ItemStack(this); }

    public boolean func_195938_a(BlockState state, World world, BlockPos pos, PlayerEntity player) { return true; }
    public float func_150893_a(ItemStack stack, BlockState state) { return 1.0F; }
    public boolean func_150897_b(BlockState state) { return false; }
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) { return false; }
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) { return false; }
    /**
     * The game first tries to eat the item when it is food, while this stub always passes.
     */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }
    /**
     * The game gives true for an enchanted stack, while this stub always gives false.
     */
    public boolean func_77636_d(ItemStack stack) { return false; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) { return ImmutableMultimap.of(); }

    public static class Properties {
        int maxDamage;
        ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
        public Properties func_200918_c(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
