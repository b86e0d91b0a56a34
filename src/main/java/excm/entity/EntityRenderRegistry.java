/*
 * Binds each of the six mod entity classes to its renderer through Forge's RenderingRegistry. Each
 * binding is an anonymous IRenderFactory rather than a renderer object, so Forge can build the
 * renderer later from the RenderManager it supplies. Each factory call returns a fresh renderer
 * for the matching entity type.
 */
package excm.entity;

import excm.entity.render.RenderBlindArrow;
import excm.entity.render.RenderDisarmArrow;
import excm.entity.render.RenderHomingArrow;
import excm.entity.render.RenderHookArrow;
import excm.entity.render.RenderShockwave;
import excm.entity.render.RenderWarpArrow;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRenderRegistry {

    /**
     * Holds one binding for every entity class that EntityLoader registers, so an entity added
     * there also needs a matching factory here to be drawn by its own renderer class.
     */
    public static void Load(){
        RenderingRegistry.registerEntityRenderingHandler(EntityShockwave.class, new IRenderFactory<EntityShockwave>() {
            @Override
            public Render<? super EntityShockwave> createRenderFor(RenderManager manager) {
                return new RenderShockwave(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityWarpArrow.class, new IRenderFactory<EntityWarpArrow>() {
            @Override
            public Render<? super EntityWarpArrow> createRenderFor(RenderManager manager) {
                return new RenderWarpArrow(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityDisarmArrow.class, new IRenderFactory<EntityDisarmArrow>() {
            @Override
            public Render<? super EntityDisarmArrow> createRenderFor(RenderManager manager) {
                return new RenderDisarmArrow(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityBlindArrow.class, new IRenderFactory<EntityBlindArrow>() {
            @Override
            public Render<? super EntityBlindArrow> createRenderFor(RenderManager manager) {
                return new RenderBlindArrow(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityHomingArrow.class, new IRenderFactory<EntityHomingArrow>() {
            @Override
            public Render<? super EntityHomingArrow> createRenderFor(RenderManager manager) {
                return new RenderHomingArrow(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityHookArrow.class, new IRenderFactory<EntityHookArrow>() {
            @Override
            public Render<? super EntityHookArrow> createRenderFor(RenderManager manager) {
                return new RenderHookArrow(manager);
            }
        });
    }
}
