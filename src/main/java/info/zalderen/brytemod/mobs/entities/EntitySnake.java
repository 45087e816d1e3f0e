/*
 * An EntityMob that adds nothing; its constructor only passes the world up.
 */
package info.zalderen.brytemod.mobs.entities;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntitySnake extends EntityMob {

	public EntitySnake(World worldIn) {
		super(worldIn);
	}
}
