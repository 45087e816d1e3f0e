// Stand-in for Minecraft 1.12.2: a block of one to eight layers.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * This stub defines no tick or neighbour handling, while Minecraft's snow layer melts when block
 * light goes above 11 and drops when it can no longer stay.
 */
public class BlockSnow extends Block {
    public static final PropertyInteger field_176315_a = PropertyInteger.func_177719_a("layers", 1, 8);

    protected BlockSnow() { super(Material.field_151597_y); }

    @Override
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176315_a); }

    @Override
    public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176315_a, (meta & 7) + 1); }

    @Override
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176315_a) - 1; }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, state.func_177229_b(field_176315_a) * 0.125D, 1.0D);
    }

    @Override
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, (state.func_177229_b(field_176315_a) - 1) * 0.125D, 1.0D);
    }

    @Override
    public boolean func_176200_f(IBlockAccess world, BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(field_176315_a) == 1;
    }

    @Override
    public boolean func_149662_c(IBlockState state) { return false; }

    /** Snow drops snowballs. */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) { return Items.field_151126_ay; }
}
