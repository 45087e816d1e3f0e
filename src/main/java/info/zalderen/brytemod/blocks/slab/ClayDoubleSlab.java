/*
 * A full-height clay slab that replaces itself, as soon as it is added to the world, with the
 * block state given to its constructor. Flag 3 notifies neighbours and sends the change to
 * clients.
 */
package info.zalderen.brytemod.blocks.slab;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ClayDoubleSlab extends ClaySlab
{
	protected IBlockState block;
	
	public ClayDoubleSlab(String name, float hardness, float resistance, IBlockState block)
	{
		super(name, hardness, resistance);
		this.block = block;
	}

	@Override
	public boolean func_176552_j()
	{
		return true;
	}
	
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		worldIn.func_180501_a(pos, this.block, 3);
	}
}
