/*
 * The half-height stone brick slab: func_176552_j returns false, so ZalderenStoneBrickSlab starts
 * it as BOTTOM.
 */
package info.zalderen.brytemod.blocks.slab;

public class ZalderenStoneBrickHalfSlab extends ZalderenStoneBrickSlab
{
	public ZalderenStoneBrickHalfSlab(String name, float hardness, float resistance)
	{
		super(name, hardness, resistance);
	}

	@Override
	public boolean func_176552_j()
	{
		return false;
	}
}
