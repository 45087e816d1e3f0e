// Stand-in for Minecraft 1.12.2: a shrub, one log with leaves around it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenShrub extends WorldGenAbstractTree
{
    private final IBlockState wood;
    private final IBlockState leaves;

    public WorldGenShrub(IBlockState wood, IBlockState leaves)
    {
        super(false);
        this.wood = wood;
        this.leaves = leaves;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        // Unlike Minecraft, no sinking to the ground or dirt check.
        return this.growTree(world, pos, this.wood, this.leaves, 1, 1);
    }
}
