// Stand-in for the host.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;

public class DamageSource {
    private final Entity immediateSource;
    private final Entity trueSource;

    public DamageSource(String type, Entity immediateSource, Entity trueSource) {
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    public static DamageSource func_76365_a(PlayerEntity player) { return new DamageSource("player", player, player); }
    /**
     * The game also marks this source as a projectile, while this stub does not.
     */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        return new IndirectEntityDamageSource("thrown", projectile, thrower);
    }

    public Entity func_76364_f() { return immediateSource; }
    public Entity func_76346_g() { return trueSource; }
}
