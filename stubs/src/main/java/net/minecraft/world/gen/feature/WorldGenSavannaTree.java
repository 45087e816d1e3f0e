// Stand-in for Minecraft 1.12.2: an acacia tree.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenSavannaTree extends WorldGenAbstractTree
{
    public WorldGenSavannaTree(boolean notify)
    {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        // Straight trunk here; Minecraft's acacia bends its trunk and may branch.
        return this.growTree(world, pos,
            Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.ACACIA),
            Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.ACACIA),
            5 + rand.nextInt(3), 2);
    }
}
