/*
 * An EntityCreature that adds nothing; the constructor only passes the world on.
 */
package info.zalderen.brytemod.mobs.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityAndre extends EntityCreature {

	public EntityAndre(World worldIn) {
		super(worldIn);
	}
}
