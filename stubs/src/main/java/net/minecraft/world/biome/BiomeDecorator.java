// Stand-in for Minecraft 1.12.2: the per-chunk counts a biome decorates with, and a plain decoration pass.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;

public class BiomeDecorator
{
    /** Trees per chunk. */
    public int field_76832_z;
    /** Chance of one extra tree. */
    public float field_189870_A = 0.1F;
    /** Flowers per chunk. */
    public int field_76802_A = 2;
    /** Grass per chunk. */
    public int field_76803_B = 1;
    /** Dead bushes per chunk (kept only). */
    public int field_76804_C;
    /** Mushrooms per chunk (kept only). */
    public int field_76798_D;
    /** Cacti per chunk (kept only). */
    public int field_76800_F;
    /** Big mushrooms per chunk (kept only). */
    public int field_76807_J;

    /** Grows the biome's trees, grass and flowers (of the kind its func_180623_a names) at random columns of the chunk whose corner is pos. */
    public void decorate(World world, Random rand, Biome biome, BlockPos pos)
    {
        // Only trees, grass and flowers are placed here. The game's decorator also places ores,
        // sand, clay, mushrooms, cacti and other features, and throws if a chunk is already being
        // decorated.
        int trees = this.field_76832_z + (rand.nextFloat() < this.field_189870_A ? 1 : 0);
        if (TerrainGen.decorate(world, rand, pos, DecorateBiomeEvent.Decorate.EventType.TREE))
        {
            for (int i = 0; i < trees; ++i)
            {
                biome.func_150567_a(rand).func_180709_b(world, rand, surface(world, rand, pos));
            }
        }
        if (TerrainGen.decorate(world, rand, pos, DecorateBiomeEvent.Decorate.EventType.GRASS))
        {
            for (int i = 0; i < this.field_76803_B; ++i)
            {
                biome.func_76730_b(rand).func_180709_b(world, rand, surface(world, rand, pos));
            }
        }
        if (TerrainGen.decorate(world, rand, pos, DecorateBiomeEvent.Decorate.EventType.FLOWERS))
        {
            for (int i = 0; i < this.field_76802_A; ++i)
            {
                BlockPos at = surface(world, rand, pos);
                BlockFlower.EnumFlowerType type = biome.func_180623_a(rand, at);
                BlockFlower block = type == BlockFlower.EnumFlowerType.DANDELION ? Blocks.field_150327_N : Blocks.field_150328_O;
                if (at.func_177956_o() > 0 && world.func_175623_d(at))
                {
                    world.func_175656_a(at, block.func_176223_P().func_177226_a(block.func_176494_l(), type));
                }
            }
        }
    }

    /** The first air above the ground at a random column 8..23 blocks from the chunk corner. */
    private static BlockPos surface(World world, Random rand, BlockPos pos)
    {
        return world.func_175645_m(pos.func_177982_a(rand.nextInt(16) + 8, 0, rand.nextInt(16) + 8));
    }
}
