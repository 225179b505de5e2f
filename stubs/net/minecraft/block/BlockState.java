// Stand-in for the host.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.fluid.*;
import net.minecraft.tags.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockState {
    private final Block block;
    private final FluidState fluid;

    public BlockState(Block block, FluidState fluid) {
        this.block = block;
        this.fluid = fluid;
    }

    public Material func_185904_a() { return block.material; }
    public boolean func_203425_a(Block block) { return this.block == block; }
    public boolean func_235714_a_(ITag<Block> tag) { return tag.func_230235_a_(block); }
    public float func_185887_b(World world, BlockPos pos) { return block.hardness; }
    public FluidState func_204520_s() { return fluid; }
}
