// Stand-in for the host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public abstract class ProjectileItemEntity extends Entity {
    private Entity owner;
    private ItemStack item = ItemStack.field_190927_a;

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) { super(type, world); }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
        this(type, thrower.func_226277_ct_(), thrower.func_226280_cw_() - 0.1D, thrower.func_226281_cx_(), world);
        func_212361_a(thrower);
    }

    protected abstract Item func_213885_i();

    public void func_213884_b(ItemStack item) { this.item = item; }
    public void func_212361_a(Entity owner) { this.owner = owner; }
    public Entity func_234616_v_() { return owner; }

    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        Vector3d look = new Vector3d(-Math.sin(y) * Math.cos(p), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(y) * Math.cos(p)).func_72432_b();
        // Ignores inaccuracy and the shooter's own motion; Minecraft adds random spread and that
        // motion.
        func_213317_d(new Vector3d(look.field_72450_a * velocity, look.field_72448_b * velocity, look.field_72449_c * velocity));
    }

    protected void func_70227_a(RayTraceResult result) {
        // Block hits are dropped; Minecraft also sends them to a block-hit handler.
        if (result instanceof EntityRayTraceResult) func_213868_a((EntityRayTraceResult) result);
    }
    protected void func_213868_a(EntityRayTraceResult result) {}
}
