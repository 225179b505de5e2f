// Stand-in for the host.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.fluid.*;

public class Block {
    final Material material;
    final float hardness;
    private final BlockState defaultState;

    public Block(Material material, float hardness) {
        this.material = material;
        this.hardness = hardness;
        // Every state gets a plain FluidState here, unlike Minecraft, where water blocks report
        // water.
        this.defaultState = new BlockState(this, new FluidState());
    }

    public BlockState func_176223_P() { return defaultState; }
}
