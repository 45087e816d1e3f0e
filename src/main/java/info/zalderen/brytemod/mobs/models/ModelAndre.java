/*
 * Client-only model of a four-legged creature, built from a box body tipped a quarter turn to lie
 * flat, four legs, and a head. The head carries a nose and eight small pieces as children, so they
 * follow its turns. The constructor lays out every part once. Each draw call first runs the angle
 * method, which aims the head from yaw and pitch and swings the legs. It then draws either the
 * adult layout or, for a child, a full-size shifted head beside a half-scale body and legs.
 */
package info.zalderen.brytemod.mobs.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelAndre extends ModelBase {
    public ModelRenderer body;
    public ModelRenderer leg3;
    public ModelRenderer leg1;
    public ModelRenderer leg4;
    public ModelRenderer leg2;
    public ModelRenderer head;
    public ModelRenderer nose;
    public ModelRenderer part1r;
    public ModelRenderer part2r;
    public ModelRenderer part3r;
    public ModelRenderer part4r;
    public ModelRenderer part1l;
    public ModelRenderer part2l;
    public ModelRenderer part3l;
    public ModelRenderer part4l;
    /**
     * Head shift used only when drawing a child, multiplied by the draw scale; with a scale of
     * 0.0625 the head moves by -0.125 in Y and 0.125 in Z.
     */
    protected float childYOffset = -2.0F;
    protected float childZOffset = 2.0F;

    public ModelAndre(int varYOffet, float size) {
        // The texture sheet is 64 by 32, and every texture offset passed to a part below is read
        // against this size, such as 56,0 for the legs.
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_78793_a(0.0F, 13.0F, -3.5F);
        this.body.func_78789_a(-4.0F, 0.0F, -7.0F, 8, 10, 10);
        // The body box is modelled upright and tipped a quarter turn here; the angle method writes
        // the same value again on every draw.
        this.setRotation(this.body, ((float)Math.PI / 2F), 0.0F, 0.0F);
        this.leg3 = new ModelRenderer(this, 56, 0);
        this.leg3.func_78793_a(-3.5F, 18.0F, 7.0F);
        this.leg3.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 6, 2);
        this.leg1 = new ModelRenderer(this, 56, 0);
        this.leg1.func_78793_a(-3.5F, 18.0F, -1.0F);
        this.leg1.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 6, 2);
        this.leg4 = new ModelRenderer(this, 56, 0);
        this.leg4.func_78793_a(3.5F, 18.0F, 7.0F);
        this.leg4.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 6, 2);
        this.leg2 = new ModelRenderer(this, 56, 0);
        this.leg2.func_78793_a(3.5F, 18.0F, -1.0F);
        this.leg2.func_78789_a(-1.0F, 0.0F, -1.0F, 2, 6, 2);
        // Only leg2 gets this flag, although all four legs share texture offset 56,0.
        this.leg2.field_78809_i = true;
        this.head = new ModelRenderer(this, 38, 10);
        this.head.func_78793_a(0.0F, 16.0F, -2.0F);
        this.head.func_78789_a(-3.0F, 0.0F, -4.5F, 6, 6, 4);
        this.nose = new ModelRenderer(this, 13, 21);
        this.nose.func_78793_a(0.0F, 0.0F, -2.0F);
        this.nose.func_78789_a(-3.0F, 4.0F, -4.0F, 6, 2, 1);
        // The nose and the eight parts below are attached to the head rather than drawn on their
        // own, so their pivots are relative to the head and they turn with it; the draw method
        // renders only head, body and legs.
        this.head.func_78792_a(this.nose);
        this.part1r = new ModelRenderer(this, 4, 21);
        this.part1r.func_78793_a(-2.5F, -0.7F, -5.0F);
        this.part1r.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        this.setRotation(this.part1r, ((float)Math.PI / 4F), 0.0F, 0.0F);
        this.head.func_78792_a(this.part1r);
        this.part2r = new ModelRenderer(this, 60, 13);
        this.part2r.func_78793_a(-2.25F, -3.5F, -6.0F);
        this.part2r.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.setRotation(this.part2r, ((float)Math.PI / 8F), 0.0F, 0.0F);
        this.head.func_78792_a(this.part2r);
        this.part3r = new ModelRenderer(this, 30, 21);
        this.part3r.func_78793_a(-2.0F, -5.4F, -5.8F);
        this.part3r.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        this.head.func_78792_a(this.part3r);
        this.part4r = new ModelRenderer(this, 60, 19);
        this.part4r.func_78793_a(-2.0F, -7.9F, -4.6F);
        this.part4r.func_78789_a(0.0F, 0.0F, 0.0F, 1, 3, 1);
        this.setRotation(this.part4r, -((float)Math.PI / 8F), 0.0F, 0.0F);
        this.head.func_78792_a(this.part4r);
        this.part1l = new ModelRenderer(this, 4, 21);
        // Each left part copies its right twin with X negated and its box shifted one unit down in
        // X, so the pair mirror each other: part1r spans -2.5 to -1.5 and part1l spans 1.5 to 2.5.
        this.part1l.func_78793_a(2.5F, -0.7F, -5.0F);
        this.part1l.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 2, 1);
        this.setRotation(this.part1l, ((float)Math.PI / 4F), 0.0F, 0.0F);
        this.head.func_78792_a(this.part1l);
        this.part2l = new ModelRenderer(this, 60, 13);
        this.part2l.func_78793_a(2.25F, -3.5F, -6.0F);
        this.part2l.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 3, 1);
        this.setRotation(this.part2l, ((float)Math.PI / 8F), 0.0F, 0.0F);
        this.head.func_78792_a(this.part2l);
        this.part3l = new ModelRenderer(this, 30, 21);
        this.part3l.func_78793_a(2.0F, -5.4F, -5.8F);
        this.part3l.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 2, 1);
        this.head.func_78792_a(this.part3l);
        this.part4l = new ModelRenderer(this, 60, 19);
        this.part4l.func_78793_a(2.0F, -7.9F, -4.6F);
        this.part4l.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 3, 1);
        this.setRotation(this.part4l, -((float)Math.PI / 8F), 0.0F, 0.0F);
        this.head.func_78792_a(this.part4l);
    }

    @Override
    public void func_78088_a(Entity entity, float walk, float walkSpeed, float animationProgress, float yaw, float pitch, float size) {
        // Angles must be set before any part is drawn, because drawing reads the current rotation
        // values.
        this.func_78087_a(walk, walkSpeed, animationProgress, yaw, pitch, size, entity);

        if (field_78091_s) {
            // Halving factor for the child's body and legs; the head keeps full size.
            float f = 2.0F;
            GlStateManager.func_179094_E();
            // The head is drawn inside its own push and pop, so this offset never reaches the
            // body.
            GlStateManager.func_179109_b(0.0F, this.childYOffset * size, this.childZOffset * size);
            this.head.func_78785_a(size);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(1.0F / f, 1.0F / f, 1.0F / f);
            // This shift comes after the halving, so it acts in the scaled space; with scale
            // 0.0625 it is 1.5 units there but only 0.75 on screen.
            GlStateManager.func_179109_b(0.0F, 24.0F * size, 0.0F);
            this.body.func_78785_a(size);
            this.leg1.func_78785_a(size);
            this.leg2.func_78785_a(size);
            this.leg3.func_78785_a(size);
            this.leg4.func_78785_a(size);
            GlStateManager.func_179121_F();
        } else {
            this.head.func_78785_a(size);
            this.body.func_78785_a(size);
            this.leg1.func_78785_a(size);
            this.leg2.func_78785_a(size);
            this.leg3.func_78785_a(size);
            this.leg4.func_78785_a(size);
        }
    }

    /**
     * Writes all three angles at once, replacing any earlier rotation of the part; only the
     * constructor calls it.
     */
    public void setRotation(ModelRenderer part, float amountX, float amountY, float amountZ) {
        part.field_78795_f = amountX;
        part.field_78796_g = amountY;
        part.field_78808_h = amountZ;
    }

    @Override
    public void func_78087_a(float walk, float walkSpeed, float animationProgress, float yaw, float pitch, float scaleFactor, Entity entity) {
        // Multiplying by pi/180 turns degrees into radians, so a pitch of 30 gives about 0.524.
        this.head.field_78795_f = pitch * 0.017453292F;
        this.head.field_78796_g = yaw * 0.017453292F;
        this.body.field_78795_f = ((float)Math.PI / 2F);
        // Legs swing in diagonal pairs: leg1 and leg4 use the plain cosine, and leg2 and leg3 add
        // pi to move in opposite phase. At walk 0 and walkSpeed 1, leg1 and leg4 get 1.4 and leg2
        // and leg3 get -1.4. At walkSpeed 0 every leg stays at 0.
        this.leg1.field_78795_f = MathHelper.func_76134_b(walk * 0.6662F) * 1.4F * walkSpeed;
        this.leg2.field_78795_f = MathHelper.func_76134_b(walk * 0.6662F + (float)Math.PI) * 1.4F * walkSpeed;
        this.leg3.field_78795_f = MathHelper.func_76134_b(walk * 0.6662F + (float)Math.PI) * 1.4F * walkSpeed;
        this.leg4.field_78795_f = MathHelper.func_76134_b(walk * 0.6662F) * 1.4F * walkSpeed;
    }
}
