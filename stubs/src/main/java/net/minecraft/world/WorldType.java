// Stand-in for Minecraft 1.12.2: a world type, listed in field_77139_a as it is made.
package net.minecraft.world;

import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.ChunkGeneratorSettings;
import net.minecraft.world.gen.layer.GenLayer;

public class WorldType
{
    /** Every world type made, in the order made. */
    public static final WorldType[] field_77139_a = new WorldType[16];
    public static final WorldType field_77137_b = new WorldType("default");

    private final String name;

    /** Takes the first free slot of field_77139_a; throws when all are taken. */
    public WorldType(String name)
    {
        this.name = name;
        for (int i = 0; i < field_77139_a.length; ++i)
        {
            if (field_77139_a[i] == null)
            {
                field_77139_a[i] = this;
                return;
            }
        }
        // Forge grows the array here rather than throwing.
        throw new IllegalStateException("No free world type slot for " + name);
    }

    public String func_77127_a()
    {
        return this.name;
    }

    public BiomeProvider getBiomeProvider(World world)
    {
        return new BiomeProvider(world.func_72912_H());
    }

    /** The biome layers of this type, built over the given parent layer; plainly the parent itself. */
    public GenLayer getBiomeLayer(long worldSeed, GenLayer parentLayer, ChunkGeneratorSettings chunkSettings)
    {
        // Minecraft stacks its own biome layers on the parent.
        return parentLayer;
    }

    public boolean isCustomizable()
    {
        return false;
    }
}
