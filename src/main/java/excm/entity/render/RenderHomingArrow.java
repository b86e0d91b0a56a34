/*
 * Draws the homing arrow with the inherited arrow renderer and supplies only its own texture. That
 * texture is a fixed location under MainClass.TEXTURE_PREFIX.
 */
package excm.entity.render;

import excm.MainClass;
import excm.entity.EntityHomingArrow;

import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

/**
 * Renderer for EntityHomingArrow, built by EntityRenderRegistry's factory.
 */
public class RenderHomingArrow extends RenderArrow<EntityHomingArrow> {
    public static final ResourceLocation TEXTURE = new ResourceLocation(MainClass.TEXTURE_PREFIX + "textures/entity/homing_arrow.png");

    public RenderHomingArrow(RenderManager manager) {
        super(manager);
    }

    /**
     * Returns TEXTURE for every entity and never reads the argument, so LoadingTest's null call
     * succeeds.
     */
    @Override
    public ResourceLocation func_110775_a(EntityHomingArrow entity) {
        return TEXTURE;
    }
}
