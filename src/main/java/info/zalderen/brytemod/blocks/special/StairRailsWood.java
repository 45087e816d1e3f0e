/*
 * A CornerBase whose model state is always the default state of Blocks.field_150344_f.
 */
package info.zalderen.brytemod.blocks.special;

import net.minecraft.init.Blocks;

public class StairRailsWood extends CornerBase {

	public StairRailsWood(String name) {
		super(Blocks.field_150344_f.func_176223_P(), name);
	}
}
