/*
 * Defines a multi-biome world type. getBiomeProvider hands biome lookup to ZalderenBiomeProvider,
 * built from world.func_72912_H(). getBiomeLayer wraps the game's parent layer in a
 * ZalderenGenLayer that also receives this world type and the chunk settings.
 */
package info.zalderen.brytemod.world.types;

import info.zalderen.brytemod.biomes.ZalderenBiomeProvider;
import info.zalderen.brytemod.world.types.layer.ZalderenGenLayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.layer.GenLayer;

public class ZalderenWorldTypeMultiBiome extends WorldType
{
	public ZalderenWorldTypeMultiBiome()
	{
		// This name is how the type is looked up, so it stays distinct from ZalderenWT and
		// ZalderenWT_YES.
		super("ZalderenWT_MB");
	}

	/**
	 * Biome choice is handed to ZalderenBiomeProvider, and getBiomeLayer below supplies the layer
	 * stack it builds on.
	 */
	@Override
	public BiomeProvider getBiomeProvider(World world) 
	{
		return new ZalderenBiomeProvider(world.func_72912_H());
	}
	
	@Override
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings) 
	{
		return new ZalderenGenLayer(worldSeed, parentLayer, this, chunkSettings);
	}
}
