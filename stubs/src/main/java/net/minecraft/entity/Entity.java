// Stand-in for Minecraft 1.12.2: an entity with a position, motion, rotation and size.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public boolean field_70128_L;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    private boolean sneaking;

    public Entity(World world) { this.field_70170_p = world; }

    public World func_130014_f_() { return field_70170_p; }

    public void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

    /**
     * Built from the position on each call, so it follows direct field changes; the game keeps a
     * stored box.
     */
    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x;
        double dy = field_70163_u - y;
        double dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    /** The unit vector the entity looks along, from its yaw and pitch. */
    public Vec3d func_70040_Z() {
        float yaw = -field_70177_z * 0.017453292F - (float) Math.PI;
        float pitch = -field_70125_A * 0.017453292F;
        float cosPitch = -MathHelper.func_76134_b(pitch);
        return new Vec3d(MathHelper.func_76126_a(yaw) * cosPitch, MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * cosPitch);
    }

    public EnumFacing func_174811_aO() { return EnumFacing.func_176731_b(MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3); }

    public boolean func_70093_af() { return sneaking; }

    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

    public void func_70106_y() { this.field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    /**
     * Does no fire, water or portal handling, unlike the game's entity update.
     */
    public void func_70071_h_() { ++field_70173_aa; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /**
     * Gives the class's simple name, where the game gives a custom name or the entity type's
     * translated name.
     */
    @Override
    public String func_70005_c_() { return getClass().getSimpleName(); }

    @Override
    public void func_145747_a(ITextComponent component) {
    }

    @Override
    public Entity func_174793_f() { return this; }
}
