/*
 * Builds a client-side biped model once in the constructor, then poses and draws it every frame.
 * func_78088_a first calls func_78087_a to set angles from limb swing, age, head yaw and pitch and
 * the entity, then draws the seven main parts, at reduced scale when field_78091_s is set. Organ,
 * bone, wood and cane boxes ride along as children of a main part. The public fields leftArmPose,
 * rightArmPose and isSneak are shared state that func_78087_a reads and func_178686_a copies from
 * another model of this class. postRenderArm, getArmForSide and getMainHand pick one arm by hand
 * side.
 */
package info.zalderen.brytemod.mobs.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The nested ArmPose enum carries the same client-only marker.
 */
@SideOnly(Side.CLIENT)
public class ZalderenModelBiped extends ModelBase
{
    /** The Head part of the Biped */
    public ModelRenderer bipedHead;
    /** The Headwear part of the Biped */
    public ModelRenderer bipedHeadwear;
    /** The Body part of the Biped */
    public ModelRenderer bipedBody;
    /** The Right Arm part of the Biped */
    public ModelRenderer bipedRightArm;
    /** The Left Arm part of the Biped */
    public ModelRenderer bipedLeftArm;
    /** The Right Leg part of the Biped */
    public ModelRenderer bipedRightLeg;
    /** The Left Leg part of the Biped */
    public ModelRenderer bipedLeftLeg;
    /** The inner parts of the body, attached to the body */
    public ModelRenderer bipedBodyInner1;
    /**
     * Inner2 and Inner3 form a mirrored pair, as do Inner4 and Inner5; each pair shares a texture
     * offset and has equal but opposite z rotations.
     */
    public ModelRenderer bipedBodyInner2;
    public ModelRenderer bipedBodyInner3;
    public ModelRenderer bipedBodyInner4;
    public ModelRenderer bipedBodyInner5;
    public ModelRenderer bipedBodyInnerHeart;
    public ModelRenderer bipedBodyInnerLiver;
    public ModelRenderer bipedBodyInnerKidney;

    /**
     * Added as a child of the right arm.
     */
    public ModelRenderer bipedRightArmBone;
    /**
     * Added as a child of the left leg.
     */
    public ModelRenderer bipedLeftLegWood;
    /**
     * Added as a child of the left arm. Its box is 17 units deep.
     */
    public ModelRenderer bipedLeftArmCane;

    /** Pose of the left arm (eg, holding an item or a bow) */
    public ZalderenModelBiped.ArmPose leftArmPose = ZalderenModelBiped.ArmPose.EMPTY;
    /** Pose of the right arm (eg, holding an item or a bow) */
    public ZalderenModelBiped.ArmPose rightArmPose = ZalderenModelBiped.ArmPose.EMPTY;
    /** Records whether the model should be rendered sneaking. */
    public boolean isSneak;

    /**
     * Chains to modelSize 0, which in turn uses offset 0 and a 64 by 64 texture.
     */
    public ZalderenModelBiped()
    {
        this(0.0F);
    }

    /**
     * Keeps the 64 by 64 texture, so the boxes taking texture rows from 32 down stay inside it.
     */
    public ZalderenModelBiped(float modelSize)
    {
        this(modelSize, 0.0F, 64, 64);
    }

    /**
     * Builds a custom body in a 64 by 64 texture by default. The inner organ, bone, wood and cane
     * boxes hang off their parent parts so they move with them. Several use texture rows from 32
     * down, in the lower half of that texture.
     */
    public ZalderenModelBiped(float modelSize, float offset, int textureWidthIn, int textureHeightIn)
    {
        // Sets the texture size before any ModelRenderer is created here, so every part below is
        // built after it.
        field_78090_t = textureWidthIn;
        field_78089_u = textureHeightIn;
        bipedHead = new ModelRenderer(this, 0, 0);
        bipedHead.func_78793_a(0.0F, 9.0F, 0.0F);
        bipedHead.func_78789_a(-4.0F, 1.0F, -4.0F, 8, 8, 8);
        // Headwear uses the same box as the head, inflated by modelSize + 0.5, with its texture at
        // offset 32,0 beside the head's.
        bipedHeadwear = new ModelRenderer(this, 32, 0);
        bipedHeadwear.func_78793_a(0.0F, 9.0F, 0.0F);
        bipedHeadwear.func_78790_a(-4.0F, 1.0F, -4.0F, 8, 8, 8, modelSize + 0.5F);
        bipedBody = new ModelRenderer(this, 16, 16);
        bipedBody.func_78793_a(0.0F, 9.0F, 0.0F);
        bipedBody.func_78789_a(-4.0F, 0.0F, -2.0F, 8, 12, 4);

        // Inner1 reuses texture offset 0,32, and so does the arm bone further down.
        bipedBodyInner1 = new ModelRenderer(this, 0, 32);
        bipedBodyInner1.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedBodyInner1.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 9, 1);
        bipedBody.func_78792_a(bipedBodyInner1);

        bipedBodyInner2 = new ModelRenderer(this, 4, 32);
        bipedBodyInner2.func_78793_a(0.0F, 2.0F, -1.0F);
        bipedBodyInner2.func_78789_a(-3.0F, 0.0F, 0.0F, 3, 1, 1);
        // Inner3 below uses the same value with the opposite sign, which mirrors Inner2 across the
        // body's centre.
        setRotation(bipedBodyInner2, 0.0F, 0.0F, 0.34033920413889426F);
        bipedBody.func_78792_a(bipedBodyInner2);

        bipedBodyInner3 = new ModelRenderer(this, 4, 32);
        bipedBodyInner3.func_78793_a(0.0F, 2.0F, -1.0F);
        bipedBodyInner3.func_78789_a(0.0F, 0.0F, 0.0F, 3, 1, 1);
        setRotation(bipedBodyInner3, 0.0F, 0.0F, -0.34033920413889426F);
        bipedBody.func_78792_a(bipedBodyInner3);

        bipedBodyInner4 = new ModelRenderer(this, 7, 32);
        bipedBodyInner4.func_78793_a(0.0F, 4.0F, -1.0F);
        bipedBodyInner4.func_78789_a(-2.0F, 0.0F, 0.0F, 2, 1, 1);
        setRotation(bipedBodyInner4, 0.0F, 0.0F, 0.34033920413889426F);
        bipedBody.func_78792_a(bipedBodyInner4);

        bipedBodyInner5 = new ModelRenderer(this, 7, 32);
        bipedBodyInner5.func_78793_a(0.0F, 4.0F, -1.0F);
        bipedBodyInner5.func_78789_a(0.0F, 0.0F, 0.0F, 2, 1, 1);
        setRotation(bipedBodyInner5, 0.0F, 0.0F, -0.34033920413889426F);
        bipedBody.func_78792_a(bipedBodyInner5);

        bipedBodyInnerHeart = new ModelRenderer(this, 0, 45);
        bipedBodyInnerHeart.func_78793_a(0.0F, 2.0F, -1.5F);
        bipedBodyInnerHeart.func_78789_a(-2.0F, 0.0F, 0.0F, 2, 2, 1);
        bipedBody.func_78792_a(bipedBodyInnerHeart);

        bipedBodyInnerLiver = new ModelRenderer(this, 0, 48);
        bipedBodyInnerLiver.func_78793_a(-1.0F, 5.0F, -1.0F);
        bipedBodyInnerLiver.func_78789_a(-1.5F, 0.0F, 0.0F, 3, 2, 1);
        // The liver turns about z, while the kidney turns the same amount about x.
        setRotation(bipedBodyInnerLiver, 0.0F, 0.0F, 0.17453292519943295F);
        bipedBody.func_78792_a(bipedBodyInnerLiver);

        bipedBodyInnerKidney = new ModelRenderer(this, 0, 51);
        bipedBodyInnerKidney.func_78793_a(1.0F, 5.5F, -1.0F);
        bipedBodyInnerKidney.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        setRotation(bipedBodyInnerKidney, 0.17453292519943295F, 0.0F, 0.0F);
        bipedBody.func_78792_a(bipedBodyInnerKidney);

        bipedLeftArm = new ModelRenderer(this, 42, 18);
        bipedLeftArm.func_78793_a(-5.0F, 10.0F, 0.0F);
        bipedLeftArm.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 12, 2);
        // The x and z rotations given to both arms here are replaced on each call to func_78087_a.
        // Their y rotations are replaced as well, either by the pose switch or by the bow branch.
        setRotation(bipedLeftArm, -1.3962634015954636F, -0.1F, 0.1F);
        bipedRightArm = new ModelRenderer(this, 42, 18);
        bipedRightArm.func_78793_a(5.0F, 10.0F, 0.0F);
        // The right arm box is only 5 tall, against 12 for the left arm, and the bone box hangs
        // below it.
        bipedRightArm.func_78789_a(-1.0F, -2.0F, -1.0F, 2, 5, 2);
        bipedRightArm.field_78809_i = true;
        setRotation(bipedRightArm, -1.3962634015954636F, 0.1F, -0.1F);

        bipedRightArmBone = new ModelRenderer(this, 0, 32);
        bipedRightArmBone.func_78793_a(-0.5F, 3.0F, -0.5F);
        bipedRightArmBone.func_78789_a(0.0F, 0.0F, 0.0F, 1, 2, 1);
        bipedRightArm.func_78792_a(bipedRightArmBone);

        bipedLeftLeg = new ModelRenderer(this, 16, 32);
        bipedLeftLeg.func_78793_a(-1.9F, 21.0F, 0.1F);
        // The left leg box is 1 tall; the wood child starts 1 unit below the leg's origin, so it
        // continues under it.
        bipedLeftLeg.func_78789_a(-2.0F, 0.0F, -2.0F, 4, 1, 4);

        bipedLeftLegWood = new ModelRenderer(this, 4, 34);
        bipedLeftLegWood.func_78793_a(0.0F, 1.0F, 0.0F);
        bipedLeftLegWood.func_78789_a(-0.5F, 0.0F, -0.5F, 1, 2, 1);
        bipedLeftLeg.func_78792_a(bipedLeftLegWood);

        bipedLeftArmCane = new ModelRenderer(this, 14, 46);
        bipedLeftArmCane.func_78793_a(0.0F, 9.0F, -5.0F);
        bipedLeftArmCane.func_78789_a(-1.2F, -0.5F, 0.0F, 1, 1, 17);
        bipedLeftArm.func_78792_a(bipedLeftArmCane);

        bipedRightLeg = new ModelRenderer(this, 0, 24);
        bipedRightLeg.func_78793_a(1.9F, 21.0F, 0.1F);
        // The right leg box is 3 tall and shrunk by modelSize - 0.5. The legs are posed by
        // func_78087_a each frame, but their boxes are fixed here.
        bipedRightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 3, 4, modelSize - 0.5F);
        bipedRightLeg.field_78809_i = true;
    }

    /**
     * Writes three rotation fields in x, y, z order; func_78087_a below writes the same fields
     * directly.
     */
    public void setRotation(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Sets the rotation angles and renders the model, scaled down when it is a child model.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
        // Angles are set before drawing, so each frame draws from poses computed for that same
        // frame.
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        GlStateManager.func_179094_E();

        // In the child branch, the state opened above is closed after the head and opened again
        // before the body, so the head's 0.75 scale and its 16 * scale shift do not carry over to
        // the rest of the body. The body parts then get a 0.5 scale and a 24 * scale shift. In
        // both branches the call at the end of the method closes the last one opened.
        if (field_78091_s)
        {
            float f = 2.0F;
            GlStateManager.func_179152_a(0.75F, 0.75F, 0.75F);
            GlStateManager.func_179109_b(0.0F, 16.0F * scale, 0.0F);
            this.bipedHead.func_78785_a(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.bipedBody.func_78785_a(scale);
            this.bipedRightArm.func_78785_a(scale);
            this.bipedLeftArm.func_78785_a(scale);
            this.bipedRightLeg.func_78785_a(scale);
            this.bipedLeftLeg.func_78785_a(scale);
            this.bipedHeadwear.func_78785_a(scale);
        }
        else
        {
            // When the entity's func_70093_af() is true, the whole model is shifted by 0.2 on y
            // before drawing. This is separate from the part offsets that isSneak sets.
            if (entityIn.func_70093_af())
            {
                GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
            }

            // Only the seven main parts are drawn directly; organs, bone, wood and cane are
            // reached through the parts they were added to.
            this.bipedHead.func_78785_a(scale);
            this.bipedBody.func_78785_a(scale);
            this.bipedRightArm.func_78785_a(scale);
            this.bipedLeftArm.func_78785_a(scale);
            this.bipedRightLeg.func_78785_a(scale);
            this.bipedLeftLeg.func_78785_a(scale);
            this.bipedHeadwear.func_78785_a(scale);
        }

        GlStateManager.func_179121_F();
    }

    /**
     * Sets the model's various rotation angles. limbSwing drives the back and forth swing of arms and legs,
     * limbSwingAmount how far they swing at most.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        // flag needs a living entity whose func_184599_cB() is above 4. When set, it fixes the
        // head pitch at -π/4 and lets speed slow the limb swing.
        boolean flag = entityIn instanceof EntityLivingBase && ((EntityLivingBase)entityIn).func_184599_cB() > 4;
        // 0.017453292 is π/180, which turns the degree inputs into radians.
        this.bipedHead.field_78796_g = netHeadYaw * 0.017453292F;

        if (flag)
        {
            this.bipedHead.field_78795_f = -((float)Math.PI / 4F);
        }
        else
        {
            this.bipedHead.field_78795_f = headPitch * 0.017453292F;
        }

        // Positions and angles are reset here because the ModelRenderer fields keep their values
        // between frames, and the swing code further down moves both arms.
        this.bipedBody.field_78796_g = 0.0F;
        this.bipedRightArm.field_78798_e = 0.0F;
        this.bipedRightArm.field_78800_c = 5.0F;
        this.bipedLeftArm.field_78798_e = 0.0F;
        this.bipedLeftArm.field_78800_c = -5.0F;
        float f = 1.0F;

        if (flag)
        {
            // f is the sum of the squares of the entity's three field_70159_w, field_70181_x and
            // field_70179_y values, divided by 0.2 and cubed. For example, a sum of 0.4 gives 2
            // and then 8, so swings are divided by 8. A sum of 0.1 gives 0.125, which the floor
            // below raises to 1. Without flag, f stays 1.
            f = (float)(entityIn.field_70159_w * entityIn.field_70159_w + entityIn.field_70181_x * entityIn.field_70181_x + entityIn.field_70179_y * entityIn.field_70179_y);
            f = f / 0.2F;
            f = f * f * f;
        }

        if (f < 1.0F)
        {
            f = 1.0F;
        }

        // 2.0 * 0.5 cancels, so arm amplitude equals limbSwingAmount and leg amplitude is 1.4
        // times it. The + π puts each arm in opposite phase to the other and to the leg on its
        // side. With limbSwing 0, amount 1 and f 1, the right arm gets -1, the left arm 1, the
        // right leg 1.4 and the left leg -1.4.
        this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 2.0F * limbSwingAmount * 0.5F / f;
        this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F / f;
        this.bipedRightArm.field_78808_h = 0.0F;
        this.bipedLeftArm.field_78808_h = 0.0F;
        this.bipedRightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount / f;
        this.bipedLeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount / f;
        this.bipedRightLeg.field_78796_g = 0.0F;
        this.bipedLeftLeg.field_78796_g = 0.0F;
        this.bipedRightLeg.field_78808_h = 0.0F;
        this.bipedLeftLeg.field_78808_h = 0.0F;

        // When field_78093_q is set, the walk angles of the legs are replaced with fixed angles
        // spread apart by ±π/10 yaw, and both arms tilt by a further -π/5.
        if (this.field_78093_q)
        {
            this.bipedRightArm.field_78795_f += -((float)Math.PI / 5F);
            this.bipedLeftArm.field_78795_f += -((float)Math.PI / 5F);
            this.bipedRightLeg.field_78795_f = -1.4137167F;
            this.bipedRightLeg.field_78796_g = ((float)Math.PI / 10F);
            this.bipedRightLeg.field_78808_h = 0.07853982F;
            this.bipedLeftLeg.field_78795_f = -1.4137167F;
            this.bipedLeftLeg.field_78796_g = -((float)Math.PI / 10F);
            this.bipedLeftLeg.field_78808_h = -0.07853982F;
        }

        this.bipedRightArm.field_78796_g = 0.0F;
        this.bipedRightArm.field_78808_h = 0.0F;

        // There is no case for BOW_AND_ARROW, so that pose keeps the walk angle until the bow
        // branch near the end. BLOCK halves the swing, subtracts 0.3π and turns the arm inward;
        // ITEM halves the swing and subtracts π/10.
        switch (this.leftArmPose)
        {
            case EMPTY:
                this.bipedLeftArm.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.bipedLeftArm.field_78795_f = this.bipedLeftArm.field_78795_f * 0.5F - ((float)Math.PI * 0.3F);
                this.bipedLeftArm.field_78796_g = 0.5235988F;
                break;
            case ITEM:
                this.bipedLeftArm.field_78795_f = this.bipedLeftArm.field_78795_f * 0.5F - ((float)Math.PI / 10F);
                this.bipedLeftArm.field_78796_g = 0.0F;
        }

        switch (this.rightArmPose)
        {
            case EMPTY:
                this.bipedRightArm.field_78796_g = 0.0F;
                break;
            case BLOCK:
                this.bipedRightArm.field_78795_f = this.bipedRightArm.field_78795_f * 0.5F - ((float)Math.PI * 0.3F);
                this.bipedRightArm.field_78796_g = -0.5235988F;
                break;
            case ITEM:
                this.bipedRightArm.field_78795_f = this.bipedRightArm.field_78795_f * 0.5F - ((float)Math.PI / 10F);
                this.bipedRightArm.field_78796_g = 0.0F;
        }

        // Runs only while field_78095_p is above zero. Here p means field_78095_p. Body yaw is
        // sin(√p · 2π) · 0.2: p = 0.0625 gives 0.2, and p = 0.25 gives 0. The sign flips when the
        // main hand is left.
        if (this.field_78095_p > 0.0F)
        {
            EnumHandSide enumhandside = this.getMainHand(entityIn);
            ModelRenderer modelrenderer = this.getArmForSide(enumhandside);
            float f1 = this.field_78095_p;
            this.bipedBody.field_78796_g = MathHelper.func_76126_a(MathHelper.func_76129_c(f1) * ((float)Math.PI * 2F)) * 0.2F;

            if (enumhandside == EnumHandSide.LEFT)
            {
                this.bipedBody.field_78796_g *= -1.0F;
            }

            // The two arms are placed on a circle of radius 5 that turns with the body yaw. At yaw
            // 0 this gives x = ±5 and z = 0, the same as the reset values.
            this.bipedRightArm.field_78798_e = -MathHelper.func_76126_a(this.bipedBody.field_78796_g) * 5.0F;
            this.bipedRightArm.field_78800_c = MathHelper.func_76134_b(this.bipedBody.field_78796_g) * 5.0F;
            this.bipedLeftArm.field_78798_e = MathHelper.func_76126_a(this.bipedBody.field_78796_g) * 5.0F;
            this.bipedLeftArm.field_78800_c = -MathHelper.func_76134_b(this.bipedBody.field_78796_g) * 5.0F;
            this.bipedRightArm.field_78796_g += this.bipedBody.field_78796_g;
            this.bipedLeftArm.field_78796_g += this.bipedBody.field_78796_g;
            this.bipedLeftArm.field_78795_f += this.bipedBody.field_78796_g;
            // f1 becomes 1 - (1 - p)^4, which rises fast at first. At p = 0.5 it is 0.9375, so f2
            // = sin(0.9375π) ≈ 0.195. With head pitch 0, f3 = 1 · 0.7 · 0.75 = 0.525. The swinging
            // arm's x rotation then drops by about 0.234 + 0.525 = 0.759, and its z rotation
            // changes by -0.4.
            f1 = 1.0F - this.field_78095_p;
            f1 = f1 * f1;
            f1 = f1 * f1;
            f1 = 1.0F - f1;
            float f2 = MathHelper.func_76126_a(f1 * (float)Math.PI);
            float f3 = MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -(this.bipedHead.field_78795_f - 0.7F) * 0.75F;
            modelrenderer.field_78795_f = (float)((double)modelrenderer.field_78795_f - ((double)f2 * 1.2D + (double)f3));
            modelrenderer.field_78796_g += this.bipedBody.field_78796_g * 2.0F;
            modelrenderer.field_78808_h += MathHelper.func_76126_a(this.field_78095_p * (float)Math.PI) * -0.4F;
        }

        // Both branches assign the same leg and head offsets, so leaving sneak restores the
        // standing values. The arms add 0.4 on top of their current angle rather than replacing
        // it.
        if (this.isSneak)
        {
            this.bipedBody.field_78795_f = 0.5F;
            this.bipedRightArm.field_78795_f += 0.4F;
            this.bipedLeftArm.field_78795_f += 0.4F;
            this.bipedRightLeg.field_78798_e = 4.0F;
            this.bipedLeftLeg.field_78798_e = 4.0F;
            this.bipedRightLeg.field_78797_d = 18.0F;
            this.bipedLeftLeg.field_78797_d = 18.0F;
            this.bipedHead.field_78797_d = 1.0F;
        }
        else
        {
            this.bipedBody.field_78795_f = 0.0F;
            this.bipedRightLeg.field_78798_e = 0.1F;
            this.bipedLeftLeg.field_78798_e = 0.1F;
            this.bipedRightLeg.field_78797_d = 21.0F;
            this.bipedLeftLeg.field_78797_d = 21.0F;
            this.bipedHead.field_78797_d = 0.0F;
        }

        // This idle sway is added after every earlier step. The z term, cos · 0.05 + 0.05, runs
        // from 0 to 0.1 and moves the two arms in opposite directions. The x term, sin · 0.05,
        // moves them in opposite directions as well.
        this.bipedRightArm.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.bipedLeftArm.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        this.bipedRightArm.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        this.bipedLeftArm.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;

        // The bow pose overwrites both arms so they point along the head pitch (-π/2 + head pitch)
        // and follow the head's yaw. The arm that is not holding the bow gets an extra 0.4 of yaw.
        // The right arm is checked first, so it wins when both poses are BOW_AND_ARROW.
        if (this.rightArmPose == ZalderenModelBiped.ArmPose.BOW_AND_ARROW)
        {
            this.bipedRightArm.field_78796_g = -0.1F + this.bipedHead.field_78796_g;
            this.bipedLeftArm.field_78796_g = 0.1F + this.bipedHead.field_78796_g + 0.4F;
            this.bipedRightArm.field_78795_f = -((float)Math.PI / 2F) + this.bipedHead.field_78795_f;
            this.bipedLeftArm.field_78795_f = -((float)Math.PI / 2F) + this.bipedHead.field_78795_f;
        }
        else if (this.leftArmPose == ZalderenModelBiped.ArmPose.BOW_AND_ARROW)
        {
            this.bipedRightArm.field_78796_g = -0.1F + this.bipedHead.field_78796_g - 0.4F;
            this.bipedLeftArm.field_78796_g = 0.1F + this.bipedHead.field_78796_g;
            this.bipedRightArm.field_78795_f = -((float)Math.PI / 2F) + this.bipedHead.field_78795_f;
            this.bipedLeftArm.field_78795_f = -((float)Math.PI / 2F) + this.bipedHead.field_78795_f;
        }

        // Runs last so that it sees the head's final angles, including the fixed pitch set by
        // flag.
        func_178685_a(this.bipedHead, this.bipedHeadwear);
    }

    /**
     * Copies the attributes of the given model, including arm poses and sneaking.
     */
    @Override
    public void func_178686_a(ModelBase model)
    {
        // Arm poses and sneak are only copied from another ZalderenModelBiped; other models pass just
        // the base attributes.
        super.func_178686_a(model);

        if (model instanceof ZalderenModelBiped)
        {
            ZalderenModelBiped modelbiped = (ZalderenModelBiped)model;
            this.leftArmPose = modelbiped.leftArmPose;
            this.rightArmPose = modelbiped.rightArmPose;
            this.isSneak = modelbiped.isSneak;
        }
    }

    /**
     * Sets whether the model should be visible or invisible
     */
    public void setVisible(boolean visible)
    {
        // Only the seven main parts are set; the organ, bone, wood and cane fields are not touched
        // here.
        this.bipedHead.field_78806_j = visible;
        this.bipedHeadwear.field_78806_j = visible;
        this.bipedBody.field_78806_j = visible;
        this.bipedRightArm.field_78806_j = visible;
        this.bipedLeftArm.field_78806_j = visible;
        this.bipedRightLeg.field_78806_j = visible;
        this.bipedLeftLeg.field_78806_j = visible;
    }

    /**
     * Applies the transformation of the arm on the given side, so that held items render in the correct position.
     */
    public void postRenderArm(float scale, EnumHandSide side)
    {
        // Uses the same side-to-arm mapping as the swing code, so LEFT applies bipedLeftArm and
        // anything else applies bipedRightArm.
        this.getArmForSide(side).func_78794_c(scale);
    }

    protected ModelRenderer getArmForSide(EnumHandSide side)
    {
        // Any value other than LEFT, including null, selects the right arm.
        return side == EnumHandSide.LEFT ? this.bipedLeftArm : this.bipedRightArm;
    }

    protected EnumHandSide getMainHand(Entity entityIn)
    {
        // For a living entity, this returns func_184591_cq() when field_184622_au is MAIN_HAND,
        // and otherwise returns func_188468_a() of that side. Any other entity counts as
        // right-handed.
        if (entityIn instanceof EntityLivingBase)
        {
            EntityLivingBase entitylivingbase = (EntityLivingBase)entityIn;
            EnumHandSide enumhandside = entitylivingbase.func_184591_cq();
            return entitylivingbase.field_184622_au == EnumHand.MAIN_HAND ? enumhandside : enumhandside.func_188468_a();
        }
        else
        {
            return EnumHandSide.RIGHT;
        }
    }

    @SideOnly(Side.CLIENT)
    public static enum ArmPose
    {
        /**
         * func_78087_a treats EMPTY, ITEM and BLOCK in its pose switch, and handles BOW_AND_ARROW
         * only in the bow branch at its end.
         */
        EMPTY,
        ITEM,
        BLOCK,
        BOW_AND_ARROW;
    }
}
