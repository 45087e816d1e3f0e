// Stand-in for Minecraft 1.12.2: farmland with a moisture level.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;

/**
 * Counts as an opaque full cube, unlike the game's farmland.
 */
public class BlockFarmland extends Block {
    public static final PropertyInteger field_176531_a = PropertyInteger.func_177719_a("moisture", 0, 7);

    public BlockFarmland() { super(Material.field_151578_c); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176531_a); }
}
