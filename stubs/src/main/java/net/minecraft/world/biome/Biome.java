// Stand-in for Minecraft 1.12.2 (with Forge's additions): a biome, its surface blocks, spawns and decoration.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenDoublePlant;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
    public static final WorldGenDoublePlant field_180280_ag = new WorldGenDoublePlant();

    public final String biomeName;
    public final float baseHeight;
    public final float heightVariation;
    public final float temperature;
    public final float rainfall;
    public final int waterColor;
    public final boolean enableSnow;
    public final boolean enableRain;

    /** Top block of a column. */
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    /** Filler block under the top block. */
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    /** Monsters. */
    public List<Biome.SpawnListEntry> field_76761_J = new ArrayList<Biome.SpawnListEntry>();
    /** Creatures. */
    public List<Biome.SpawnListEntry> field_76762_K = new ArrayList<Biome.SpawnListEntry>();
    /** Water creatures. */
    public List<Biome.SpawnListEntry> field_76755_L = new ArrayList<Biome.SpawnListEntry>();
    /** Cave creatures. */
    public List<Biome.SpawnListEntry> field_82914_M = new ArrayList<Biome.SpawnListEntry>();
    /** Flowers kept by addFlower, with their weights. */
    public List<FlowerEntry> flowers = new ArrayList<FlowerEntry>();

    /**
     * Spawn lists start empty here; Minecraft's constructor fills default spawn lists.
     */
    public Biome(Biome.BiomeProperties properties)
    {
        this.biomeName = properties.name;
        this.baseHeight = properties.baseHeight;
        this.heightVariation = properties.heightVariation;
        this.temperature = properties.temperature;
        this.rainfall = properties.rainfall;
        this.waterColor = properties.waterColor;
        this.enableSnow = properties.enableSnow;
        this.enableRain = properties.enableRain;
        this.addDefaultFlowers();
    }

    /** The biome's id in the biome registry (-1 when it is not registered). */
    public static int func_185362_a(Biome biome)
    {
        return ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getID(biome);
    }

    /** The biome registered under an id, or null. */
    public static Biome func_150568_d(int id)
    {
        return ((ForgeRegistry<Biome>) ForgeRegistries.BIOMES).getValue(id);
    }

    public void addDefaultFlowers()
    {
        this.addFlower(Blocks.field_150327_N.func_176223_P(), 20);
        this.addFlower(Blocks.field_150328_O.func_176223_P(), 10);
    }

    public void addFlower(IBlockState state, int weight)
    {
        this.flowers.add(new FlowerEntry(state, weight));
    }

    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        // Always a dandelion, whatever the arguments; Minecraft picks a poppy about one time in
        // three.
        return BlockFlower.EnumFlowerType.DANDELION;
    }

    /** The tree to grow at one spot. */
    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        // Always a big tree here; Minecraft gives one only one time in ten and an ordinary tree
        // otherwise.
        return new WorldGenBigTree(false);
    }

    /** The grass to grow at one spot. */
    public WorldGenerator func_76730_b(Random rand)
    {
        return new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }

    /** Decorates the chunk whose corner is pos. */
    public void func_180624_a(World world, Random rand, BlockPos pos)
    {
        this.field_76760_I.decorate(world, rand, this, pos);
    }

    public void func_180622_a(World world, Random rand, ChunkPrimer primer, int x, int z, double noise)
    {
        this.func_180628_b(world, rand, primer, x, z, noise);
    }

    /**
     * Writes the column at (x & 15, z & 15): the highest block, when it is stone, becomes the top block,
     * and up to a noise-given depth of stone below it becomes the filler block.
     */
    public final void func_180628_b(World world, Random rand, ChunkPrimer primer, int x, int z, double noise)
    {
        // Far simpler than Minecraft: no bedrock, water or sea-level handling, and only the
        // highest block, when it is stone, is dressed.
        int cx = x & 15;
        int cz = z & 15;
        int depth = Math.max(0, (int) (noise / 3.0D + 3.0D + rand.nextDouble() * 0.25D));
        for (int y = 255; y >= 0; --y)
        {
            Block block = primer.func_177856_a(cx, y, cz).func_177230_c();
            if (block == Blocks.field_150350_a)
            {
                continue;
            }
            if (block == Blocks.field_150348_b)
            {
                primer.func_177855_a(cx, y, cz, this.field_76752_A);
                for (int i = 1; i <= depth && y - i >= 0 && primer.func_177856_a(cx, y - i, cz).func_177230_c() == Blocks.field_150348_b; ++i)
                {
                    primer.func_177855_a(cx, y - i, cz, this.field_76753_B);
                }
            }
            return;
        }
    }

    /** Sky colour. */
    public int func_76731_a(float temperature)
    {
        // Fixed here; Minecraft works it out from the temperature.
        return 0x78A7FF;
    }

    /** Grass colour. */
    public int func_180627_b(BlockPos pos)
    {
        // Fixed here; Minecraft derives it from temperature and rainfall.
        return 0x79C05A;
    }

    /** Foliage colour. */
    public int func_180625_c(BlockPos pos)
    {
        // Fixed here; Minecraft derives it from temperature and rainfall.
        return 0x59AE30;
    }

    /** Only here for the mod's override, which calls it. */
    public boolean func_185352_i()
    {
        return false;
    }

    public static class BiomeProperties
    {
        private final String name;
        private float baseHeight = 0.1F;
        private float heightVariation = 0.2F;
        private float temperature = 0.5F;
        private float rainfall = 0.5F;
        private int waterColor = 0xFFFFFF;
        private boolean enableSnow;
        private boolean enableRain = true;

        public BiomeProperties(String name)
        {
            this.name = name;
        }

        public BiomeProperties func_185398_c(float baseHeight)
        {
            this.baseHeight = baseHeight;
            return this;
        }

        public BiomeProperties func_185400_d(float heightVariation)
        {
            this.heightVariation = heightVariation;
            return this;
        }

        /**
         * No check here; Minecraft throws for values strictly between 0.1 and 0.2.
         */
        public BiomeProperties func_185410_a(float temperature)
        {
            this.temperature = temperature;
            return this;
        }

        public BiomeProperties func_185395_b(float rainfall)
        {
            this.rainfall = rainfall;
            return this;
        }

        public BiomeProperties func_185402_a(int waterColor)
        {
            this.waterColor = waterColor;
            return this;
        }

        /** Turns rain off. */
        public BiomeProperties func_185396_a()
        {
            this.enableRain = false;
            return this;
        }

        /** Turns snow on. */
        public BiomeProperties func_185411_b()
        {
            this.enableSnow = true;
            return this;
        }
    }

    public static class SpawnListEntry extends WeightedRandom.Item
    {
        public Class<? extends EntityLiving> field_76300_b;
        public int minGroupCount;
        public int maxGroupCount;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
        {
            super(weight);
            this.field_76300_b = entityClass;
            this.minGroupCount = minGroupCount;
            this.maxGroupCount = maxGroupCount;
        }
    }

    public static class FlowerEntry extends WeightedRandom.Item
    {
        public final IBlockState state;

        public FlowerEntry(IBlockState state, int weight)
        {
            super(weight);
            this.state = state;
        }
    }
}
