package info.zalderen.brytemod.world.gen.feature;

import info.zalderen.brytemod.blocks.ZalderenBlocks;

/**
 * Plants the zalderen crop the way WorldGenWheat plants wheat.
 */
public class WorldGenZalderenCrop extends WorldGenWheat {

	public WorldGenZalderenCrop() {
		// ZalderenBlocks.zalderenCrop must be set before this generator is built.
		super(ZalderenBlocks.zalderenCrop.func_176223_P());
	}
}
