// Stand-in for Minecraft 1.12.2: a potion effect kind, found by the game's id.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    /**
     * The harm flag, colour, and later name and icon are all discarded; the game keeps them.
     */
    protected Potion(boolean isBadEffect, int liquidColor) {
    }

    public static Potion func_188412_a(int id) { return ((ForgeRegistry<Potion>) ForgeRegistries.POTIONS).getValue(id); }

    public Potion func_76390_b(String name) {
        return this;
    }

    protected Potion func_76399_b(int x, int y) {
        return this;
    }

    public void func_76394_a(EntityLivingBase entity, int amplifier) {
    }

    public boolean func_76397_a(int duration, int amplifier) { return false; }
}
