// Stand-in for Minecraft 1.12.2: leaves of oak, spruce, birch and jungle.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockOldLeaf extends BlockLeaves {
    /**
     * All six woods, unlike Minecraft's four.
     */
    public static final PropertyEnum<BlockPlanks.EnumType> field_176239_P = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176239_P, field_176236_b); }
}
