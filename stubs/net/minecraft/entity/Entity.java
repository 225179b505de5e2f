// Stand-in for the host.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.datasync.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.util.*;

public class Entity {
    public World field_70170_p;
    public final Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    public float field_70177_z, field_70125_A, field_70143_R;
    public double field_70169_q, field_70167_r, field_70166_s;
    public boolean field_70128_L;
    public int field_70172_ad;
    public final List<ItemStack> drops = new ArrayList<>();
    private final EntityType<?> type;
    private double x, y, z;
    private Vector3d motion = new Vector3d(0, 0, 0);
    private Entity vehicle;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.func_70088_a();
    }

    protected void func_70088_a() {}
    protected void func_70037_a(CompoundNBT compound) {}
    protected void func_213281_b(CompoundNBT compound) {}
    protected void func_180429_a(BlockPos pos, BlockState state) {}
    public void func_70071_h_() {}

    public EntityType<?> func_200600_R() { return type; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
    public double func_226283_e_(double scale) { return y + type.height * scale; }
    public double func_226280_cw_() { return y + type.height * 0.85D; }
    public double func_226282_d_(double scale) { return x + (2 * field_70146_Z.nextDouble() - 1) * type.width * scale; }
    public double func_226279_cv_() { return y + type.height * field_70146_Z.nextDouble(); }
    public double func_226287_g_(double scale) { return z + (2 * field_70146_Z.nextDouble() - 1) * type.width * scale; }

    public void func_70107_b(double x, double y, double z) {
        // Records the old position on every move; in Minecraft setting the position leaves the
        // previous-position fields alone.
        field_70169_q = this.x; field_70167_r = this.y; field_70166_s = this.z;
        this.x = x; this.y = y; this.z = z;
    }
    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d motion) { this.motion = motion; }

    public boolean func_70089_S() { return !field_70128_L; }
    public void func_70106_y() { field_70128_L = true; }
    public boolean func_180431_b(DamageSource source) { return false; }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public boolean func_174814_R() { return false; }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (!func_174814_R()) field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
    }

    /**
     * Always succeeds without checks, unlike Minecraft, which can refuse and adds this entity to
     * the vehicle's passengers.
     */
    public boolean func_184220_m(Entity vehicle) { this.vehicle = vehicle; return true; }
    public boolean func_184218_aH() { return vehicle != null; }
    public void func_184210_p() { vehicle = null; }

    /**
     * Keeps the stack in drops instead of spawning an item entity into the world as Minecraft
     * does; the overload below ignores its height offset.
     */
    public void func_199701_a_(ItemStack stack) { if (!stack.func_190926_b()) drops.add(stack); }
    public void func_199702_a(Item item, int offsetY) { func_199701_a_(new ItemStack(item)); }

    public Entity changeDimension(ServerWorld world, ITeleporter teleporter) {
        // Only swaps the world on this same object; Minecraft's spawns a copy in the new world and
        // removes this one.
        field_70170_p = world;
        return this;
    }
}
