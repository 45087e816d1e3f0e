/*
 * The half-height ZalderenSlab: returning false from func_176552_j makes the constructor start it
 * as BOTTOM.
 */
package info.zalderen.brytemod.blocks.slab;

public class ZalderenHalfSlab extends ZalderenSlab
{
	public ZalderenHalfSlab(String name, float hardness, float resistance)
	{
		super(name, hardness, resistance);
	}

	@Override
	public boolean func_176552_j()
	{
		return false;
	}
}
