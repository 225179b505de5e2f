// Stand-in for the host.
package net.minecraft.entity.player;

import net.minecraft.entity.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final CooldownTracker cooldowns = new CooldownTracker();

    public PlayerEntity(World world) { super(EntityType.field_200729_aH, world); }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }
    public CooldownTracker func_184811_cZ() { return cooldowns; }
    /**
     * Stats are discarded here, unlike Minecraft, which records them.
     */
    public void func_71029_a(Stat<?> stat) {}
}
