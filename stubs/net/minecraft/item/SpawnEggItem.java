// Stand-in for the host.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.server.*;

public class SpawnEggItem extends Item {
    private final EntityType<?> type;
    private final int primaryColor, secondaryColor;

    public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
        super(properties);
        this.type = type;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /**
     * Ignores the tag; Minecraft may take the type from it.
     */
    public EntityType<?> func_208076_b(CompoundNBT nbt) { return type; }

    /** The host's use of an egg on a block: spawns its type there and takes one egg. */
    public ActionResultType func_195939_a(ItemUseContext context) {
        if (context.world.func_201670_d()) return ActionResultType.SUCCESS;
        if (func_208076_b(null).func_220331_a((ServerWorld) context.world, context.stack, context.player, context.pos,
                SpawnReason.SPAWN_EGG, true, false) != null) {
            context.stack.func_190918_g(1);
        }
        return ActionResultType.CONSUME;
    }
}
