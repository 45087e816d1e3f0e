/*
 * A ZalderenFence subclass with no behaviour beyond passing its name up.
 */
package info.zalderen.brytemod.blocks.wall;

import info.zalderen.brytemod.blocks.fence.ZalderenFence;

public class DarkWoodWallBlock extends ZalderenFence
{
	public DarkWoodWallBlock(String name)
	{
		super(name);
	}
}
