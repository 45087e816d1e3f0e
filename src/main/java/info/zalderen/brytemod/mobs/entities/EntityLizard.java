/*
 * An EntityCreature with nothing added; the world goes straight to the parent.
 */
package info.zalderen.brytemod.mobs.entities;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityLizard extends EntityCreature {

	public EntityLizard(World worldIn) {
		super(worldIn);
	}
}
