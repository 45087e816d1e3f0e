// Stand-in for Minecraft 1.12.2: the manager that entity renderers are made with.
package net.minecraft.client.renderer.entity;

/**
 * Minecraft's constructor takes a texture manager and item renderer.
 */
public class RenderManager
{
    public RenderManager()
    {
    }
}
