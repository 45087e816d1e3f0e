// Stand-in for Forge 1.12.2: smelting recipes and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

    public static void addSmelting(Block input, ItemStack output, float xp) { addSmelting(new ItemStack(input), output, xp); }

    public static void addSmelting(Item input, ItemStack output, float xp) { addSmelting(new ItemStack(input), output, xp); }

    public static void addSmelting(ItemStack input, ItemStack output, float xp) {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    /**
     * The weight is ignored here, so generators run in registration order, unlike Forge, which
     * sorts them by weight before generating.
     */
    public static void registerWorldGenerator(IWorldGenerator generator, int weight) { worldGenerators.add(generator); }

    public static List<IWorldGenerator> getWorldGenerators() { return worldGenerators; }

    /** Runs every registered generator on one chunk, with a random seeded from the world and chunk. */
    public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
        long seed = world.func_72912_H().func_76063_b();
        Random random = new Random(seed);
        long xSeed = random.nextLong() >> 2 + 1L;
        long zSeed = random.nextLong() >> 2 + 1L;
        for (IWorldGenerator generator : worldGenerators) {
            random.setSeed((xSeed * chunkX + zSeed * chunkZ) ^ seed);
            generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
        }
    }
}
