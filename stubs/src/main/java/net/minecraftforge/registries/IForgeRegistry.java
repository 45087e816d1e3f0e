// Stand-in for Forge 1.12.2: a registry of named entries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/**
 * Forge's interface also declares more methods, such as getKeys and containsValue.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    void registerAll(V... values);

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Collection<V> getValues();

    Set<Map.Entry<ResourceLocation, V>> getEntries();
}
