// Stand-in for Forge 1.12.2: posted when an entity is about to join a world; cancelling keeps it out.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityJoinWorldEvent extends EntityEvent {
    /**
     * The world is not kept here; Forge's event stores it for getWorld.
     */
    public EntityJoinWorldEvent(Entity entity, World world) {
        super(entity);
    }
}
