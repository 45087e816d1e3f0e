// Stand-in for Minecraft 1.12.2: logs of oak, spruce, birch and jungle.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockOldLog extends Block {
    /**
     * All six woods and no axis property, unlike the game.
     */
    public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    public BlockOldLog() { super(Material.field_151575_d); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176301_b); }
}
