/*
 * Mod entry point. The constructor adds the deferred item and entity registers and the common
 * config to the mod event bus, then registers this instance so that its two setup handlers run
 * later. Common setup puts the lurker's attributes from LurkerEntity.setCustomAttributes into the
 * global attribute table. Client setup binds LurkerRenderer to the lurker type. Both handlers call
 * ModEntityTypes.LURKER.get(), so they depend on the registers having been added to the bus here.
 */
package com.calrolix.lurkermod;

import com.calrolix.lurkermod.client.render.LurkerRenderer;
import com.calrolix.lurkermod.entities.LurkerEntity;
import com.calrolix.lurkermod.init.ModEntityTypes;
import com.calrolix.lurkermod.init.ModItems;
import com.calrolix.lurkermod.util.ConfigurationHandler;

import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("lurkermod")
public class LurkerMod {

    public LurkerMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        ModEntityTypes.ENTITY_TYPES.register(modEventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigurationHandler.spec);
        // Passing the instance rather than the class is what subscribes the non-static
        // @SubscribeEvent methods below.
        modEventBus.register(this);
    }

    @SubscribeEvent
    public void setup(FMLCommonSetupEvent event) {
        GlobalEntityTypeAttributes.put(ModEntityTypes.LURKER.get(), LurkerEntity.setCustomAttributes().func_233813_a_());
    }

    @SubscribeEvent
    public void doClientStuff(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.LURKER.get(), LurkerRenderer::new);
    }
}
