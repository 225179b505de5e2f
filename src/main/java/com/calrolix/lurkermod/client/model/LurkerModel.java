/*
 * Builds a small jointed entity model from boxes, poses its head and limbs each frame from walk
 * and look inputs, and draws it. The constructor gives each part a pivot, a resting angle through
 * setRotationAngle and its boxes. It attaches neck, lowerright and lowerleft to body, legright and
 * legleft through func_78792_a. func_225597_a_ then overwrites angles on the head and the four
 * limbs, and func_225598_a_ draws whatever those angles last were.
 */
package com.calrolix.lurkermod.client.model;

import com.calrolix.lurkermod.entities.LurkerEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.math.MathHelper;

public class LurkerModel<T extends LurkerEntity> extends EntityModel<T> {
    private final ModelRenderer head;
    private final ModelRenderer body;
    private final ModelRenderer neck;
    private final ModelRenderer legright;
    private final ModelRenderer lowerright;
    private final ModelRenderer legleft;
    private final ModelRenderer lowerleft;
    private final ModelRenderer armleft;
    private final ModelRenderer armright;

    public LurkerModel() {
        this.field_78090_t = 32;
        this.field_78089_u = 32;

        this.head = new ModelRenderer(this);
        this.head.func_78793_a(0.1F, 12.0F, -2.0F);
        // The head is six boxes on one pivot, so its rotation turns them all together. The last
        // five span z -2 to -1, against the face of the first box at z -1.
        this.head.func_78784_a(0, 0).func_228303_a_(-3.6F, -4.0F, -1.0F, 7.0F, 4.0F, 3.0F, 0.0F, false);
        this.head.func_78784_a(11, 7).func_228303_a_(-3.6F, -2.0F, -2.0F, 7.0F, 2.0F, 1.0F, 0.0F, false);
        this.head.func_78784_a(13, 14).func_228303_a_(-3.6F, -4.0F, -2.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
        this.head.func_78784_a(14, 10).func_228303_a_(-1.6F, -3.0F, -2.0F, 3.0F, 1.0F, 1.0F, 0.0F, false);
        this.head.func_78784_a(6, 15).func_228303_a_(-3.6F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
        this.head.func_78784_a(14, 12).func_228303_a_(2.4F, -3.0F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

        this.body = new ModelRenderer(this);
        this.body.func_78793_a(0.1F, 16.0F, -0.6F);
        // 0.2182 radians is about 12.5 degrees. Body keeps this tilt, because func_225597_a_ never
        // writes body's angles, and neck adds its own 0.1745 (about 10 degrees) on top.
        this.setRotationAngle(body, 0.2182F, 0.0F, 0.0F);
        this.body.func_78784_a(0, 7).func_228303_a_(-2.1F, -3.0F, -1.4F, 4.0F, 5.0F, 3.0F, 0.0F, false);

        this.neck = new ModelRenderer(this);
        this.neck.func_78793_a(1.4F, 0.618F, 0.0776F);
        this.body.func_78792_a(neck);
        this.setRotationAngle(neck, 0.1745F, 0.0F, 0.0F);
        this.neck.func_78784_a(17, 0).func_228303_a_(-2.0F, -5.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

        this.legright = new ModelRenderer(this);
        this.legright.func_78793_a(-2.0F, 18.0F, -1.0F);
        // func_225597_a_ replaces this -0.2182 rest angle, and the same goes for legleft, armleft
        // and armright. lowerright's +0.2182 is never replaced.
        this.setRotationAngle(legright, -0.2182F, 0.0F, 0.0F);
        this.legright.func_78784_a(20, 20).func_228303_a_(-0.3F, -1.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

        this.lowerright = new ModelRenderer(this);
        this.lowerright.func_78793_a(0.0F, 3.0F, 0.0F);
        this.legright.func_78792_a(lowerright);
        this.setRotationAngle(lowerright, 0.2182F, 0.0F, 0.0F);
        this.lowerright.func_78784_a(8, 16).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

        this.legleft = new ModelRenderer(this);
        this.legleft.func_78793_a(2.0F, 18.0F, -1.0F);
        this.setRotationAngle(legleft, -0.2182F, 0.0F, 0.0F);
        this.legleft.func_78784_a(4, 20).func_228303_a_(-0.3F, -1.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

        this.lowerleft = new ModelRenderer(this);
        this.lowerleft.func_78793_a(0.0F, 3.0F, 0.0F);
        this.legleft.func_78792_a(lowerleft);
        this.setRotationAngle(lowerleft, 0.2182F, 0.0F, 0.0F);
        // This box starts at x -0.6, where lowerright's starts at -1.0, so the two lower legs are
        // not mirror images.
        this.lowerleft.func_78784_a(0, 15).func_228303_a_(-0.6F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

        this.armleft = new ModelRenderer(this);
        this.armleft.func_78793_a(2.3F, 14.0F, -2.0F);
        this.setRotationAngle(armleft, -0.2182F, 0.0F, 0.0F);
        this.armleft.func_78784_a(0, 20).func_228303_a_(-0.3F, -1.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

        this.armright = new ModelRenderer(this);
        this.armright.func_78793_a(-2.7F, 14.0F, -2.0F);
        this.setRotationAngle(armright, -0.2182F, 0.0F, 0.0F);
        this.armright.func_78784_a(16, 16).func_228303_a_(-0.3F, -1.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Converts degrees to radians: a headPitch of 90 gives about 1.5708. Yaw goes into
        // field_78796_g, the y slot in setRotationAngle.
        this.head.field_78795_f = headPitch * ((float)Math.PI / 180F);
        this.head.field_78796_g = netHeadYaw * ((float)Math.PI / 180F);
        // Each angle is func_76134_b(limbSwing * 0.6662) times 1.4 * limbSwingAmount. With
        // limbSwingAmount 0, every limb angle is 0 rather than the constructor's -0.2182. The
        // right arm always gets the right leg's value.
        this.legright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // The left side adds π to the argument. At limbSwing 0 the right leg gets func_76134_b(0)
        // and the left leg gets func_76134_b(π), each scaled the same way.
        this.legleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
        this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
    }


    @Override
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the six top-level parts are passed to func_228308_a_. Neck, lowerright and
        // lowerleft are reached only through the parents they were attached to.
        this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        this.legright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        this.legleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        this.armleft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        this.armright.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    }

    /**
     * Angles are in radians, in x, y, z order. In this class the method is called only during
     * construction, so per-frame poses come from func_225597_a_.
     */
    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
