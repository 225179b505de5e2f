// Stand-in for the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

/** Swings at the attack target whenever the cooldown has run out, then waits the attack interval again. */
public class MeleeAttackGoal extends Goal {
    private final MobEntity attacker;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) { this.attacker = attacker; }

    @Override
    public void func_75249_e() { ticksUntilNextAttack = 0; }

    @Override
    public void func_75246_d() {
        ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
        if (ticksUntilNextAttack == 0 && attacker.func_70638_az() != null) ticksUntilNextAttack = func_234042_k_();
    }

    protected int func_234041_j_() { return ticksUntilNextAttack; }
    protected int func_234042_k_() { return 20; }
}
