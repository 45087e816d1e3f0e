// Stand-in for Minecraft 1.12.2: tall grass, fern and dead bush.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockTallGrass extends Block {
    public static final PropertyEnum<EnumType> field_176497_a = PropertyEnum.func_177709_a("type", EnumType.class);

    public BlockTallGrass() { super(Material.field_151585_k); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176497_a); }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    /**
     * This stub names GRASS "grass", while Minecraft names it "tall_grass".
     */
    public enum EnumType { DEAD_BUSH, GRASS, FERN }
}
