// Stand-in for the host.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraftforge.eventbus.api.*;

public class EnderTeleportEvent extends Event {
    private double targetX, targetY, targetZ;

    /**
     * Drops attackDamage, which Forge's event keeps, and no setTargetY exists here.
     */
    public EnderTeleportEvent(LivingEntity entity, double targetX, double targetY, double targetZ, float attackDamage) {
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
    }

    public double getTargetX() { return targetX; }
    public double getTargetY() { return targetY; }
    public double getTargetZ() { return targetZ; }
    public void setTargetX(double targetX) { this.targetX = targetX; }
    public void setTargetZ(double targetZ) { this.targetZ = targetZ; }
}
