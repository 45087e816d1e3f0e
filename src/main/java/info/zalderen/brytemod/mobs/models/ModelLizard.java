/*
 * Client-only model of a small four-legged animal: a long thin body tipped flat that carries a
 * tail, four short legs, and a head carrying two eyes and a jaw. The constructor builds and
 * attaches the parts once. Each draw call runs the angle method, which aims the head from yaw and
 * pitch and swings the legs in diagonal pairs. It then draws head, body and legs either at full
 * size or, for a child, with the head shifted and the rest at half scale.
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
public class ModelLizard extends ModelBase {
    public ModelRenderer lizBody;
    public ModelRenderer LizTail;
    public ModelRenderer lizLeg4;
    public ModelRenderer lizLeg2;
    public ModelRenderer lizLeg3;
    public ModelRenderer lizLeg1;
    public ModelRenderer lizHead;
    public ModelRenderer lizEye;
    public ModelRenderer lizEyeLeft;
    public ModelRenderer lizJaw;
    /**
     * Child-only head shift, multiplied by the draw scale in the draw method.
     */
    protected float childYOffset = -2.0F;
    protected float childZOffset = 2.0F;

    public ModelLizard() {
        this.field_78090_t = 64;
        this.field_78089_u = 32;
        this.lizBody = new ModelRenderer(this, 36, 12);
        this.lizBody.func_78793_a(0.0F, 21.0F, 2.0F);
        this.lizBody.func_78789_a(-1.0F, -3.5F, -2.0F, 2, 7, 2);
        this.setRotation(this.lizBody, ((float)Math.PI / 2F), 0.0F, 0.0F);
        this.LizTail = new ModelRenderer(this, 60, 18);
        // The tail pivot is relative to the body, at the +3.5 end of its length. Because the tail
        // is the body's child, it rides the body's quarter turn plus its own 0.2617994, which is
        // 15 degrees.
        this.LizTail.func_78793_a(0.0F, 3.5F, -0.5F);
        this.LizTail.func_78789_a(-0.5F, 0.0F, 0.0F, 1, 3, 1);
        this.setRotation(this.LizTail, 0.2617994F, 0.0F, 0.0F);
        this.lizBody.func_78792_a(this.LizTail);
        this.lizLeg4 = new ModelRenderer(this, 4, 18);
        // Legs are paired diagonally for the gait: lizLeg1 at x -1, z 0 and lizLeg4 at x 2, z 5
        // swing together, while lizLeg2 and lizLeg3 swing the other way.
        this.lizLeg4.func_78793_a(2.0F, 21.0F, 5.0F);
        this.lizLeg4.func_78789_a(-1.0F, 0.0F, -1.0F, 1, 3, 1);
        this.lizLeg2 = new ModelRenderer(this, 4, 18);
        this.lizLeg2.func_78793_a(2.0F, 21.0F, 0.0F);
        this.lizLeg2.func_78789_a(-1.0F, 0.0F, -1.0F, 1, 3, 1);
        this.lizLeg3 = new ModelRenderer(this, 4, 18);
        this.lizLeg3.func_78793_a(-1.0F, 21.0F, 5.0F);
        this.lizLeg3.func_78789_a(-1.0F, 0.0F, -1.0F, 1, 3, 1);
        this.lizLeg1 = new ModelRenderer(this, 4, 18);
        this.lizLeg1.func_78793_a(-1.0F, 21.0F, 0.0F);
        this.lizLeg1.func_78789_a(-1.0F, 0.0F, -1.0F, 1, 3, 1);
        this.lizHead = new ModelRenderer(this, 0, 0);
        this.lizHead.func_78793_a(0.0F, 21.5F, -1.0F);
        this.lizHead.func_78789_a(-2.0F, -2.0F, -8.0F, 4, 2, 8);
        this.lizEye = new ModelRenderer(this, 7, 10);
        this.lizEye.func_78793_a(1.5F, -2.5F, -9.0F);
        this.lizEye.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        this.setRotation(this.lizEye, -0.16982053F, -0.38205257F, 0.0F);
        this.lizHead.func_78792_a(this.lizEye);
        this.lizEyeLeft = new ModelRenderer(this, 7, 10);
        this.lizEyeLeft.func_78793_a(-1.5F, -2.5F, -9.0F);
        // The left eye mirrors the right one: its X pivot is negated, its box starts at -1, and
        // the sign of its Y angle is flipped.
        this.lizEyeLeft.func_78789_a(-1.0F, 0.0F, 0.0F, 1, 1, 1);
        this.setRotation(this.lizEyeLeft, -0.16982053F, 0.38205257F, 0.0F);
        this.lizHead.func_78792_a(this.lizEyeLeft);
        this.lizJaw = new ModelRenderer(this, 46, 26);
        this.lizJaw.func_78793_a(0.0F, 0.0F, -4.0F);
        this.lizJaw.func_78789_a(-2.0F, 0.0F, -4.0F, 4, 1, 5);
        // The jaw is tilted down by 0.17453292, which is 10 degrees.
        this.setRotation(this.lizJaw, 0.17453292F, 0.0F, 0.0F);
        this.lizHead.func_78792_a(this.lizJaw);
    }

    @Override
    public void func_78088_a(Entity entity, float walk, float walkSpeed, float animationProgress, float yaw, float pitch, float size) {
        // Rotation values must be current before any part is drawn.
        this.func_78087_a(walk, walkSpeed, animationProgress, yaw, pitch, size, entity);

        if (field_78091_s) {
            float f = 2.0F;
            // The head is drawn inside its own push and pop, so its offset does not carry into the
            // body.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, this.childYOffset * size, this.childZOffset * size);
            this.lizHead.func_78785_a(size);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            // Body, tail and legs are halved, and the following shift acts in that halved space,
            // so 24 times the scale moves only half as far on screen.
            GlStateManager.func_179152_a(1.0F / f, 1.0F / f, 1.0F / f);
            GlStateManager.func_179109_b(0.0F, 24.0F * size, 0.0F);
            this.lizBody.func_78785_a(size);
            this.lizLeg1.func_78785_a(size);
            this.lizLeg2.func_78785_a(size);
            this.lizLeg3.func_78785_a(size);
            this.lizLeg4.func_78785_a(size);
            GlStateManager.func_179121_F();
        } else {
            this.lizHead.func_78785_a(size);
            this.lizBody.func_78785_a(size);
            this.lizLeg1.func_78785_a(size);
            this.lizLeg2.func_78785_a(size);
            this.lizLeg3.func_78785_a(size);
            this.lizLeg4.func_78785_a(size);
        }
    }

    @Override
    public void func_78087_a(float walk, float walkSpeed, float animationProgress, float yaw, float pitch, float scaleFactor, Entity entity) {
        this.lizHead.field_78795_f = pitch * 0.017453292F;
        this.lizHead.field_78796_g = yaw * 0.017453292F;
        // Reset on every draw to the same quarter turn the constructor set.
        this.lizBody.field_78795_f = ((float)Math.PI / 2F);
        // Each angle is cos(walk*0.6662)*1.4*walkSpeed. At walk 0 and walkSpeed 0.5, lizLeg1 and
        // lizLeg4 get 0.7, and the two legs offset by pi get -0.7.
        this.lizLeg1.field_78795_f = MathHelper.func_76134_b(walk * 0.6662F) * 1.4F * walkSpeed;
        this.lizLeg2.field_78795_f = MathHelper.func_76134_b(walk * 0.6662F + (float)Math.PI) * 1.4F * walkSpeed;
        this.lizLeg3.field_78795_f = MathHelper.func_76134_b(walk * 0.6662F + (float)Math.PI) * 1.4F * walkSpeed;
        this.lizLeg4.field_78795_f = MathHelper.func_76134_b(walk * 0.6662F) * 1.4F * walkSpeed;
    }

    /**
     * Overwrites all three angles of the part; only the constructor calls it.
     */
    public void setRotation(ModelRenderer part, float amountX, float amountY, float amountZ) {
        part.field_78795_f = amountX;
        part.field_78796_g = amountY;
        part.field_78808_h = amountZ;
    }
}
