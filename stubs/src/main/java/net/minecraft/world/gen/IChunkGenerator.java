// Stand-in for Minecraft 1.12.2: a chunk generator, only passed along to world generators.
package net.minecraft.world.gen;

public interface IChunkGenerator
{
}
