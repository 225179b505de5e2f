// Stand-in for the host.
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemUseContext {
    final World world;
    final PlayerEntity player;
    final ItemStack stack;
    final BlockPos pos;

    /**
     * Takes a bare position where the game takes a ray-trace hit.
     */
    public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos) {
        this.world = player.field_70170_p;
        this.player = player;
        this.stack = player.func_184586_b(hand);
        this.pos = pos;
    }
}
