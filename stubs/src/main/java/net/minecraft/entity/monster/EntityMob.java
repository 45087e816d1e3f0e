// Stand-in for Minecraft 1.12.2: a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityMob extends EntityCreature {
    public EntityMob(World world) { super(world); }
}
