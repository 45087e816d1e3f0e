// Stand-in for Minecraft 1.12.2: one layer of biome ids, drawn from a random seeded per world and per cell.
package net.minecraft.world.gen.layer;

import java.util.Random;

public abstract class GenLayer
{
    protected GenLayer field_75909_a;
    private final long baseSeed;
    private long worldGenSeed;
    private Random cellRandom = new Random();

    public GenLayer(long seed)
    {
        this.baseSeed = seed;
        this.worldGenSeed = seed;
    }

    /** Mixes the world seed into this layer and its parents. */
    public void func_75905_a(long worldSeed)
    {
        if (this.field_75909_a != null)
        {
            this.field_75909_a.func_75905_a(worldSeed);
        }
        this.worldGenSeed = worldSeed * 31L + this.baseSeed;
    }

    /** Seeds the next draws for the cell at x, z. */
    public void func_75903_a(long x, long z)
    {
        // This stub uses java.util.Random; the game's layers mix seeds with their own arithmetic.
        this.cellRandom = new Random((this.worldGenSeed * 31L + x) * 31L + z);
    }

    /** A number in [0, bound) drawn for the current cell. */
    public int func_75902_a(int bound)
    {
        return (int) this.nextLong(bound);
    }

    /** A number in [0, bound) drawn for the current cell. */
    public long nextLong(long bound)
    {
        return Math.floorMod(this.cellRandom.nextLong(), bound);
    }

    /** The ids of the cells from x, z, width wide and height high, row by row. */
    public abstract int[] func_75904_a(int x, int z, int width, int height);
}
