// Stand-in for Minecraft 1.12.2: tall grass of one type, scattered on grass and dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenTallGrass extends WorldGenerator
{
    private final IBlockState state;

    public WorldGenTallGrass(BlockTallGrass.EnumType type)
    {
        this.state = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, type);
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        return scatter(this, world, rand, pos, this.state);
    }

    /**
     * Goes down through air from pos to the ground, then tries 8 spots within 3 blocks of it and sets the
     * state on those that are air over grass or dirt. True when any was set.
     */
    static boolean scatter(WorldGenerator generator, World world, Random rand, BlockPos pos, IBlockState state)
    {
        BlockPos ground = pos;
        while (ground.func_177956_o() > 0 && world.func_175623_d(ground.func_177977_b()))
        {
            ground = ground.func_177977_b();
        }
        boolean placed = false;
        // The game tries 128 spots, up to 7 blocks across and 3 up or down, and always returns
        // true.
        for (int i = 0; i < 8; ++i)
        {
            BlockPos at = ground.func_177982_a(rand.nextInt(7) - 3, 0, rand.nextInt(7) - 3);
            Block below = world.func_180495_p(at.func_177977_b()).func_177230_c();
            if (world.func_175623_d(at) && (below == Blocks.field_150349_c || below == Blocks.field_150346_d))
            {
                generator.func_175903_a(world, at, state);
                placed = true;
            }
        }
        return placed;
    }
}
