// Stand-in for the host.
package net.minecraft.entity;

import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class EntityType<T extends Entity> {
    public static final EntityType<EndermiteEntity> field_200804_r = Builder.func_220322_a(EndermiteEntity::new, EntityClassification.MONSTER)
            .func_220321_a(0.4F, 0.3F).func_206830_a("endermite");
    public static final EntityType<ProjectileItemEntity> field_200752_ar = Builder.<ProjectileItemEntity>func_220322_a(null, EntityClassification.MISC)
            .func_220321_a(0.25F, 0.25F).func_206830_a("ender_pearl");
    public static final EntityType<PlayerEntity> field_200729_aH = Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC)
            .func_220321_a(0.6F, 1.8F).func_206830_a("player");

    private final IFactory<T> factory;
    final float width, height;

    private EntityType(IFactory<T> factory, float width, float height) {
        this.factory = factory;
        this.width = width;
        this.height = height;
    }

    public T func_200721_a(World world) { return factory.create(this, world); }

    public T func_220331_a(ServerWorld world, ItemStack stack, PlayerEntity player, BlockPos pos, SpawnReason reason,
            boolean alignToGround, boolean upward) {
        T entity = func_200721_a(world);
        // Puts the entity at the block centre with yaw zero and ignores the stack, player and both
        // alignment flags; Minecraft picks a random yaw, applies the stack's name and data and
        // lifts the entity when aligning.
        entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
        if (entity instanceof MobEntity) {
            ((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), reason, null, null);
        }
        world.func_217376_c(entity);
        return entity;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private float width = 0.6F, height = 1.8F;

        private Builder(IFactory<T> factory) { this.factory = factory; }

        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory);
        }
        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, width, height); }
    }
}
