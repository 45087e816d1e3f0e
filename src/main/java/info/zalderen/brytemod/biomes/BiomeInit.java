/*
 * Creates one instance of each mod biome when the class is loaded. Through registerBiomes, each
 * one is registered with Forge under a fixed name and tagged with BiomeDictionary types. Each is
 * also added to a BiomeManager climate list and to the spawn biomes.
 */
package info.zalderen.brytemod.biomes;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class BiomeInit
{
	/**
	 * The instances are built during class initialisation. Anything their constructors or static
	 * fields read, such as ZalderenBlocks.zalderenLayerBlock for ZalderenBiome, must be set before
	 * this class is first used.
	 */
	public static final Biome ZALDEREN = new ZalderenBiome();
	public static final Biome BFARM = new BFarmBiome();
	public static final Biome BHORROR = new BHorrorBiome();
	public static final Biome BFOREST = new BForestBiome();
	public static final Biome BSNOW = new BSnowBiome();
	public static final Biome BDESERT = new BDesertBiome();
	public static final Biome BTREES = new BTreeBiome();
	
	public static void registerBiomes()
	{
		initBiome(ZALDEREN, "zalderen", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.DRY, BiomeDictionary.Type.BEACH);
		initBiome(BFARM, "b_farm", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.DRY, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.WET);
		initBiome(BHORROR, "b_horror", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.DRY, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.WET, BiomeDictionary.Type.DEAD);
		initBiome(BFOREST, "b_forest", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.WET, BiomeDictionary.Type.BEACH);
		initBiome(BSNOW, "b_snow", BiomeManager.BiomeType.ICY, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.WET, BiomeDictionary.Type.MAGICAL);
		initBiome(BDESERT, "b_desert", BiomeManager.BiomeType.DESERT, BiomeDictionary.Type.BEACH, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY, BiomeDictionary.Type.DEAD);
		initBiome(BTREES, "b_trees", BiomeManager.BiomeType.WARM, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.RIVER, BiomeDictionary.Type.WET, BiomeDictionary.Type.BEACH);
	}
	
	private static Biome initBiome(Biome biome, String name, BiomeManager.BiomeType biomeType, BiomeDictionary.Type ...types)
	{
		// The registry name must be set before register, which keys the entry by it.
		biome.setRegistryName(name);
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, types);
		// Every biome gets the same weight of 30 in its climate list.
		BiomeManager.addBiome(biomeType, new BiomeManager.BiomeEntry(biome, 30));
		BiomeManager.addSpawnBiome(biome);

		// registerBiomes does not use the returned biome.
		return biome;
	}
}
