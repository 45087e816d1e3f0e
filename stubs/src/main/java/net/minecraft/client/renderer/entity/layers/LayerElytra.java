// Stand-in for Minecraft 1.12.2: the elytra layer; it keeps its renderer, draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerElytra implements LayerRenderer<EntityLivingBase>
{
    private final RenderLivingBase<?> renderer;

    public LayerElytra(RenderLivingBase<?> renderer)
    {
        this.renderer = renderer;
    }
}
