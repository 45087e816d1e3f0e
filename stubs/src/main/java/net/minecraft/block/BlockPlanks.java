// Stand-in for Minecraft 1.12.2: wood planks and the kinds of wood.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockPlanks extends Block {
    /**
     * No variant property, unlike Minecraft.
     */
    public BlockPlanks() { super(Material.field_151575_d); }

    public enum EnumType {
        OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

        private final MapColor mapColor = new MapColor(ordinal());

        public MapColor func_181070_c() { return mapColor; }
    }
}
