// Stand-in for the host.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected M field_77045_g;

    public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
        super(manager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }
}
