/*
 * Draws the blind arrow with the stock arrow renderer and changes only its texture. That texture
 * is one fixed location under MainClass.TEXTURE_PREFIX.
 */
package excm.entity.render;

import excm.MainClass;
import excm.entity.EntityBlindArrow;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for EntityBlindArrow, built by EntityRenderRegistry's factory.
 */
public class RenderBlindArrow extends RenderArrow<EntityBlindArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/blind_arrow.png");

    public RenderBlindArrow(RenderManager manager) {
        super(manager);
    }

    /**
     * Ignores its argument and always returns the same TEXTURE, so LoadingTest can call it with a
     * null entity.
     */
    @Override
    public ResourceLocation func_110775_a(EntityBlindArrow entity) {
        return TEXTURE;
    }
}
