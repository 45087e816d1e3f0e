/*
 * A CrateWood subclass that adds nothing; its name goes straight to CrateWood.
 */
package info.zalderen.brytemod.blocks.special;

public class SGHead extends CrateWood {

	public SGHead(String name) {
		super(name);
	}
}
