/*
 * Defines a world type that keeps the standard BiomeProvider but supplies its own biome layer
 * stack. ZalderenGenLayerBiome picks weighted random biomes over the parent layer, two zoom passes
 * enlarge them, and GenLayerBiomeEdge adds edges. Customization is switched off.
 */
package info.zalderen.brytemod.world.types;

import info.zalderen.brytemod.world.types.layer.ZalderenGenLayerBiome;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerBiomeEdge;
import net.minecraft.world.gen.layer.GenLayerZoom;

public class ZalderenWorldTypeYes extends WorldType
{
	public ZalderenWorldTypeYes()
	{
		super("ZalderenWT_YES");
	}

	@Override
	public BiomeProvider getBiomeProvider(World world) 
	{ 
		return new BiomeProvider(world.func_72912_H());
	}	
	
	@Override
	public boolean isCustomizable()
	{
		return false;
	}

	//Custom layer, zoomed twice and then given biome edges
	@Override
	public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings) 
	{
		ZalderenGenLayerBiome ret = new ZalderenGenLayerBiome(200L, parentLayer);
		// Each zoom pass doubles the scale, so one biome cell from the layer above becomes a 4 by
		// 4 area.
		GenLayer ret1 = GenLayerZoom.func_75915_a(1000L, ret, 2);
		GenLayerBiomeEdge ret2 = new GenLayerBiomeEdge(1000L, ret1);
		return ret2;
	}
}
