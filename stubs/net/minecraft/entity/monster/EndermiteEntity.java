// Stand-in for the host.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class EndermiteEntity extends MonsterEntity {
    /**
     * Not saved here, unlike Minecraft, which writes it to the entity's data.
     */
    private boolean spawnedByPlayer;

    public EndermiteEntity(EntityType<? extends EndermiteEntity> type, World world) { super(type, world); }

    public void func_175496_a(boolean spawnedByPlayer) { this.spawnedByPlayer = spawnedByPlayer; }
    public boolean func_175495_n() { return spawnedByPlayer; }
}
