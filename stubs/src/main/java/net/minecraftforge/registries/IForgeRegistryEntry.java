// Stand-in for Forge 1.12.2: something with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    Class<V> getRegistryType();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String name) {
            if (registryName != null) {
                throw new IllegalStateException("Registry name already set: " + registryName + " -> " + name);
            }
            this.registryName = name.indexOf(':') < 0 ? new ResourceLocation(Loader.activeModId(), name) : new ResourceLocation(name);
            return (T) this;
        }

        @Override
        public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }

        public final T setRegistryName(String domain, String path) { return setRegistryName(domain + ":" + path); }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }

        /**
         * This stub returns the entry's own runtime class, which may be a subclass, while Forge
         * resolves the type parameter T, such as Block.class.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final Class<T> getRegistryType() { return (Class<T>) getClass(); }
    }
}
