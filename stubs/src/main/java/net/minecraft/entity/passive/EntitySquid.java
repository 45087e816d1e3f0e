// Stand-in for Minecraft 1.12.2: a squid.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySquid extends EntityLiving {
    public EntitySquid(World world) { super(world); }
}
