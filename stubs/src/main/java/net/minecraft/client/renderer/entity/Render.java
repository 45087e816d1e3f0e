// Stand-in for Minecraft 1.12.2: an entity renderer; it keeps the texture it last bound.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
    protected final RenderManager renderManager;
    private ResourceLocation boundTexture;

    protected Render(RenderManager renderManager)
    {
        this.renderManager = renderManager;
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    /** Renders the entity: here it only binds the entity's texture. */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        this.boundTexture = func_110775_a(entity);
    }

    public ResourceLocation getBoundTexture()
    {
        return this.boundTexture;
    }
}
