/*
 * A double slab built on ZalderenSlab whose func_176552_j returns true. Once added to the world it
 * replaces itself with the default state of ZalderenBlocks.zalderenFullBlock, and flag 3 notifies
 * neighbours and clients.
 */
package info.zalderen.brytemod.blocks.slab;

import info.zalderen.brytemod.blocks.ZalderenBlocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ZalderenDoubleSlab extends ZalderenSlab
{
	public ZalderenDoubleSlab(String name, float hardness, float resistance)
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
		worldIn.func_180501_a(pos, ZalderenBlocks.zalderenFullBlock.func_176223_P(), 3);
	}
}
