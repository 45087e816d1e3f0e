// Stand-in for Minecraft 1.12.2: a big tree of the default log and leaves.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenBigTree extends WorldGenAbstractTree
{
    public WorldGenBigTree(boolean notify)
    {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        // Straight trunk and leaf box; Minecraft's big tree branches.
        return this.growTree(world, pos,
            Blocks.field_150364_r.func_176223_P(),
            Blocks.field_150362_t.func_176223_P(),
            8 + rand.nextInt(5), 3);
    }
}
