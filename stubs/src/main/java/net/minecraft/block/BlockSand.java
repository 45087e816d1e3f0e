// Stand-in for Minecraft 1.12.2: sand and red sand.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

/**
 * Does not fall, unlike the game's sand.
 */
public class BlockSand extends Block {
    public static final PropertyEnum<EnumType> field_176504_a = PropertyEnum.func_177709_a("variant", EnumType.class);

    public BlockSand() { super(Material.field_151595_p); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176504_a); }

    public enum EnumType { SAND, RED_SAND }
}
