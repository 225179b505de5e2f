// Stand-in for the host.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class WaterAvoidingRandomWalkingGoal extends Goal {
    /**
     * Never moves the mob, unlike Minecraft's wandering goal.
     */
    public WaterAvoidingRandomWalkingGoal(MobEntity mob, double speed) {}
}
