// Stand-in for Minecraft 1.12.2: small flowers.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Unlike the game, this is not abstract, and one property holds every flower type.
 */
public class BlockFlower extends Block {
    private static final PropertyEnum<EnumFlowerType> TYPE = PropertyEnum.func_177709_a("type", EnumFlowerType.class);

    public BlockFlower() { super(Material.field_151585_k); }

    public PropertyEnum<EnumFlowerType> func_176494_l() { return TYPE; }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, TYPE); }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    public enum EnumFlowerType {
        DANDELION, POPPY, BLUE_ORCHID, ALLIUM, HOUSTONIA, RED_TULIP, ORANGE_TULIP, WHITE_TULIP, PINK_TULIP, OXEYE_DAISY
    }
}
