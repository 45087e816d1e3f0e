/*
 * An EntityMob that adds nothing of its own; only the world is passed on.
 */
package info.zalderen.brytemod.mobs.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityZalderenZombie extends EntityMob {

	public EntityZalderenZombie(World worldIn) {
		super(worldIn);
	}
}
