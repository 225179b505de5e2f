/*
 * Defines a hostile mob with six variants, chosen from the biome category at spawn. The variant is
 * synced through a data parameter and saved under the "LurkerType" key. It selects the texture
 * from TEXTURE_BY_ID, the particle colour emitted each client tick and the variant-specific item
 * drop. Damage handling calls the teleport helpers: indirect damage is dodged by teleporting, and
 * other damage is taken and usually followed by a random teleport. Each teleport goes through
 * teleportTo, which settles onto solid ground and posts a Forge EnderTeleportEvent that can cancel
 * or redirect the move.
 */
package com.calrolix.lurkermod.entities;

import com.calrolix.lurkermod.init.ModItems;
import com.calrolix.lurkermod.util.ConfigurationHandler;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.RedstoneParticleData;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class LurkerEntity extends MonsterEntity {

    /**
     * Integer variant id shared between server and client. func_70088_a registers it as 6, outside
     * the valid 0 to 5 range, so until a variant is set getLurkerTexture falls back to id 0 and no
     * variant-specific particle or drop branch matches.
     */
    private static final DataParameter<Integer> LURKER_TYPE = EntityDataManager
            .func_187226_a(LurkerEntity.class, DataSerializers.field_187192_b);

    public LurkerEntity(EntityType<? extends MonsterEntity> type, World worldIn) {
        super(type, worldIn);
    }

    /**
     * Builds the attribute map from func_233666_p_ with five overrides: 15, 0.25 and three values
     * of 2.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 15D)
                .func_233815_a_(Attributes.field_233821_d_, 0.25D)
                .func_233815_a_(Attributes.field_233826_i_, 2.00D)
                .func_233815_a_(Attributes.field_233823_f_, 2.00D)
                .func_233815_a_(Attributes.field_233825_h_, 2.00D);
    }

    @Override
    protected void func_184651_r() {
        // The two look goals share priority 8 here, while applyEntityAI adds the swimming, combat,
        // leaping and wandering goals; being protected, it can be overridden to replace those
        // without touching the look goals.
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 20.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.applyEntityAI();
    }

    protected void applyEntityAI() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new LurkerAttackGoal(this, 1.1D, false));
        this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.4F));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.1D));
        // These two goals go into field_70715_bh rather than field_70714_bg: retaliation against
        // whoever hurt this mob, with LurkerEntity.class passed to func_220794_a, then the nearest
        // PlayerEntity with the true flag.
        this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(LurkerEntity.class));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
    }

    @Override
    protected int func_70693_a(PlayerEntity player) {
        // Ignores the player argument and returns 1 plus nextInt(4), a value from 1 to 4
        // inclusive.
        return 1 + this.field_70170_p.field_73012_v.nextInt(4);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187551_bH;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187555_bJ;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187553_bI;
    }

    @Override
    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Ignores the position and block and plays one fixed sound at volume 0.15 and pitch 1.0.
        this.func_184185_a(SoundEvents.field_187545_bE, 0.15F, 1.0F);
    }

    /**
     * Keys 0 to 5 match the variant ids that setLurkerType accepts and that func_213386_a assigns
     * per biome category.
     */
    public static final Map<Integer, ResourceLocation> TEXTURE_BY_ID = Util.func_200696_a(Maps.newHashMap(), (map) -> {
        map.put(0, new ResourceLocation("lurkermod", "textures/entity/lurker_texture.png"));
        map.put(1, new ResourceLocation("lurkermod", "textures/entity/lurker_end_texture.png"));
        map.put(2, new ResourceLocation("lurkermod", "textures/entity/lurker_nether_texture.png"));
        map.put(3, new ResourceLocation("lurkermod", "textures/entity/lurker_swamp_texture.png"));
        map.put(4, new ResourceLocation("lurkermod", "textures/entity/lurker_desert_texture.png"));
        map.put(5, new ResourceLocation("lurkermod", "textures/entity/lurker_badlands_texture.png"));
    });

    public ResourceLocation getLurkerTexture() {
        // Any id without an entry, such as the initial 6, resolves to the id 0 texture.
        return TEXTURE_BY_ID.getOrDefault(this.getLurkerType(), TEXTURE_BY_ID.get(0));
    }

    public int getLurkerType() {
        return this.field_70180_af.func_187225_a(LURKER_TYPE);
    }

    public void setLurkerType(int type) {
        // Out-of-range ids are not rejected but replaced with a random valid one:
        // setLurkerType(-1) and setLurkerType(6) both store nextInt(6), a value from 0 to 5.
        if (type < 0 || type >= 6) {
            type = this.field_70146_Z.nextInt(6);
        }
        this.field_70180_af.func_187227_b(LURKER_TYPE, type);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // The stored value passes through setLurkerType, so a saved id outside 0 to 5 comes back
        // as a random valid variant rather than as saved.
        this.setLurkerType(compound.func_74762_e("LurkerType"));
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("LurkerType", this.getLurkerType());
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(LURKER_TYPE, 6);
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn,
            SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // The super call runs first, and the biome-based variant below then overwrites any type
        // set before. The biome at the mob's position is looked up again for each branch, checked
        // in the order MESA 5, DESERT 4, SWAMP 3, NETHER 2, THEEND 1, with any other category
        // giving 0.
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);

        if (this.field_70170_p.func_226691_t_(this.func_233580_cy_()).func_201856_r() == Biome.Category.MESA) {
            this.setLurkerType(5);
        } else if (this.field_70170_p.func_226691_t_(this.func_233580_cy_()).func_201856_r() == Biome.Category.DESERT) {
            this.setLurkerType(4);
        } else if (this.field_70170_p.func_226691_t_(this.func_233580_cy_()).func_201856_r() == Biome.Category.SWAMP) {
            this.setLurkerType(3);
        } else if (this.field_70170_p.func_226691_t_(this.func_233580_cy_()).func_201856_r() == Biome.Category.NETHER) {
            this.setLurkerType(2);
        } else if (this.field_70170_p.func_226691_t_(this.func_233580_cy_()).func_201856_r() == Biome.Category.THEEND) {
            this.setLurkerType(1);
        } else {
            this.setLurkerType(0);
        }

        return spawnDataIn;
    }

    protected boolean teleportRandomly() {
        if (!this.field_70170_p.func_201670_d() && this.func_70089_S()) {
            // Offsets are uniform in [-8, 8) on x and z and a whole number from -8 to 7 on y;
            // teleportTo then settles the point onto solid ground. When func_201670_d is true or
            // func_70089_S is false, this returns false without moving.
            double x = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * 16.0D;
            double y = this.func_226278_cu_() + (this.field_70146_Z.nextInt(16) - 8);
            double z = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * 16.0D;
            return this.teleportTo(x, y, z);
        } else {
            return false;
        }
    }

    private boolean teleportToEntity(Entity target) {
        // vec3d points from the target toward this mob, comparing this mob's func_226283_e_(0.5D)
        // height with the target's func_226280_cw_ height, and is normalized to length 1.
        Vector3d vec3d = new Vector3d(this.func_226277_ct_() - target.func_226277_ct_(),
                this.func_226283_e_(0.5D) - target.func_226280_cw_(), this.func_226281_cx_() - target.func_226281_cx_());
        vec3d = vec3d.func_72432_b();
        double distance = 16.0D;
        // Subtracting the unit vector times 16 moves the destination 16 blocks toward the target,
        // plus jitter of up to 4 blocks either way on x and z and -8 to 7 on y. Example: with the
        // target 10 blocks east at the same height, the x component is -1 and the point lands
        // about 16 blocks east, past the target.
        double x = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3d.field_72450_a * distance;
        double y = this.func_226278_cu_() + (this.field_70146_Z.nextInt(16) - 8) - vec3d.field_72448_b * distance;
        double z = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - vec3d.field_72449_c * distance;
        return this.teleportTo(x, y, z);
    }

    private boolean teleportTo(double x, double y, double z) {
        BlockPos.Mutable pos = new BlockPos.Mutable(x, y, z);

        // Move down until a block that blocks motion is found
        while (pos.func_177956_o() > 0
                && !this.field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c()) {
            // Descends one block at a time and stops at y 0; if nothing on the way blocks motion,
            // the state at y 0 is what gets tested next.
            pos.func_189536_c(Direction.DOWN);
        }

        BlockState blockstate = this.field_70170_p.func_180495_p(pos);
        boolean isSolid = blockstate.func_185904_a().func_76230_c();
        boolean inFluid = blockstate.func_204520_s().func_206884_a(FluidTags.field_206959_a);
        // The landing block must block motion and hold no fluid tagged FluidTags.field_206959_a;
        // otherwise the attempt fails without moving or posting an event.
        if (isSolid && !inFluid) {
            // The event carries the requested x, y, z, not the ground position found above. A
            // listener cancelling it makes this return false, and a listener changing its target
            // redirects the move, which func_213373_a then attempts with true as its last
            // argument.
            EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0.0F);
            if (MinecraftForge.EVENT_BUS.post(event))
                return false;
            boolean teleported = this.func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
            if (teleported && !this.func_174814_R()) {
                // On success one sound plays at the coordinates in field_70169_q, field_70167_r
                // and field_70166_s, and the same sound plays again through func_184185_a; both
                // are skipped when func_174814_R is true.
                this.field_70170_p.func_184148_a(null, this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187534_aX,
                        this.func_184176_by(), 1.0F, 1.0F);
                this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
            }

            return teleported;
        } else {
            return false;
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Sources for which func_180431_b returns true are ignored and report false.
        if (this.func_180431_b(source)) {
            return false;
        } else if (source instanceof IndirectEntityDamageSource) {
            // Projectiles are dodged by teleporting instead of taking damage
            for (int i = 0; i < 64; ++i) {
                // Up to 64 random tries; the first success returns true, and if all fail this
                // returns false. Either way super is never called, so this branch applies no
                // damage.
                if (this.teleportRandomly()) {
                    return true;
                }
            }

            return false;
        } else {
            boolean damaged = super.func_70097_a(source, amount);
            // Damage is applied first, then on a 9 in 10 chance (nextInt(10) from 1 to 9) the mob
            // teleports away, whether or not the hit landed. The teleport result does not change
            // the returned value.
            if (!this.field_70170_p.func_201670_d() && this.field_70146_Z.nextInt(10) != 0) {
                this.teleportRandomly();
            }

            return damaged;
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Particles run only when field_72995_K is true. Each tick the branch for the current
        // variant has a 1 in 5 chance to emit one particle, and the initial id 6 matches no
        // branch.
        if (this.field_70170_p.field_72995_K) {
            if (this.getLurkerType() == 0 && this.field_70146_Z.nextInt(5) == 0) {
                this.spawnParticles(DEFAULT);
            }
            if (this.getLurkerType() == 1 && this.field_70146_Z.nextInt(5) == 0) {
                this.spawnParticles(END);
            }
            if (this.getLurkerType() == 2 && this.field_70146_Z.nextInt(5) == 0) {
                this.spawnParticles(NETHER);
            }
            if (this.getLurkerType() == 3 && this.field_70146_Z.nextInt(5) == 0) {
                this.spawnParticles(SWAMP);
            }
            if (this.getLurkerType() == 4 && this.field_70146_Z.nextInt(5) == 0) {
                this.spawnParticles(DESERT);
            }
            if (this.getLurkerType() == 5 && this.field_70146_Z.nextInt(5) == 0) {
                this.spawnParticles(MESA);
            }
        }
    }

    /**
     * One particle style per variant, differing only in the first three arguments; all use 0.8 as
     * the fourth. These are instance fields, so each new entity creates its own six.
     */
    private final RedstoneParticleData DEFAULT = new RedstoneParticleData(0.5F, 0.1F, 0.5F, 0.8F);
    private final RedstoneParticleData END = new RedstoneParticleData(0.5F, 0.1F, 0.8F, 0.8F);
    private final RedstoneParticleData NETHER = new RedstoneParticleData(0.8F, 0.1F, 0.1F, 0.8F);
    private final RedstoneParticleData SWAMP = new RedstoneParticleData(0.0F, 1.0F, 0.1F, 0.8F);
    private final RedstoneParticleData DESERT = new RedstoneParticleData(0.8F, 0.8F, 0.1F, 0.8F);
    private final RedstoneParticleData MESA = new RedstoneParticleData(0.8F, 0.4F, 0.1F, 0.8F);

    private void spawnParticles(RedstoneParticleData particleData) {
        // The particle appears within 0.1 of the mob's x and z and 0.7 above its y, also jittered
        // by up to 0.1, with zero velocity.
        double x = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * 0.2D;
        double y = this.func_226278_cu_() + 0.7D + (this.field_70146_Z.nextDouble() - 0.5D) * 0.2D;
        double z = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * 0.2D;
        this.field_70170_p.func_195594_a(particleData, x, y, z, 0.0D, 0.0D, 0.0D);
    }

    @Override
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
        // After the inherited drops, each variant adds one item stack. Counts come from nextInt,
        // so type 0 gives 0 to 9, types 1 and 2 give 0 or 1, and types 3, 4 and 5 give 0 to 2,
        // with 4 and 5 dropping the same item.
        super.func_213333_a(source, looting, recentlyHitIn);

        if (this.getLurkerType() == 0) {
            this.func_199701_a_(new ItemStack(Items.field_151044_h, field_70146_Z.nextInt(10)));
        }
        if (this.getLurkerType() == 1) {
            this.func_199701_a_(
                    new ItemStack(Items.field_190930_cZ, field_70146_Z.nextInt(2)));
        }
        if (this.getLurkerType() == 2) {
            this.func_199701_a_(new ItemStack(Items.field_151072_bj,
                    field_70146_Z.nextInt(2)));
        }
        if (this.getLurkerType() == 3) {
            this.func_199701_a_(new ItemStack(Items.field_151123_aH,
                    field_70146_Z.nextInt(3)));
        }
        if (this.getLurkerType() == 4) {
            this.func_199701_a_(
                    new ItemStack(Items.field_151166_bC, field_70146_Z.nextInt(3)));
        }
        if (this.getLurkerType() == 5) {
            this.func_199701_a_(
                    new ItemStack(Items.field_151166_bC, field_70146_Z.nextInt(3)));
        }

        // The sword roll happens only when the enderSwordDrop option is on.
        if (ConfigurationHandler.ITEMS.enderSwordDrop.get()) {
            // The configured rate is at least 1, a positive bound for nextInt. The sword drops with a
            // chance of 1 in that rate.
            if (this.field_70146_Z.nextInt(ConfigurationHandler.ITEMS.enderSwordDropRate.get()) == 0) {
                this.func_199702_a(ModItems.ENDER_PEARL_SWORD.get(), 1);
            }
        }

        // Every variant, including the unset id 6, ends with this stack of 0 or 1 items.
        this.func_199701_a_(new ItemStack(Items.field_151079_bi, field_70146_Z.nextInt(2)));
    }
}
