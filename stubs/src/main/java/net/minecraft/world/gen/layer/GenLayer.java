// Stand-in for Minecraft 1.12.2: one layer of biome ids, drawn from seeds mixed per world and per cell.
package net.minecraft.world.gen.layer;

public abstract class GenLayer
{
    protected GenLayer field_75909_a;
    private final long baseSeed;
    private long worldGenSeed;
    private long chunkSeed;

    public GenLayer(long seed)
    {
        this.baseSeed = mix(seed, seed);
        this.worldGenSeed = this.baseSeed;
    }

    /** Mixes the world seed into this layer and its parents. */
    public void func_75905_a(long worldSeed)
    {
        if (this.field_75909_a != null)
        {
            this.field_75909_a.func_75905_a(worldSeed);
        }
        this.worldGenSeed = mix(worldSeed, this.baseSeed);
    }

    /** Sets the seed the next draws come from, for the cell at x, z. */
    public void func_75903_a(long x, long z)
    {
        this.chunkSeed = mix(mix(this.worldGenSeed, x), z);
    }

    /** A number in [0, bound) drawn from the cell seed. */
    public int func_75902_a(int bound)
    {
        return (int) this.nextLong(bound);
    }

    /** A number in [0, bound) drawn from the cell seed. */
    public long nextLong(long bound)
    {
        if (bound <= 0)
        {
            throw new IllegalArgumentException("bound must be positive");
        }
        long value = Math.floorMod(this.chunkSeed >> 24, bound);
        this.chunkSeed = mix(this.chunkSeed, this.worldGenSeed);
        return value;
    }

    /** The ids of the cells from x, z, width wide and height high, row by row. */
    public abstract int[] func_75904_a(int x, int z, int width, int height);

    private static long mix(long seed, long value)
    {
        return seed * (seed * 6364136223846793005L + 1442695040888963407L) + value;
    }
}
