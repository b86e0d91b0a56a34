/*
 * Draws the warp arrow with the stock arrow renderer and swaps in only its own texture. That
 * texture is a fixed location under MainClass.TEXTURE_PREFIX.
 */
package excm.entity.render;

import excm.MainClass;
import excm.entity.EntityWarpArrow;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for EntityWarpArrow, built by EntityRenderRegistry's factory.
 */
public class RenderWarpArrow extends RenderArrow<EntityWarpArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/warp_arrow.png");

    public RenderWarpArrow(RenderManager manager) {
        super(manager);
    }

    /**
     * Never reads its argument and always returns TEXTURE, so LoadingTest can call it with null.
     */
    @Override
    public ResourceLocation func_110775_a(EntityWarpArrow entity) {
        return TEXTURE;
    }
}
