// Stand-in for Minecraft 1.12.2: the layer for an item worn on the head; it draws nothing.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.EntityLivingBase;

public class LayerCustomHead implements LayerRenderer<EntityLivingBase>
{
    /**
     * The head part is ignored.
     */
    public LayerCustomHead(ModelRenderer head)
    {
    }
}
