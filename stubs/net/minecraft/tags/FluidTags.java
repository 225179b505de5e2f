// Stand-in for the host.
package net.minecraft.tags;

import net.minecraft.fluid.*;

public class FluidTags {
    public static final ITag<FluidState> field_206959_a = new ITag<>();
}
