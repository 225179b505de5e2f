// Stand-in for the host.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public abstract class MonsterEntity extends MobEntity {
    protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }
}
