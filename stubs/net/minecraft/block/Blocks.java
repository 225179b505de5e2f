// Stand-in for the host.
package net.minecraft.block;

import net.minecraft.block.material.*;

public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a, 0.0F);
    public static final Block field_150348_b = new Block(Material.field_151576_e, 1.5F);
    public static final Block field_196553_aF = new Block(new Material(false), 4.0F);
}
