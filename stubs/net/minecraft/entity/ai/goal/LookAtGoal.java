// Stand-in for the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtGoal extends Goal {
    /**
     * Does nothing here, unlike Minecraft's, which turns toward nearby entities.
     */
    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float distance) {}
}
