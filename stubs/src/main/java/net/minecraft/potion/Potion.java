// Stand-in for Minecraft 1.12.2: a potion effect kind, found by the game's id.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    private final boolean isBadEffect;
    private final int liquidColor;
    private String name = "";
    private int statusIconIndex = -1;

    protected Potion(boolean isBadEffect, int liquidColor) {
        this.isBadEffect = isBadEffect;
        this.liquidColor = liquidColor;
    }

    public static Potion func_188412_a(int id) { return ((ForgeRegistry<Potion>) ForgeRegistries.POTIONS).getValue(id); }

    public static int func_188409_a(Potion potion) { return ((ForgeRegistry<Potion>) ForgeRegistries.POTIONS).getID(potion); }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }

    public String func_76393_a() { return name; }

    protected Potion func_76399_b(int x, int y) {
        this.statusIconIndex = x + y * 8;
        return this;
    }

    public int func_76392_e() { return statusIconIndex; }

    public boolean func_76398_f() { return isBadEffect; }

    public int func_76401_j() { return liquidColor; }

    public void func_76394_a(EntityLivingBase entity, int amplifier) {
    }

    public boolean func_76397_a(int duration, int amplifier) { return false; }
}
