// Stand-in for Forge (Minecraft 1.12.2): events posted while a biome decorates a chunk.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class DecorateBiomeEvent extends Event
{
    private final World world;
    private final Random rand;
    private final BlockPos pos;

    public DecorateBiomeEvent(World world, Random rand, BlockPos pos)
    {
        this.world = world;
        this.rand = rand;
        this.pos = pos;
    }

    /** One kind of decoration about to run; a result of DENY skips it. */
    public static class Decorate extends DecorateBiomeEvent
    {
        private final EventType type;

        public Decorate(World world, Random rand, BlockPos pos, EventType type)
        {
            super(world, rand, pos);
            this.type = type;
        }

        public EventType getType()
        {
            return this.type;
        }

        public enum EventType
        {
            FLOWERS, GRASS, ROCK, TREE;
        }
    }
}
