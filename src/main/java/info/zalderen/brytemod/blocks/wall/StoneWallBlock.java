/*
 * A ZalderenFence that adds nothing of its own; the name goes to the parent.
 */
package info.zalderen.brytemod.blocks.wall;

import info.zalderen.brytemod.blocks.fence.ZalderenFence;

public class StoneWallBlock extends ZalderenFence
{
	public StoneWallBlock(String name)
	{
		super(name);
	}
}
