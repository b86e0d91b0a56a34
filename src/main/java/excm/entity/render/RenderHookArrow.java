/*
 * Draws the hook arrow with the stock arrow renderer and overrides only the texture. The texture
 * is one fixed location under MainClass.TEXTURE_PREFIX.
 */
package excm.entity.render;

import excm.MainClass;
import excm.entity.EntityHookArrow;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for EntityHookArrow, built by EntityRenderRegistry's factory.
 */
public class RenderHookArrow extends RenderArrow<EntityHookArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/hook_arrow.png");

    public RenderHookArrow(RenderManager manager) {
        super(manager);
    }

    /**
     * The argument is unused and the same TEXTURE always comes back, so LoadingTest can pass null.
     */
    @Override
    public ResourceLocation func_110775_a(EntityHookArrow entity) {
        return TEXTURE;
    }
}
