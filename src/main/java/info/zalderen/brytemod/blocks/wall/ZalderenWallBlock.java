/*
 * A ZalderenFence with no changes, built under the name the caller gives.
 */
package info.zalderen.brytemod.blocks.wall;

import info.zalderen.brytemod.blocks.fence.ZalderenFence;

public class ZalderenWallBlock extends ZalderenFence
{
	public ZalderenWallBlock(String name)
	{
		super(name);
	}
}
