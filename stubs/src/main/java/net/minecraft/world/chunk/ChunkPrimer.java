// Stand-in for Minecraft 1.12.2: the block states of one 16x256x16 chunk being generated.
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ChunkPrimer
{
    private final IBlockState[] states = new IBlockState[16 * 256 * 16];

    /** The state at x, y, z inside the chunk; air where unset. */
    public IBlockState func_177856_a(int x, int y, int z)
    {
        IBlockState state = this.states[index(x, y, z)];
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public void func_177855_a(int x, int y, int z, IBlockState state)
    {
        this.states[index(x, y, z)] = state;
    }

    private static int index(int x, int y, int z)
    {
        return (x * 16 + z) * 256 + y;
    }
}
