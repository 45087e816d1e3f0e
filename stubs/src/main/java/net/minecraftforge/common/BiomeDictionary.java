// Stand-in for Forge (Minecraft 1.12.2): the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary
{
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<Biome, Set<Type>>();

    public static void addTypes(Biome biome, Type... types)
    {
        Set<Type> set = TYPES.get(biome);
        if (set == null)
        {
            set = EnumSet.noneOf(Type.class);
            TYPES.put(biome, set);
        }
        Collections.addAll(set, types);
    }

    /** The biome's types; empty when it has none. */
    public static Set<Type> getTypes(Biome biome)
    {
        Set<Type> set = TYPES.get(biome);
        // A biome with no types gives an empty set here, while Forge first guesses and assigns
        // types for it.
        return set == null ? Collections.<Type>emptySet() : Collections.unmodifiableSet(set);
    }

    public static boolean hasType(Biome biome, Type type)
    {
        return getTypes(biome).contains(type);
    }

    public enum Type
    {
        HOT, DRY, WET, DEAD, MAGICAL, RIVER, BEACH, HILLS, MOUNTAIN;
    }
}
