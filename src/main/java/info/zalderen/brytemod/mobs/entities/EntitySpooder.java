/*
 * An EntityMob subclass with no members of its own besides the constructor.
 */
package info.zalderen.brytemod.mobs.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntitySpooder extends EntityMob {

	public EntitySpooder(World worldIn) {
		super(worldIn);
	}
}
