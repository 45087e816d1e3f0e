// Stand-in for Minecraft 1.12.2: a thrown projectile that flies along its motion and calls func_70184_a on what it hits.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World world) {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
        this.field_70192_c = thrower;
    }

    public EntityLivingBase func_85052_h() { return field_70192_c; }

    /** Aims along the shooter's pitch and yaw at the given speed, spread by the inaccuracy. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        // Ignores the shooter, whose motion the game adds to the projectile's.
        float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        float y = -MathHelper.func_76126_a((pitch + pitchOffset) * 0.017453292F);
        float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
        double length = Math.sqrt(x * x + y * y + z * z);
        this.field_70159_w = (x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70181_x = (y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70179_y = (z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    protected float func_70185_h() { return 0.03F; }

    /** Moves one tick along the motion; the first block or entity on the way is hit. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        Vec3d start = new Vec3d(field_70165_t, field_70163_u, field_70161_v);
        Vec3d end = start.func_72441_c(field_70159_w, field_70181_x, field_70179_y);
        RayTraceResult hit = field_70170_p.func_147447_a(start, end, false, true, false);
        Vec3d reach = hit == null ? end : hit.field_72307_f;
        double length = Math.sqrt(Math.pow(reach.field_72450_a - start.field_72450_a, 2) + Math.pow(reach.field_72448_b - start.field_72448_b, 2)
                + Math.pow(reach.field_72449_c - start.field_72449_c, 2));
        int steps = (int) Math.ceil(length / 0.25D);
        for (int i = 0; i <= steps && (hit == null || hit.field_72313_a != RayTraceResult.Type.ENTITY); i++) {
            double t = steps == 0 ? 0.0D : (double) i / steps;
            Vec3d point = new Vec3d(start.field_72450_a + (reach.field_72450_a - start.field_72450_a) * t,
                    start.field_72448_b + (reach.field_72448_b - start.field_72448_b) * t, start.field_72449_c + (reach.field_72449_c - start.field_72449_c) * t);
            for (Entity entity : field_70170_p.field_72996_f) {
                // Never hits the thrower and may hit items or orbs; the game can hit the thrower
                // later, grows boxes by 0.3 and skips entities that cannot be collided with.
                if (entity != this && entity != field_70192_c && !entity.field_70128_L && entity.func_174813_aQ().func_72318_a(point)) {
                    hit = new RayTraceResult(entity, point);
                    break;
                }
            }
        }
        if (hit != null) {
            func_70184_a(hit);
        }
        if (field_70128_L) {
            return;
        }
        this.func_70107_b(end.field_72450_a, end.field_72448_b, end.field_72449_c);
        // Always 0.99 drag; the game slows it to 0.8 in water.
        this.field_70159_w *= 0.99D;
        this.field_70181_x = field_70181_x * 0.99D - func_70185_h();
        this.field_70179_y *= 0.99D;
    }
}
