// Stand-in for Minecraft 1.12.2: hands out int arrays for the biome layers.
package net.minecraft.world.gen.layer;

public class IntCache
{
    public static int[] func_76445_a(int size)
    {
        // A new array each call; the game's cache reuses pooled arrays.
        return new int[size];
    }
}
