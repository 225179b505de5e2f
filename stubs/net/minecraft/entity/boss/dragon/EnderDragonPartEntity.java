// Stand-in for the host.
package net.minecraft.entity.boss.dragon;

import net.minecraft.entity.*;

public class EnderDragonPartEntity extends Entity {
    /**
     * Type is null here; Minecraft uses the dragon's type.
     */
    public EnderDragonPartEntity(EnderDragonEntity dragon) { super(null, dragon.field_70170_p); }
}
