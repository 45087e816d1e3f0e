/*
 * A CornerBase built from whatever model state and name the caller passes.
 */
package info.zalderen.brytemod.blocks.special;

import net.minecraft.block.state.IBlockState;

public class Pyramid extends CornerBase {

	public Pyramid(IBlockState modelState, String name) {
		super(modelState, name);
	}
}
