/*
 * Builds a three-tier hat on top of the biped model and renders it through the base biped logic.
 * Each tier gets its own texture offset on a 64 by 64 texture and zero rotation. It is then
 * attached as a child of the inherited field_178720_f part, so all three tiers move with that
 * part. Rendering calls the base render first and then setRotationAngles.
 */
package excm.items.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWitchHat extends ModelBiped {

    ModelRenderer hat;
    ModelRenderer hat2;
    ModelRenderer hat3;
    public ModelWitchHat() {

        this.field_78090_t = 64;
        this.field_78089_u = 64;

        hat = new ModelRenderer(this, 0, 34);
        hat.func_78789_a(0.0F, 0.0F, 0.0F, 10, 2, 10);
        // Each tier's offset is minus half its size (10 → -5, 8 → -4, 4 → -2), so the tiers share
        // one center. Each tier also sits 4 units above the one before it (-10, -14, -18).
        hat.func_78793_a(-5.0F, -10.0F, -5.0F);
        hat.func_78787_b(64, 64);
        hat.field_78809_i = true;
        setRotation(hat, 0.0F, 0.0F, 0.0F);

        hat2 = new ModelRenderer(this, 0, 48);
        hat2.func_78789_a(0.0F, 0.0F, 0.0F, 8, 4, 8);
        hat2.func_78793_a(-4.0F, -14.0F, -4.0F);
        hat2.func_78787_b(64, 64);
        hat2.field_78809_i = true;
        setRotation(hat2, 0.0F, 0.0F, 0.0F);

        hat3 = new ModelRenderer(this, 35, 48);
        hat3.func_78789_a(0.0F, 0.0F, 0.0F, 4, 4, 4);
        hat3.func_78793_a(-2.0F, -18.0F, -2.0F);
        hat3.func_78787_b(64, 64);
        hat3.field_78809_i = true;
        setRotation(hat3, 0.0F, 0.0F, 0.0F);

        field_178720_f.func_78792_a(hat);
        field_178720_f.func_78792_a(hat2);
        field_178720_f.func_78792_a(hat3);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity,limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, null);
    }
}
