// Stand-in for the host.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151582_l = new Material(false);
    public static final Material field_151589_v = new Material(false);
    public static final Material field_151572_C = new Material(true);
    /**
     * Only the movement-blocking flag exists here; Minecraft's materials also carry liquid, solid,
     * flammable and replaceable flags.
     */
    private final boolean blocksMovement;

    public Material(boolean blocksMovement) { this.blocksMovement = blocksMovement; }

    public boolean func_76230_c() { return blocksMovement; }
}
