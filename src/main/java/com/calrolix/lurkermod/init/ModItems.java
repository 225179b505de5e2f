/*
 * Declares the mod's four items in one Forge DeferredRegister: a spawn egg tied to the Lurker
 * type, a plain scrap item, the Lurker Totem and the Ender Pearl Sword. Each entry is a supplier,
 * so the items are built only when the register fires. Other code reaches them through get().
 */
package com.calrolix.lurkermod.init;

import com.calrolix.lurkermod.items.EnderPearlSwordItem;
import com.calrolix.lurkermod.items.ItemBase;
import com.calrolix.lurkermod.items.ModSpawnEggItem;
import com.calrolix.lurkermod.util.enums.EnderPearlSwordTier;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
	
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "lurkermod");
	
	    /**
	     * Passes the RegistryObject rather than the entity type itself, because the type may not
	     * exist yet when this item is built.
	     */
	    public static final RegistryObject<ModSpawnEggItem> LURKER_SPAWN_EGG = ITEMS.register("lurker_spawn_egg", 
	    		() -> new ModSpawnEggItem(ModEntityTypes.LURKER, 0x403350, 0x248C2A, 
	    				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

		public static final RegistryObject<Item> LURKER_SCRAP = ITEMS.register("lurker_scrap",
				() -> new ItemBase());
		
		public static final RegistryObject<LurkerTotemItem> LURKER_TOTEM = ITEMS.register("lurker_totem",
				() -> new LurkerTotemItem());
		
		/**
		 * EnderPearlSwordItem adds the tier's bonus to the 3 to get its damage, while -2.4F
		 * becomes its second modifier unchanged.
		 */
		public static final RegistryObject<EnderPearlSwordItem> ENDER_PEARL_SWORD = ITEMS.register("ender_pearl_sword",
				() -> new EnderPearlSwordItem(EnderPearlSwordTier.ENDER_PEARL_SWORD, 3, -2.4F, new Item.Properties()
						.func_200916_a(ItemGroup.field_78037_j)));
}
