// Stand-in for Minecraft 1.12.2: the elytra layer; it draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerElytra implements LayerRenderer<EntityLivingBase>
{
    /**
     * The renderer is ignored.
     */
    public LayerElytra(RenderLivingBase<?> renderer)
    {
    }
}
