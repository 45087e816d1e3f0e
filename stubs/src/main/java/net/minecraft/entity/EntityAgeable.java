// Stand-in for Minecraft 1.12.2: a creature that is young while its age is below 0.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityAgeable extends EntityCreature {
    private int growingAge;

    public EntityAgeable(World world) { super(world); }

    public void func_70873_a(int age) { this.growingAge = age; }

    @Override
    public boolean func_70631_g_() { return growingAge < 0; }
}
