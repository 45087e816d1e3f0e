// Stand-in for Minecraft 1.12.2: the plain base layer under a world type's biome layers; each cell gets a registered biome's id.
package net.minecraft.world.gen.layer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class GenLayerRegisteredBiomes extends GenLayer
{
    public GenLayerRegisteredBiomes(long seed)
    {
        super(seed);
    }

    /** Ids drawn from the cell seeds among the registered biomes; -1 when none is registered. */
    @Override
    public int[] func_75904_a(int x, int z, int width, int height)
    {
        List<Biome> biomes = new ArrayList<Biome>(ForgeRegistries.BIOMES.getValues());
        int[] result = IntCache.func_76445_a(width * height);
        for (int j = 0; j < height; ++j)
        {
            for (int i = 0; i < width; ++i)
            {
                this.func_75903_a(x + i, z + j);
                result[i + j * width] = biomes.isEmpty() ? -1 : Biome.func_185362_a(biomes.get(this.func_75902_a(biomes.size())));
            }
        }
        return result;
    }
}
