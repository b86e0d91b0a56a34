// Plain stand-in for Minecraft 1.12.2's RenderManager: what renderers are built with; it draws nothing.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
