// Stand-in for Minecraft 1.12.2: a renderer for living entities, with a main model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
    protected ModelBase mainModel;
    protected float shadowSize;
    private final List<LayerRenderer<? super T>> layers = new ArrayList<LayerRenderer<? super T>>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize)
    {
        super(renderManager);
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    public ModelBase func_177087_b()
    {
        return this.mainModel;
    }

    public boolean func_177094_a(LayerRenderer<? super T> layer)
    {
        return this.layers.add(layer);
    }

    /** Binds the texture, then renders the main model posed from the entity's fields. */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
        this.mainModel.field_78095_p = entity.field_70733_aJ;
        this.mainModel.field_78091_s = entity.func_70631_g_();
        float ageInTicks = entity.field_70173_aa + partialTicks;
        float netHeadYaw = entity.field_70759_as - entity.field_70761_aq;
        // This passes raw swing, limb and head values and draws no layers, while Minecraft
        // interpolates them by partialTicks and renders each added layer.
        this.mainModel.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, ageInTicks, netHeadYaw, entity.field_70125_A, 0.0625F);
    }
}
