// Plain stand-in for Minecraft 1.12.2's ModelBase: keeps its parts and fields, and draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    public boolean field_78093_q;
    public boolean field_78091_s = true;
    public List<ModelRenderer> boxList = new ArrayList<>();
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }
}
