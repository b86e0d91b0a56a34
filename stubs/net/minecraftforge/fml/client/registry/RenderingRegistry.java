// Plain stand-in for Forge's RenderingRegistry: keeps each entity class's renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Only stores factories; unlike Forge, nothing here ever builds renderers from them.
 */
public class RenderingRegistry {
    private static final Map<Class<? extends Entity>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

    public static Map<Class<? extends Entity>, IRenderFactory<?>> getEntityRenderers() { return entityRenderers; }

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory) {
        entityRenderers.put(entityClass, renderFactory);
    }
}
