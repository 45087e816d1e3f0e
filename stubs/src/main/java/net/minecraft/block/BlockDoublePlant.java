// Stand-in for Minecraft 1.12.2: two-block-high plants.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Lacks the half and facing properties of the game's double plant.
 */
public class BlockDoublePlant extends Block {
    public static final PropertyEnum<EnumPlantType> field_176493_a = PropertyEnum.func_177709_a("variant", EnumPlantType.class);

    public BlockDoublePlant() { super(Material.field_151585_k); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176493_a); }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    public enum EnumPlantType { SUNFLOWER, SYRINGA, GRASS, FERN, ROSE, PAEONIA }
}
