// Stand-in for Forge 1.12.2: a registry keyed by name, with int ids; a nameless entry or a taken name is refused.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<ResourceLocation, V>();
    private final Map<V, Integer> ids = new HashMap<V, Integer>();
    private final Map<Integer, V> byId = new HashMap<Integer, V>();
    private int nextId;

    public ForgeRegistry(Class<V> type) { this.type = type; }

    public Class<V> getRegistrySuperType() { return type; }

    @Override
    public void register(V value) { register(nextId, value); }

    /** Registers under the given id, as the game does for its own entries. */
    public void register(int id, V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null) {
            throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
        }
        if (byName.containsKey(name) || ids.containsKey(value) || byId.containsKey(id)) {
            throw new IllegalArgumentException("The name " + name + " (or its entry or id " + id + ") is already registered in " + type.getSimpleName());
        }
        byName.put(name, value);
        ids.put(value, id);
        byId.put(id, value);
        nextId = Math.max(nextId, id + 1);
        if (value instanceof ItemBlock) {
            Item.field_179220_a.put(((ItemBlock) value).func_179223_d(), (Item) value);
        }
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    @Override
    public boolean containsKey(ResourceLocation key) { return byName.containsKey(key); }

    @Override
    public V getValue(ResourceLocation key) { return byName.get(key); }

    @Override
    public ResourceLocation getKey(V value) { return ids.containsKey(value) ? value.getRegistryName() : null; }

    @Override
    public Collection<V> getValues() { return byName.values(); }

    @Override
    public Set<Map.Entry<ResourceLocation, V>> getEntries() { return byName.entrySet(); }

    public int getID(V value) {
        Integer id = ids.get(value);
        // With no default entry to fall back on, an unregistered value always gives -1 here.
        return id == null ? -1 : id;
    }

    public V getValue(int id) { return byId.get(id); }
}
