// Stand-in for the host.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EnderDragonEntity extends MobEntity {
    /**
     * Creates no body parts here, unlike Minecraft.
     */
    public EnderDragonEntity(EntityType<? extends EnderDragonEntity> type, World world) { super(type, world); }
}
