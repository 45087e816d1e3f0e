/*
 * An EntityMob with no behaviour of its own beyond the parent's.
 */
package info.zalderen.brytemod.mobs.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityBee extends EntityMob {

	public EntityBee(World worldIn) {
		super(worldIn);
	}
}
