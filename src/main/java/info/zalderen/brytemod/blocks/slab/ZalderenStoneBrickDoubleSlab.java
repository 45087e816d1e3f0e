/*
 * A double stone brick slab whose func_176552_j returns true. As soon as it is added to the world
 * it becomes the default state of ZalderenBlocks.zalderenStoneBrick, and flag 3 requests neighbour
 * updates and a client sync.
 */
package info.zalderen.brytemod.blocks.slab;

import info.zalderen.brytemod.blocks.ZalderenBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ZalderenStoneBrickDoubleSlab extends ZalderenStoneBrickSlab
{
	public ZalderenStoneBrickDoubleSlab(String name, float hardness, float resistance)
	{
		super(name, hardness, resistance);
	}

	@Override
	public boolean func_176552_j()
	{
		return true;
	}
	
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		worldIn.func_180501_a(pos, ZalderenBlocks.zalderenStoneBrick.func_176223_P(), 3);
	}
}
