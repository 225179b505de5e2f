/*
 * Draws LurkerEntity with a single LurkerModel created in the constructor, and asks the entity for
 * its texture on every call instead of fixing one.
 */
package com.calrolix.lurkermod.client.render;

import com.calrolix.lurkermod.client.model.LurkerModel;
import com.calrolix.lurkermod.entities.LurkerEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;

public class LurkerRenderer extends MobRenderer<LurkerEntity, LurkerModel<LurkerEntity>> {

    public LurkerRenderer(EntityRendererManager renderManagerIn) {
        // 0.3F is the shadow radius that MobRenderer takes.
        super(renderManagerIn, new LurkerModel<>(), 0.3F);
    }

    @Override
    public ResourceLocation func_110775_a(LurkerEntity entity) {
        // Nothing is cached, so whatever getLurkerTexture returns at that moment is used.
        return entity.getLurkerTexture();
    }
}
