// Stand-in for Minecraft 1.12.2: the six directions.
package net.minecraft.util;

import com.google.common.base.Predicate;

public enum EnumFacing implements IStringSerializable {
    DOWN(1, 0, -1, 0, Axis.Y), UP(0, 0, 1, 0, Axis.Y), NORTH(3, 0, 0, -1, Axis.Z),
    SOUTH(2, 0, 0, 1, Axis.Z), WEST(5, -1, 0, 0, Axis.X), EAST(4, 1, 0, 0, Axis.X);

    private final int opposite;
    private final int x, y, z;
    private final Axis axis;

    EnumFacing(int opposite, int x, int y, int z, Axis axis) {
        this.opposite = opposite;
        this.x = x;
        this.y = y;
        this.z = z;
        this.axis = axis;
    }

    public int func_176745_a() { return ordinal(); }

    public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }

    /** Horizontal facing from an index 0..3: south, west, north, east. */
    public static EnumFacing func_176731_b(int index) {
        EnumFacing[] horizontals = {SOUTH, WEST, NORTH, EAST};
        return horizontals[Math.abs(index % 4)];
    }

    public EnumFacing func_176734_d() { return values()[opposite]; }

    public Axis func_176740_k() { return axis; }

    public int func_82601_c() { return x; }

    public int func_96559_d() { return y; }

    public int func_82599_e() { return z; }

    @Override
    public String func_176610_l() { return name().toLowerCase(); }

    /**
     * A plain axis here; the game's Axis also names itself, reports its plane and works as a
     * facing predicate.
     */
    public enum Axis { X, Y, Z }

    public enum Plane implements Predicate<EnumFacing> {
        HORIZONTAL, VERTICAL;

        @Override
        public boolean apply(EnumFacing facing) {
            return facing != null && (facing.func_176740_k() == Axis.Y) == (this == VERTICAL);
        }
    }
}
