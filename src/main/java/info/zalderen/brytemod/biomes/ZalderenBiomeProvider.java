/*
 * Passes the world info to BiomeProvider and adds no behaviour of its own.
 */
package info.zalderen.brytemod.biomes;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.storage.WorldInfo;

public class ZalderenBiomeProvider
extends BiomeProvider
{
	public ZalderenBiomeProvider(WorldInfo info)
	{
		super(info);
	}
}
