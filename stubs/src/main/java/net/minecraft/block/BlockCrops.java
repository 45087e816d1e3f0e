// Stand-in for Minecraft 1.12.2: a crop that drops its crop when grown and its seed before.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Unlike the game's crops, meta loses the age here and a grown crop drops no extra seeds.
 */
public class BlockCrops extends Block {
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

    protected BlockCrops() { super(Material.field_151585_k); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176488_a); }

    protected Item func_149866_i() { return Items.field_151014_N; }

    protected Item func_149865_P() { return Items.field_151015_O; }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return state.func_177229_b(field_176488_a) == 7 ? func_149865_P() : func_149866_i();
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }
}
