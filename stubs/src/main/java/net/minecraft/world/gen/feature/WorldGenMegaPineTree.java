// Stand-in for Minecraft 1.12.2: a big spruce tree, taller when made tall.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMegaPineTree extends WorldGenAbstractTree
{
    private final boolean tall;

    public WorldGenMegaPineTree(boolean notify, boolean tall)
    {
        super(notify);
        this.tall = tall;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        // One log column here; Minecraft's mega spruce has a two-by-two trunk.
        return this.growTree(world, pos,
            Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE),
            Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE),
            10 + rand.nextInt(6) + (this.tall ? rand.nextInt(6) : 0), 2);
    }
}
