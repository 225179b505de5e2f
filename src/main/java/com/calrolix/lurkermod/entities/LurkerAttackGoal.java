/*
 * A melee attack goal that sets the monster's func_213395_q flag true only when it has ticked at
 * least five times since starting and func_234041_j_ is under half of func_234042_k_. Stopping the
 * goal clears the flag.
 */
package com.calrolix.lurkermod.entities;

import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;

public class LurkerAttackGoal extends MeleeAttackGoal {
    private final MonsterEntity monsterIn;
    private int raiseArmTicks;

    public LurkerAttackGoal(MonsterEntity monsterIn, double speedIn, boolean longMemoryIn) {
        super(monsterIn, speedIn, longMemoryIn);
        this.monsterIn = monsterIn;
    }

    @Override
    public void func_75249_e() {
        super.func_75249_e();
        this.raiseArmTicks = 0;
    }

    @Override
    public void func_75251_c() {
        super.func_75251_c();
        this.monsterIn.func_213395_q(false);
    }

    @Override
    public void func_75246_d() {
        super.func_75246_d();
        ++this.raiseArmTicks;
        // For example, if func_234042_k_ returns 20, the flag is true from tick 5 onward only
        // while func_234041_j_ is below 10.
        if (this.raiseArmTicks >= 5 && this.func_234041_j_() < this.func_234042_k_() / 2) {
            this.monsterIn.func_213395_q(true);
        } else {
            this.monsterIn.func_213395_q(false);
        }
    }
}
