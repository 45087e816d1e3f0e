/*
 * An EntityMob with nothing added; the constructor just forwards the world.
 */
package info.zalderen.brytemod.mobs.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityWasp extends EntityMob {

	public EntityWasp(World worldIn) {
		super(worldIn);
	}
}
