// Plain stand-in for Minecraft 1.12.2's Render: a renderer answers its entity's texture and draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager renderManager;

    protected Render(RenderManager renderManagerIn) {
        this.renderManager = renderManagerIn;
    }

    public abstract ResourceLocation func_110775_a(T entity);
}
