// Stand-in for Minecraft 1.12.2: answers which biome is at a position, from the world type's biome layers.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerRegisteredBiomes;
import net.minecraft.world.gen.layer.GenLayerZoom;
import net.minecraft.world.storage.WorldInfo;

public class BiomeProvider
{
    /** The layer whose ids are the biomes of the blocks; null when the provider was made without a world. */
    private GenLayer layer;

    protected BiomeProvider()
    {
    }

    public BiomeProvider(WorldInfo info)
    {
        // The game builds its full biome layer stack here, not just zoomed registered biomes.
        GenLayer parent = GenLayerZoom.func_75915_a(1000L, new GenLayerRegisteredBiomes(1L), 4);
        this.layer = info.func_76067_t().getBiomeLayer(info.func_76063_b(), parent, new ChunkGeneratorSettings());
        this.layer.func_75905_a(info.func_76063_b());
    }

    /** The biome at the position, or null when there is no layer or its id is not a registered biome. */
    public Biome func_180631_a(BlockPos pos)
    {
        if (this.layer == null)
        {
            return null;
        }
        return Biome.func_150568_d(this.layer.func_75904_a(pos.func_177958_n(), pos.func_177952_p(), 1, 1)[0]);
    }
}
