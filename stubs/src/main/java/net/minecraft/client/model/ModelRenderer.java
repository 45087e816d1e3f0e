// Stand-in for Minecraft 1.12.2: a model part with its boxes, rotation and children; drawing only counts.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78806_j = true;
    public boolean field_78809_i;
    public final List<ModelBox> boxes = new ArrayList<ModelBox>();
    public final List<ModelRenderer> children = new ArrayList<ModelRenderer>();
    /** How many times this part was rendered while shown. */
    public int renderCount;
    private final int textureX;
    private final int textureY;

    /**
     * The model is ignored; Minecraft adds the part to the model's box list.
     */
    public ModelRenderer(ModelBase model, int textureX, int textureY)
    {
        this.textureX = textureX;
        this.textureY = textureY;
    }

    /** Sets the rotation point. */
    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public void func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        func_78790_a(x, y, z, width, height, depth, 0.0F);
    }

    /** Adds a box, grown by delta on every side, with the current texture offset and mirror flag. */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float delta)
    {
        this.boxes.add(new ModelBox(this.textureX, this.textureY, x, y, z, width, height, depth, delta, this.field_78809_i));
    }

    public void func_78792_a(ModelRenderer child)
    {
        this.children.add(child);
    }

    /** Renders this part and its children when shown. */
    public void func_78785_a(float scale)
    {
        if (!this.field_78806_j)
        {
            return;
        }

        this.renderCount++;

        for (ModelRenderer child : this.children)
        {
            child.func_78785_a(scale);
        }
    }

    /** Moves to this part's position for what is drawn on it; nothing is drawn here. */
    public void func_78794_c(float scale)
    {
    }
}
