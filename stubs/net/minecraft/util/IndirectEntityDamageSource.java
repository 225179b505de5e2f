// Stand-in for the host.
package net.minecraft.util;

import net.minecraft.entity.*;

public class IndirectEntityDamageSource extends DamageSource {
    public IndirectEntityDamageSource(String type, Entity immediateSource, Entity trueSource) {
        super(type, immediateSource, trueSource);
    }
}
