/*
 * Draws the disarm arrow with the stock arrow renderer and replaces only the texture. The texture
 * is one fixed location under MainClass.TEXTURE_PREFIX.
 */
package excm.entity.render;

import excm.MainClass;
import excm.entity.EntityDisarmArrow;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for EntityDisarmArrow, built by EntityRenderRegistry's factory.
 */
public class RenderDisarmArrow extends RenderArrow<EntityDisarmArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/disarm_arrow.png");

    public RenderDisarmArrow(RenderManager manager) {
        super(manager);
    }

    /**
     * The entity argument is never read, so the lookup works even when LoadingTest passes null.
     */
    @Override
    public ResourceLocation func_110775_a(EntityDisarmArrow entity) {
        return TEXTURE;
    }
}
