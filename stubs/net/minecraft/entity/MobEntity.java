// Stand-in for the host.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class MobEntity extends LivingEntity {
    public final GoalSelector field_70714_bg = new GoalSelector();
    public final GoalSelector field_70715_bh = new GoalSelector();
    private boolean aggroed;
    private LivingEntity attackTarget;

    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
        if (world != null && !world.func_201670_d()) func_184651_r();
    }

    public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute(); }
    protected void func_184651_r() {}
    public void func_213395_q(boolean aggroed) { this.aggroed = aggroed; }
    public boolean func_213398_dR() { return aggroed; }
    public void func_70624_b(LivingEntity target) { attackTarget = target; }
    public LivingEntity func_70638_az() { return attackTarget; }
    protected SoundEvent func_184639_G() { return null; }

    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
            ILivingEntityData spawnData, CompoundNBT tag) {
        // Returns the data unchanged; Minecraft also adds a random follow-range bonus and may make
        // the mob left-handed.
        return spawnData;
    }
}
