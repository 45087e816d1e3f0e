// Stand-in for Minecraft 1.12.2: a block's colour on maps.
package net.minecraft.block.material;

public class MapColor {
    public final int field_76290_q;

    /**
     * Keeps only the index, without Minecraft's colour value.
     */
    public MapColor(int index) { this.field_76290_q = index; }
}
