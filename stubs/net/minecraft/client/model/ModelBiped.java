// Plain stand-in for Minecraft 1.12.2's ModelBiped: a head, headwear, body, arms and legs that keep their
// boxes, and draw nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
    public enum ArmPose { EMPTY, ITEM, BLOCK, BOW_AND_ARROW }

    public ModelRenderer field_78116_c;
    public ModelRenderer field_178720_f;
    public ModelRenderer field_78115_e;
    public ModelRenderer bipedRightArm;
    public ModelRenderer bipedLeftArm;
    public ModelRenderer bipedRightLeg;
    public ModelRenderer bipedLeftLeg;
    public ArmPose field_187076_m = ArmPose.EMPTY;
    public ArmPose field_187075_l = ArmPose.EMPTY;
    public boolean field_78117_n;

    /**
     * Unlike Minecraft, the limbs pivot at Y 0 (not 2 and 12), the left limbs aren't mirrored, and
     * the headwear isn't enlarged.
     */
    public ModelBiped() {
        this.field_78116_c = part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.field_178720_f = part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
        this.field_78115_e = part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
        this.bipedRightArm = part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, -5.0F);
        this.bipedLeftArm = part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 5.0F);
        this.bipedRightLeg = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, -1.9F);
        this.bipedLeftLeg = part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 1.9F);
    }

    private ModelRenderer part(int texX, int texY, float x, float y, float z, int width, int height, int depth, float pointX) {
        ModelRenderer renderer = new ModelRenderer(this, texX, texY);
        renderer.func_78789_a(x, y, z, width, height, depth);
        renderer.func_78793_a(pointX, 0.0F, 0.0F);
        return renderer;
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    /**
     * Empty, unlike Minecraft, which poses the parts here.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
    }
}
