// Stand-in for the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class HurtByTargetGoal extends Goal {
    public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {}

    /**
     * Ignores the helpers, which Minecraft's goal would alert.
     */
    public HurtByTargetGoal func_220794_a(Class<?>... helpers) { return this; }
}
