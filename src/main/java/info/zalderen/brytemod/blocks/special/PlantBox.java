/*
 * Another CrateWood that only passes its name to the parent constructor.
 */
package info.zalderen.brytemod.blocks.special;

public class PlantBox extends CrateWood {

	public PlantBox(String name) {
		super(name);
	}
}
