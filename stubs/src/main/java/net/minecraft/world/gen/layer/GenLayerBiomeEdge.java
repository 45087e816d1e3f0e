// Stand-in for Minecraft 1.12.2: the biome edge layer; with no vanilla biomes to edge it passes its parent's ids through.
package net.minecraft.world.gen.layer;

public class GenLayerBiomeEdge extends GenLayer
{
    public GenLayerBiomeEdge(long seed, GenLayer parent)
    {
        super(seed);
        this.field_75909_a = parent;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int height)
    {
        return this.field_75909_a.func_75904_a(x, z, width, height);
    }
}
