// Stand-in for Minecraft 1.12.2: an ore vein that replaces stone.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
    private final IBlockState ore;
    private final int veinSize;

    public WorldGenMinable(IBlockState ore, int veinSize)
    {
        this.ore = ore;
        this.veinSize = veinSize;
    }

    /** Walks veinSize steps from pos in random directions, replacing the stone it meets. True when any was replaced. */
    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        boolean placed = false;
        BlockPos at = pos;
        for (int i = 0; i < this.veinSize; ++i)
        {
            if (world.func_180495_p(at).func_177230_c() == Blocks.field_150348_b)
            {
                this.func_175903_a(world, at, this.ore);
                placed = true;
            }
            at = at.func_177972_a(EnumFacing.func_82600_a(rand.nextInt(6)));
        }
        // The game always returns true; this stub returns true only when something was replaced.
        return placed;
    }
}
