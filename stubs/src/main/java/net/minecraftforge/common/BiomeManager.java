// Stand-in for Forge (Minecraft 1.12.2): the weighted biomes of each climate and the biomes a player may spawn in.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.WeightedRandom;
import net.minecraft.world.biome.Biome;

public class BiomeManager
{
    /**
     * Each climate starts empty here, while Forge preloads every climate with the game's own
     * biomes.
     */
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);
    /**
     * This list starts empty here, while in Forge the game's usual spawn biomes are already
     * allowed.
     */
    private static final List<Biome> SPAWN_BIOMES = new ArrayList<Biome>();

    public static void addBiome(BiomeType type, BiomeEntry entry)
    {
        List<BiomeEntry> list = BIOMES.get(type);
        if (list == null)
        {
            list = new ArrayList<BiomeEntry>();
            BIOMES.put(type, list);
        }
        list.add(entry);
    }

    public static ImmutableList<BiomeEntry> getBiomes(BiomeType type)
    {
        List<BiomeEntry> list = BIOMES.get(type);
        return list == null ? ImmutableList.<BiomeEntry>of() : ImmutableList.copyOf(list);
    }

    /** Adds a biome players may spawn in; a biome already there is not added twice. */
    public static void addSpawnBiome(Biome biome)
    {
        if (!SPAWN_BIOMES.contains(biome))
        {
            SPAWN_BIOMES.add(biome);
        }
    }

    public static List<Biome> getSpawnBiomes()
    {
        return Collections.unmodifiableList(SPAWN_BIOMES);
    }

    public enum BiomeType
    {
        DESERT, WARM, COOL, ICY;
    }

    public static class BiomeEntry extends WeightedRandom.Item
    {
        public final Biome biome;

        public BiomeEntry(Biome biome, int weight)
        {
            super(weight);
            this.biome = biome;
        }
    }
}
