// Stand-in for Minecraft 1.12.2: a horse, which can be tamed, saddled and given armour.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Extends EntityAgeable directly; the game's horse comes through AbstractHorse and EntityAnimal.
 */
public class EntityHorse extends EntityAgeable {
    private boolean tame;
    private boolean saddled;
    private ItemStack armor = ItemStack.field_190927_a;

    public EntityHorse(World world) { super(world); }

    public void func_110234_j(boolean tame) { this.tame = tame; }

    public boolean func_110248_bS() { return tame; }

    public void func_110251_o(boolean saddled) { this.saddled = saddled; }

    public boolean func_110257_ck() { return saddled; }

    public void func_146086_d(ItemStack stack) { this.armor = stack; }

    public ItemStack getHorseArmor() { return armor; }
}
