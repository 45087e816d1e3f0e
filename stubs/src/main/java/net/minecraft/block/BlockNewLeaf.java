// Stand-in for Minecraft 1.12.2: leaves of acacia and dark oak.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockNewLeaf extends BlockLeaves {
    /**
     * Allows all six woods, unlike the game's two.
     */
    public static final PropertyEnum<BlockPlanks.EnumType> field_176240_P = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176240_P, field_176236_b); }
}
