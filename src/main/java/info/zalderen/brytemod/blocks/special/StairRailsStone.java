/*
 * A CornerBase whose model state is always the default state of Blocks.field_150348_b.
 */
package info.zalderen.brytemod.blocks.special;

import net.minecraft.init.Blocks;

public class StairRailsStone extends CornerBase {

	public StairRailsStone(String name) {
		super(Blocks.field_150348_b.func_176223_P(), name);
	}
}
