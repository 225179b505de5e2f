/*
 * Registers the Lurker entity type in a Forge DeferredRegister under the lurkermod namespace.
 * LURKER is the handle that the spawn egg and the cloning handler read through get().
 */
package com.calrolix.lurkermod.init;

import com.calrolix.lurkermod.entities.LurkerEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes {
	public static DeferredRegister<EntityType<?>> ENTITY_TYPES= DeferredRegister.create(ForgeRegistries.ENTITIES, "lurkermod");
	
	/**
	 * The supplier runs at registration time, not at class load, so the builder only exists once
	 * the register fires.
	 */
	public static final RegistryObject<EntityType<LurkerEntity>> LURKER = ENTITY_TYPES.register( "lurker", 
			() -> EntityType.Builder.func_220322_a(LurkerEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.0f)
			.func_206830_a(new ResourceLocation("lurkermod", "lurker").toString()));
}
