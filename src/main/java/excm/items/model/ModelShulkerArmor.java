package excm.items.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelShulkerArmor extends ModelBiped {

    ModelRenderer shell;

    public ModelShulkerArmor() {

        // The texture is 64x64 and matches the shell's func_78787_b(64, 64); change them together.
        this.field_78090_t = 64;
        this.field_78089_u = 64;

        // A shell one unit larger than the 8 by 12 by 4 body on every side.
        shell = new ModelRenderer(this, 0, 32);
        shell.func_78789_a(-5.0F, -1.0F, -3.0F, 10, 14, 6);
        shell.func_78793_a(0.0F, 0.0F, 0.0F);
        shell.func_78787_b(64, 64);
        shell.field_78809_i = true;

        // Drawn only as a child of field_78115_e, so it shows exactly when the body does.
        field_78115_e.func_78792_a(shell);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }
}
