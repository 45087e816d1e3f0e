// Stand-in for Minecraft 1.12.2: a world's seed and type.
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo {
    private final long seed;
    private final WorldType terrainType;

    public WorldInfo(long seed, WorldType terrainType) {
        this.seed = seed;
        this.terrainType = terrainType;
    }

    public long func_76063_b() { return seed; }

    public WorldType func_76067_t() { return terrainType; }
}
