// Stand-in for Minecraft 1.12.2: a tree feature.
package net.minecraft.world.gen.feature;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenAbstractTree extends WorldGenerator
{
    public WorldGenAbstractTree(boolean notify)
    {
        super(notify);
    }

    /**
     * Grows a trunk of logs, height high, up from pos, with leaves in the air within radius of its top
     * layers. Nothing grows on air or below y 1.
     */
    protected boolean growTree(World world, BlockPos pos, IBlockState log, IBlockState leaves, int height, int radius)
    {
        // Only air below stops growth here; the game's trees also need room to grow and suitable
        // soil.
        if (pos.func_177956_o() < 1 || world.func_175623_d(pos.func_177977_b()))
        {
            return false;
        }
        for (int y = 0; y < height; ++y)
        {
            this.func_175903_a(world, pos.func_177981_b(y), log);
        }
        for (int y = height - 2; y <= height; ++y)
        {
            for (int x = -radius; x <= radius; ++x)
            {
                for (int z = -radius; z <= radius; ++z)
                {
                    BlockPos at = pos.func_177982_a(x, y, z);
                    if (world.func_175623_d(at))
                    {
                        this.func_175903_a(world, at, leaves);
                    }
                }
            }
        }
        return true;
    }
}
