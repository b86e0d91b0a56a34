/*
 * Gives the shockwave entity a texture. It extends the base Render, not RenderArrow, and adds
 * nothing beyond the texture lookup.
 */
package excm.entity.render;

import excm.MainClass;
import excm.entity.EntityShockwave;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for EntityShockwave, built by EntityRenderRegistry's factory.
 */
public class RenderShockwave extends Render<EntityShockwave> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/shockwave.png");

    public RenderShockwave(RenderManager manager) {
        super(manager);
    }

    /**
     * Always returns TEXTURE and ignores the entity, so LoadingTest's call with null works.
     */
    @Override
    public ResourceLocation func_110775_a(EntityShockwave entity) {
        return TEXTURE;
    }
}
