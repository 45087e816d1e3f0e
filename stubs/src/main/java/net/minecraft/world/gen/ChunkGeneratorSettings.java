// Stand-in for Minecraft 1.12.2: the chunk generator settings a world type's biome layer is given (default values, none read here).
package net.minecraft.world.gen;

public class ChunkGeneratorSettings
{
}
