// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

import java.util.*;

import net.minecraft.entity.*;

/** A type with nothing put here gets each attribute's default value. */
public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();

    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) { MAP.put(type, map); }

    public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
        return MAP.getOrDefault(type, new AttributeModifierMap.MutableAttribute().func_233813_a_());
    }
}
