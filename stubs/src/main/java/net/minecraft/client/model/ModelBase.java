// Stand-in for Minecraft 1.12.2: the base of entity models; subclasses build and render their parts.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase
{
    public float field_78095_p;
    public boolean field_78093_q;
    /**
     * Starts false here; Minecraft's starts true.
     */
    public boolean field_78091_s;
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** Renders the model; the base model has no parts. */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    }

    /** Sets the parts' angles; the base model has no parts. */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
    }

    /** Copies swing progress, riding and child state from the given model. */
    public void func_178686_a(ModelBase model)
    {
        this.field_78095_p = model.field_78095_p;
        this.field_78093_q = model.field_78093_q;
        this.field_78091_s = model.field_78091_s;
    }

    /** Copies the rotation angles and rotation point of source to dest. */
    public static void func_178685_a(ModelRenderer source, ModelRenderer dest)
    {
        dest.field_78795_f = source.field_78795_f;
        dest.field_78796_g = source.field_78796_g;
        dest.field_78808_h = source.field_78808_h;
        dest.field_78800_c = source.field_78800_c;
        dest.field_78797_d = source.field_78797_d;
        dest.field_78798_e = source.field_78798_e;
    }
}
