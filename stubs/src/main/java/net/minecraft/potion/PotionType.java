// Stand-in for Minecraft 1.12.2: a brewable potion and the effects it gives.
package net.minecraft.potion;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
    private final ImmutableList<PotionEffect> effects;

    /**
     * The base name is dropped here; Minecraft keeps it.
     */
    public PotionType(String baseName, PotionEffect... effects) {
        this.effects = ImmutableList.copyOf(effects);
    }

    public List<PotionEffect> func_185170_a() { return effects; }
}
