// Stand-in for the host.
package net.minecraft.client.renderer.model;

import java.util.*;

import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.entity.model.*;

/** A model part: its boxes and children. Drawing gives the buffer each box's corner, then draws the children. */
public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    private int textureOffsetX, textureOffsetY;
    private final List<float[]> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();

    public ModelRenderer(EntityModel<?> model) {}

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public ModelRenderer func_78784_a(int x, int y) {
        textureOffsetX = x;
        textureOffsetY = y;
        return this;
    }

    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
        boxes.add(new float[] {x, y, z, width, height, depth, delta, textureOffsetX, textureOffsetY});
        return this;
    }

    public void func_78792_a(ModelRenderer child) { children.add(child); }

    public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
        // Sends one vertex per box, at its corner, ignoring rotation, pivot, matrix stack, light
        // and overlay; Minecraft emits a textured quad for each face after applying the part's
        // transform.
        for (float[] box : boxes) buffer.func_225582_a_(box[0], box[1], box[2]);
        for (ModelRenderer child : children) child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }
}
