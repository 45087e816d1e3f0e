// Stand-in for Minecraft 1.12.2: an enchantment, found by the game's id.
package net.minecraft.enchantment;

import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
    static {
        ((ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).register(19, new Enchantment().setRegistryName("minecraft", "knockback"));
    }

    /**
     * Only knockback, under id 19, is registered here.
     */
    public static Enchantment func_185262_c(int id) { return ((ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).getValue(id); }
}
