// Stand-in for the host.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EndermanEntity extends MonsterEntity {
    public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) { super(type, world); }
}
