// Stand-in for Minecraft 1.12.2: vines, attached on any of four sides.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;

/**
 * This stub has no up property, while Minecraft's vine state also has one for vines under a block.
 */
public class BlockVine extends Block {
    public static final PropertyBool field_176273_b = PropertyBool.func_177716_a("north");
    public static final PropertyBool field_176278_M = PropertyBool.func_177716_a("east");
    public static final PropertyBool field_176279_N = PropertyBool.func_177716_a("south");
    public static final PropertyBool field_176280_O = PropertyBool.func_177716_a("west");

    public BlockVine() {
        super(Material.field_151585_k);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176273_b, false).func_177226_a(field_176278_M, false)
                .func_177226_a(field_176279_N, false).func_177226_a(field_176280_O, false));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176273_b, field_176278_M, field_176279_N, field_176280_O);
    }
}
