// Stand-in for the host.
package net.minecraft.tags;

import net.minecraft.block.*;

public class BlockTags {
    public static final ITag<Block> field_206952_E = new ITag<>();
}
