/*
 * A ZalderenFence that adds nothing; only the name is passed on.
 */
package info.zalderen.brytemod.blocks.wall;

import info.zalderen.brytemod.blocks.fence.ZalderenFence;

public class ClayWallBlock extends ZalderenFence
{
	public ClayWallBlock(String name)
	{
		super(name);
	}
}
