package info.zalderen.brytemod.world.types.layer;

import info.zalderen.brytemod.biomes.BiomeInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;
import net.minecraftforge.common.BiomeManager;

public class ZalderenGenLayerBiome extends GenLayer
{
	private List<BiomeManager.BiomeEntry> biomes = new ArrayList<BiomeManager.BiomeEntry>();
	
    public ZalderenGenLayerBiome(long worldGenSeed, GenLayer parentLayer) 
    {
		super(worldGenSeed);
		this.field_75909_a = parentLayer;
		
		for(int i = 0; i < 10; i++)
		{
			
		}
		
		// Each pass adds all six biomes at weight 10, so every biome keeps a 1/6 share. Repeats
		// only lengthen the list to 240 entries and total weight to 2400.
		for(int i = 0; i < 40; i++)
		{
			//you can add biomes more than once to adjust how much variety there is
			biomes.add(new BiomeManager.BiomeEntry(BiomeInit.ZALDEREN, 10));
			biomes.add(new BiomeManager.BiomeEntry(BiomeInit.BFARM, 10));
			biomes.add(new BiomeManager.BiomeEntry(BiomeInit.BHORROR, 10));
			
			biomes.add(new BiomeManager.BiomeEntry(BiomeInit.BFOREST, 10));
			biomes.add(new BiomeManager.BiomeEntry(BiomeInit.BSNOW, 10));
			biomes.add(new BiomeManager.BiomeEntry(BiomeInit.BDESERT, 10));
		}
	}

	//x: the offset x-position of the generated chunk
	//z: the offset z-position of the generated chunk
	//width: the width of the array to be generated
	//height: the height of the array to be generated
	@Override
    public int[] func_75904_a(int x, int z, int width, int height)
    {
        int[] result = IntCache.func_76445_a(width * height);
        
        for(int i = 0; i < height; i++)
        {
        	for(int j = 0; j < width; j++)
        	{
        		// In the draw below the total weight is divided by 10, a value is drawn below
        		// that, and it is multiplied back by 10. With 2400 this draws 0..239, giving a
        		// multiple of 10 from 0 to 2390 that lands exactly on one entry's start.
        		this.func_75903_a(j + x, i + z);
        		
        		//pick a weighted random biome and store its id
        		result[j + i * width] = Biome.func_185362_a(WeightedRandom.func_180166_a(this.biomes, (int)(this.nextLong(WeightedRandom.func_76272_a(this.biomes) / 10L) * 10L)).biome);
        	}
        }
        
        return result;
    }
}
