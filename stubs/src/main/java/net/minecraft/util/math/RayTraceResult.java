// Stand-in for Minecraft 1.12.2: what a ray hit.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class RayTraceResult {
    private final BlockPos blockPos;
    public final Type field_72313_a;
    public final EnumFacing field_178784_b;
    public final Vec3d field_72307_f;
    public final Entity field_72308_g;

    public RayTraceResult(Type type, Vec3d hitVec, EnumFacing side, BlockPos blockPos) {
        this.field_72313_a = type;
        this.field_72307_f = hitVec;
        this.field_178784_b = side;
        this.blockPos = blockPos;
        this.field_72308_g = null;
    }

    public RayTraceResult(Entity entity, Vec3d hitVec) {
        this.field_72313_a = Type.ENTITY;
        this.field_72307_f = hitVec;
        this.field_178784_b = null;
        this.blockPos = BlockPos.field_177992_a;
        this.field_72308_g = entity;
    }

    public BlockPos func_178782_a() { return blockPos; }

    public enum Type { MISS, BLOCK, ENTITY }
}
