package com.calrolix.lurkermod.items;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;

/**
 * A spawn egg for an entity type that is registered after the items, so the type is looked up only when
 * the egg is used.
 */
public class ModSpawnEggItem extends SpawnEggItem {

    private final Supplier<? extends EntityType<?>> entityTypeSupplier;

    public ModSpawnEggItem(Supplier<? extends EntityType<?>> entityTypeSupplier, int primaryColour, int secondaryColour,
            Item.Properties properties) {
        // Null because the entity type is not yet registered when items are; the override below
        // supplies the type instead.
        super(null, primaryColour, secondaryColour, properties);
        this.entityTypeSupplier = entityTypeSupplier;
    }

    @Override
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        return this.entityTypeSupplier.get();
    }
}
