// Stand-in for Minecraft 1.12.2: doubles the scale of its parent layer.
package net.minecraft.world.gen.layer;

public class GenLayerZoom extends GenLayer
{
    public GenLayerZoom(long seed, GenLayer parent)
    {
        super(seed);
        this.field_75909_a = parent;
    }

    /** The layer zoomed times-fold. */
    public static GenLayer func_75915_a(long seed, GenLayer layer, int times)
    {
        GenLayer zoomed = layer;
        for (int i = 0; i < times; ++i)
        {
            zoomed = new GenLayerZoom(seed + i, zoomed);
        }
        return zoomed;
    }

    /** Each cell takes the id of the parent cell it lies in. */
    @Override
    public int[] func_75904_a(int x, int z, int width, int height)
    {
        int px = Math.floorDiv(x, 2);
        int pz = Math.floorDiv(z, 2);
        int pw = Math.floorDiv(x + width - 1, 2) - px + 1;
        int ph = Math.floorDiv(z + height - 1, 2) - pz + 1;
        int[] parent = this.field_75909_a.func_75904_a(px, pz, pw, ph);
        int[] result = IntCache.func_76445_a(width * height);
        for (int j = 0; j < height; ++j)
        {
            for (int i = 0; i < width; ++i)
            {
                // The game's zoom picks randomly among neighbouring parent ids; this copies the
                // covering one.
                result[i + j * width] = parent[Math.floorDiv(x + i, 2) - px + (Math.floorDiv(z + j, 2) - pz) * pw];
            }
        }
        return result;
    }
}
