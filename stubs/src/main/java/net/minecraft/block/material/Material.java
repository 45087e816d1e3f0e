// Stand-in for Minecraft 1.12.2: what a block is made of.
package net.minecraft.block.material;

/**
 * This stub keeps only the replaceable, liquid and solid flags, while Minecraft's Material also
 * has a map colour, flammability, translucency, tool need and push mobility.
 */
public class Material {
    public static final Material field_151579_a = new Material(true, false, false);
    public static final Material field_151577_b = new Material(false, false, true);
    public static final Material field_151578_c = new Material(false, false, true);
    public static final Material field_151575_d = new Material(false, false, true);
    public static final Material field_151576_e = new Material(false, false, true);
    public static final Material field_151586_h = new Material(true, true, false);
    public static final Material field_151584_j = new Material(false, false, true);
    public static final Material field_151585_k = new Material(true, false, false);
    public static final Material field_151595_p = new Material(false, false, true);
    public static final Material field_151597_y = new Material(true, false, false);
    public static final Material field_151571_B = new Material(false, false, true);
    public static final Material field_151569_G = new Material(false, false, false);
    private final boolean replaceable;
    private final boolean liquid;
    private final boolean solid;

    public Material(boolean replaceable, boolean liquid, boolean solid) {
        this.replaceable = replaceable;
        this.liquid = liquid;
        this.solid = solid;
    }

    public boolean func_76222_j() { return replaceable; }

    public boolean func_76224_d() { return liquid; }

    public boolean func_76230_c() { return solid; }
}
