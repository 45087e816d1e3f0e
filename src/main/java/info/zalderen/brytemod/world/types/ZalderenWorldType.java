package info.zalderen.brytemod.world.types;

import info.zalderen.brytemod.biomes.BiomeInit;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;

public class ZalderenWorldType extends WorldType
{
	public ZalderenWorldType()
	{
		super("ZalderenWT");
	}
	
	/**
	 * Every position in this world type gets the same single biome, BiomeInit.ZALDEREN.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public BiomeProvider getBiomeProvider(World world) 
	{
		// A new provider is built on each call, so nothing is shared between worlds.
		return new BiomeProviderSingle(BiomeInit.ZALDEREN);
	}
}
