// Stand-in for Minecraft 1.12.2: a small ball of one block around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBlockBlob extends WorldGenerator
{
    private final Block block;
    private final int startRadius;

    public WorldGenBlockBlob(Block block, int startRadius)
    {
        super(false);
        this.block = block;
        this.startRadius = startRadius;
    }

    /** Sets the block at every spot within startRadius, or one more, of pos. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        // The game's version sinks to the ground first and places three balls.
        int r = this.startRadius + rand.nextInt(2);
        IBlockState state = this.block.func_176223_P();
        for (int x = -r; x <= r; ++x)
        {
            for (int y = -r; y <= r; ++y)
            {
                for (int z = -r; z <= r; ++z)
                {
                    if (x * x + y * y + z * z <= r * r)
                    {
                        this.func_175903_a(world, pos.func_177982_a(x, y, z), state);
                    }
                }
            }
        }
        return true;
    }
}
