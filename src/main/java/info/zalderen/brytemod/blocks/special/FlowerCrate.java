/*
 * A CrateWood with nothing added; the constructor hands the name straight up.
 */
package info.zalderen.brytemod.blocks.special;

public class FlowerCrate extends CrateWood {

	public FlowerCrate(String name) {
		super(name);
	}
}
