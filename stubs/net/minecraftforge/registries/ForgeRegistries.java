// Stand-in for the host.
package net.minecraftforge.registries;

import net.minecraft.entity.*;
import net.minecraft.item.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
}
