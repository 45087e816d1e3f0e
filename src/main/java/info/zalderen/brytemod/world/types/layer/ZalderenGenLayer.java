package info.zalderen.brytemod.world.types.layer;

import net.minecraft.world.WorldType;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.layer.GenLayer;

/**
 * The biome layer of the multi biome world type: the six biomes of ZalderenGenLayerBiome.
 */
public class ZalderenGenLayer extends ZalderenGenLayerBiome
{
	/**
	 * All biome choice is ZalderenGenLayerBiome's. Only the seed and parent layer are passed on.
	 */
	public ZalderenGenLayer(long worldGenSeed, GenLayer parentLayer, WorldType worldType, ChunkGeneratorSettings chunkSettings)
	{
		super(worldGenSeed, parentLayer);
	}
}
