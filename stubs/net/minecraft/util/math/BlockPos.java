// Stand-in for the host.
package net.minecraft.util.math;

import net.minecraft.util.*;

public class BlockPos {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    protected int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public BlockPos func_177977_b() { return new BlockPos(x, y - 1, z); }
    /**
     * Always copies, where the game's immutable BlockPos returns itself and only Mutable copies.
     */
    public BlockPos func_185334_h() { return new BlockPos(x, y, z); }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }
    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    public static class Mutable extends BlockPos {
        public Mutable(double x, double y, double z) { super(x, y, z); }

        public Mutable func_189536_c(Direction direction) {
            x += direction.x;
            y += direction.y;
            z += direction.z;
            return this;
        }
    }
}
