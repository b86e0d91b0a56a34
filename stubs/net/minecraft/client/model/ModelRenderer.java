// Plain stand-in for Minecraft 1.12.2's ModelRenderer: keeps its boxes, children and fields, and draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float textureWidth = 64.0F;
    public float textureHeight = 32.0F;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    /** Each box as x, y, z, width, height, depth. */
    public List<float[]> cubeList = new ArrayList<>();
    public List<ModelRenderer> childModels = new ArrayList<>();
    private final int textureOffsetX;
    private final int textureOffsetY;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
        this.textureOffsetX = texOffX;
        this.textureOffsetY = texOffY;
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
        model.boxList.add(this);
    }

    public void func_78792_a(ModelRenderer renderer) {
        childModels.add(renderer);
    }

    /**
     * Keeps the box as six floats and ignores the texture offset, whereas Minecraft builds a
     * ModelBox whose face UVs come from that offset.
     */
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth) {
        cubeList.add(new float[] {offX, offY, offZ, width, height, depth});
        return this;
    }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.rotationPointX = rotationPointXIn;
        this.rotationPointY = rotationPointYIn;
        this.rotationPointZ = rotationPointZIn;
    }

    public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn) {
        this.textureWidth = textureWidthIn;
        this.textureHeight = textureHeightIn;
        return this;
    }
}
