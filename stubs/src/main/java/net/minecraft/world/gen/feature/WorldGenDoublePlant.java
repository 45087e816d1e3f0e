// Stand-in for Minecraft 1.12.2: double plants of the set type, scattered on grass and dirt.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockDoublePlant;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenDoublePlant extends WorldGenerator
{
    private BlockDoublePlant.EnumPlantType type = BlockDoublePlant.EnumPlantType.GRASS;

    /** Sets the type of plant placed from now on. */
    public void func_180710_a(BlockDoublePlant.EnumPlantType type)
    {
        this.type = type;
    }

    @Override
    public boolean func_180709_b(World world, Random rand, BlockPos pos)
    {
        return WorldGenTallGrass.scatter(this, world, rand, pos,
            Blocks.field_150398_cm.func_176223_P().func_177226_a(BlockDoublePlant.field_176493_a, this.type));
    }
}
