// Stand-in for Minecraft 1.12.2: a feature that places blocks at and around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
    private final boolean doBlockNotify;

    public WorldGenerator()
    {
        this(false);
    }

    public WorldGenerator(boolean notify)
    {
        this.doBlockNotify = notify;
    }

    /** Places the feature; true when it was placed. */
    public abstract boolean func_180709_b(World world, Random rand, BlockPos pos);

    /** Sets a block, notifying neighbours only when this generator was made to notify. */
    protected void func_175903_a(World world, BlockPos pos, IBlockState state)
    {
        world.func_180501_a(pos, state, this.doBlockNotify ? 3 : 2);
    }
}
