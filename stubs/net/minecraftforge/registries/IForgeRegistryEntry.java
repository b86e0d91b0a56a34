// Plain stand-in for Forge's IForgeRegistryEntry: what a registry holds, under its registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        @Override
        public final T setRegistryName(ResourceLocation name) {
            this.registryName = name;
            return (T) this;
        }

        /** A name without a domain takes the id of the mod being loaded. */
        public final T setRegistryName(String name) {
            String domain = Loader.activeModId();
            return setRegistryName(name.indexOf(':') < 0 && domain != null ? new ResourceLocation(domain, name) : new ResourceLocation(name));
        }

        @Override
        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
