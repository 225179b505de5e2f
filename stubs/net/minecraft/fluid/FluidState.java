// Stand-in for the host.
package net.minecraft.fluid;

import net.minecraft.tags.*;

public class FluidState {
    public boolean func_206884_a(ITag<FluidState> tag) { return tag.func_230235_a_(this); }
}
