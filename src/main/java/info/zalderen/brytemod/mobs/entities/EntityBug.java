/*
 * An EntityMob subclass that only hands its world to the parent.
 */
package info.zalderen.brytemod.mobs.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBug extends EntityMob {

	public EntityBug(World worldIn) {
		super(worldIn);
	}
}
