/*
 * A thrown projectile that acts as a teleporting pearl: hitting an entity deals 0 damage, and any
 * impact emits 32 particles. On the server, an impact also moves the thrower to the impact point
 * and then calls func_70106_y. A player thrower goes through a cancellable EnderTeleportEvent
 * whose target is used, may leave an endermite and has field_70143_R zeroed. Any other non-null
 * thrower is moved directly. func_70071_h_ stops ticking for a player thrower whose func_70089_S
 * is false, and changeDimension passes null to func_212361_a when the thrower is in another world.
 */
package com.calrolix.lurkermod.entities;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.EndermiteEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EnderPearlSwordEntity extends ProjectileItemEntity {
    public EnderPearlSwordEntity(EntityType<? extends EnderPearlSwordEntity> entityType, World world) {
        super(entityType, world);
    }

    /**
     * This constructor and the position constructor both use EntityType.field_200752_ar rather
     * than a type passed in.
     */
    public EnderPearlSwordEntity(World worldIn, LivingEntity throwerIn) {
        super(EntityType.field_200752_ar, throwerIn, worldIn);
    }

    @OnlyIn(Dist.CLIENT)
    public EnderPearlSwordEntity(World worldIn, double x, double y, double z) {
        super(EntityType.field_200752_ar, x, y, z, worldIn);
    }

    protected Item func_213885_i() {
        return Items.field_151079_bi;
    }

    protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        // The amount is 0.0F. The source is built from this projectile and func_234616_v_, the
        // same thrower that func_70227_a reads.
        result.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, this.func_234616_v_()), 0.0F);
    }

    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        Entity entity = this.func_234616_v_();

        // This loop runs before the side check, so particles are requested on whichever side calls
        // this method. Each particle starts at the projectile's x and z, a random 0 to 2 above its
        // y, with Gaussian x and z velocity.
        for(int i = 0; i < 32; ++i) {
            this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.func_226277_ct_(), this.func_226278_cu_() + this.field_70146_Z.nextDouble() * 2.0D, this.func_226281_cx_(), this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        // The func_70106_y at the end of this block runs whichever branch is taken, even when a
        // player fails the checks below.
        if (!this.field_70170_p.field_72995_K && !this.field_70128_L) {
            if (entity instanceof ServerPlayerEntity) {
                ServerPlayerEntity serverplayerentity = (ServerPlayerEntity)entity;
                if (serverplayerentity.field_71135_a.func_147298_b().func_150724_d() && serverplayerentity.field_70170_p == this.field_70170_p && !serverplayerentity.func_70608_bn()) {
                    EnderTeleportEvent event = new EnderTeleportEvent(serverplayerentity, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 5.0F);
                    // post returns true when a listener cancels the event, and a cancelled event
                    // skips the endermite roll and the teleport.
                    if (!MinecraftForge.EVENT_BUS.post(event)) {
                        // About one impact in 20 spawns an endermite, and only while game rule
                        // field_223601_d is on.
                        if (this.field_70146_Z.nextFloat() < 0.05F && this.field_70170_p.func_82736_K().func_223586_b(GameRules.field_223601_d)) {
                            EndermiteEntity endermiteentity = EntityType.field_200804_r.func_200721_a(this.field_70170_p);
                            endermiteentity.func_175496_a(true);
                            // The endermite is placed at the thrower's position before the
                            // teleport below, so it appears where the player stood.
                            endermiteentity.func_70012_b(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.field_70177_z, entity.field_70125_A);
                            this.field_70170_p.func_217376_c(endermiteentity);
                        }

                        if (entity.func_184218_aH()) {
                            entity.func_184210_p();
                        }

                        // The move uses the event's target rather than the projectile's position,
                        // so a listener that changes the target redirects the player.
                        entity.func_70634_a(event.getTargetX(), event.getTargetY(), event.getTargetZ());
                        entity.field_70143_R = 0.0F;
                    }
                }
            } else if (entity != null) {
                // Non-player throwers skip the event and the endermite roll, and land exactly on
                // the projectile.
                entity.func_70634_a(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                entity.field_70143_R = 0.0F;
            }

            this.func_70106_y();
        }
    }

    public void func_70071_h_() {
        Entity entity = this.func_234616_v_();
        // Only player throwers are checked here; a non-player or null thrower always gets the
        // normal tick.
        if (entity instanceof PlayerEntity && !entity.func_70089_S()) {
            this.func_70106_y();
        } else {
            super.func_70071_h_();
        }
    }

    @Nullable

    @Override
    public Entity changeDimension(ServerWorld server, ITeleporter teleporter) {
        Entity entity = this.func_234616_v_();
        // With a null thrower, or one already in the destination world, nothing is changed before
        // the superclass handles the move.
        if (entity != null && entity.field_70170_p.func_234923_W_() != server.func_234923_W_()) {
            this.func_212361_a(null);
        }

        return super.changeDimension(server, teleporter);
    }
}
