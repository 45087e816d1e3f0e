// Stand-in for Minecraft 1.12.2: a brewable potion and the effects it gives.
package net.minecraft.potion;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class PotionType extends IForgeRegistryEntry.Impl<PotionType> {
    private final String baseName;
    private final ImmutableList<PotionEffect> effects;

    public PotionType(String baseName, PotionEffect... effects) {
        this.baseName = baseName;
        this.effects = ImmutableList.copyOf(effects);
    }

    public String func_185174_b(String prefix) { return prefix + baseName; }

    public List<PotionEffect> func_185170_a() { return effects; }
}
